/*
 * Connects FragmentFocus's three labels and its pager to the views in the inflated layout, and
 * routes label clicks to FragmentFocus.onClick. The constructor finds each view by id and fails
 * with the given description if a view is missing or has the wrong type. It keeps the three label
 * views so that unbind can detach their listeners. unbind clears the target's fields and may run
 * only once.
 */
package com.garrilix.housecloud.model.focus.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class FragmentFocus_ViewBinding implements Unbinder {
  private FragmentFocus target;

  /**
   * These three references are kept only so that unbind can remove the click listeners later.
   */
  private View searchConditionView;

  private View favoritesView;

  private View browseView;

  public FragmentFocus_ViewBinding(final FragmentFocus target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_focus_search_condition, "field 'focusSearchCondition' and method 'onClick'");
    target.focusSearchCondition = Utils.castView(view, R.id.fragment_focus_search_condition, "field 'focusSearchCondition'", TextView.class);
    searchConditionView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeated clicks before it forwards
    // a click to target.onClick. All three labels share the same handler, and the handler tells
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_focus_search_favorites, "field 'focusFavorites' and method 'onClick'");
    target.focusFavorites = Utils.castView(view, R.id.fragment_focus_search_favorites, "field 'focusFavorites'", TextView.class);
    favoritesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_focus_browse, "field 'focusBrowse' and method 'onClick'");
    target.focusBrowse = Utils.castView(view, R.id.fragment_focus_browse, "field 'focusBrowse'", TextView.class);
    browseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The pager is bound without a listener. FragmentFocus registers its page callback itself.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.fragment_focus_list, "field 'viewPager2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    FragmentFocus target = this.target;
    // target is set to null before the fields are cleared. A second call to unbind therefore
    // throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.focusSearchCondition = null;
    target.focusFavorites = null;
    target.focusBrowse = null;
    target.viewPager2 = null;

    // Removing the listeners means the label views no longer reach the fragment through the
    // anonymous listeners.
    searchConditionView.setOnClickListener(null);
    searchConditionView = null;
    favoritesView.setOnClickListener(null);
    favoritesView = null;
    browseView.setOnClickListener(null);
    browseView = null;
  }
}

/*
 * Connects MainActivity to its layout: the constructor looks up the pager, the five bottom tabs
 * and the tab bar container by id, stores them in the activity's fields and gives each tab a click
 * listener that forwards to MainActivity.onClick. The tab views are also kept here so unbind can
 * clear the activity's fields and then detach those listeners, after which this binding cannot be
 * used again.
 */
package com.garrilix.housecloud.model.main.actvity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View mainPageView;
  private View mainSearchView;
  private View mainSubmitView;
  private View mainMessageView;
  private View mainPersonalView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException naming the quoted
    // field when the id is missing, and the cast throws when the view is not of the given type.
    target.mainViewpager = Utils.findRequiredViewAsType(source, R.id.activity_main_viewpager, "field 'mainViewpager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.activity_main_tab_layout_main, "field 'mainPage' and method 'onClick'");
    target.mainPage = Utils.castView(view, R.id.activity_main_tab_layout_main, "field 'mainPage'", TextView.class);
    mainPageView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
    // clicking, and that flag is shared by all such listeners, so a quick tap on a second tab
    // right after the first is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_tab_layout_search, "field 'mainSearch' and method 'onClick'");
    target.mainSearch = Utils.castView(view, R.id.activity_main_tab_layout_search, "field 'mainSearch'", TextView.class);
    mainSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_tab_layout_submit, "field 'mainSubmit' and method 'onClick'");
    target.mainSubmit = Utils.castView(view, R.id.activity_main_tab_layout_submit, "field 'mainSubmit'", TextView.class);
    mainSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_tab_layout_message, "field 'mainMessage' and method 'onClick'");
    target.mainMessage = Utils.castView(view, R.id.activity_main_tab_layout_message, "field 'mainMessage'", TextView.class);
    mainMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_tab_layout_mine, "field 'mainPersonal' and method 'onClick'");
    target.mainPersonal = Utils.castView(view, R.id.activity_main_tab_layout_mine, "field 'mainPersonal'", TextView.class);
    mainPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The tab bar container is bound without a click listener, so unbind only nulls it.
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.activity_main_tab_layout, "field 'bottomView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes any second unbind call throw instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainViewpager = null;
    target.mainPage = null;
    target.mainSearch = null;
    target.mainSubmit = null;
    target.mainMessage = null;
    target.mainPersonal = null;
    target.bottomView = null;

    mainPageView.setOnClickListener(null);
    mainPageView = null;
    mainSearchView.setOnClickListener(null);
    mainSearchView = null;
    mainSubmitView.setOnClickListener(null);
    mainSubmitView = null;
    mainMessageView.setOnClickListener(null);
    mainMessageView = null;
    mainPersonalView.setOnClickListener(null);
    mainPersonalView = null;
  }
}

/*
 * Binds the twelve views of CommunitySearchActivity by id under a root view and wires the back,
 * search and history-delete views to its onClick. Each click listener is a debouncing wrapper that
 * forwards the clicked view, so the switch on the id in onClick picks the action. The three
 * clickable views are kept in fields so that unbind can detach their listeners after it nulls the
 * activity's view fields. unbind succeeds only once per binding.
 */
package com.garrilix.housecloud.model.house.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.status.StatusView;

public class CommunitySearchActivity_ViewBinding implements Unbinder {
  private CommunitySearchActivity target;

  private View backView;

  private View searchView;

  private View historyDeleteView;

  @UiThread
  public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target) {
    // The window's decor view is the search root, so every view in the content layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunitySearchActivity_ViewBinding(final CommunitySearchActivity target, View source) {
    this.target = target;

    View view;
    // The view is found as a plain View first, so the same reference can be cast into the field
    // and also given a click listener.
    view = Utils.findRequiredView(source, R.id.activity_search_main_back, "field 'searchMainBack' and method 'onClick'");
    target.searchMainBack = Utils.castView(view, R.id.activity_search_main_back, "field 'searchMainBack'", ImageView.class);
    backView = view;
    // The debouncing wrapper drops clicks that arrive in rapid succession and forwards the rest to
    // onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click action are looked up and cast in one step.
    target.searchMainEdittext = Utils.findRequiredViewAsType(source, R.id.activity_search_main_edittext, "field 'searchMainEdittext'", FullEditTextView.class);
    view = Utils.findRequiredView(source, R.id.activity_search_main_search, "field 'searchMainSearch' and method 'onClick'");
    target.searchMainSearch = Utils.castView(view, R.id.activity_search_main_search, "field 'searchMainSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchMainTitleParent = Utils.findRequiredViewAsType(source, R.id.activity_search_main_title_parent, "field 'searchMainTitleParent'", ConstraintLayout.class);
    target.searchMainHistoryTitle = Utils.findRequiredViewAsType(source, R.id.activity_search_main_history_title, "field 'searchMainHistoryTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_search_main_history_delete, "field 'searchMainHistoryDelete' and method 'onClick'");
    target.searchMainHistoryDelete = Utils.castView(view, R.id.activity_search_main_history_delete, "field 'searchMainHistoryDelete'", TextView.class);
    historyDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchMainHistory = Utils.findRequiredViewAsType(source, R.id.activity_search_main_history_list, "field 'searchMainHistory'", RecyclerView.class);
    target.searchMainHistoryParent = Utils.findRequiredViewAsType(source, R.id.activity_search_main_history_parent, "field 'searchMainHistoryParent'", ConstraintLayout.class);
    target.searchMainHotList = Utils.findRequiredViewAsType(source, R.id.activity_search_main_hot_list, "field 'searchMainHotList'", RecyclerView.class);
    target.searchMainFuzzyList = Utils.findRequiredViewAsType(source, R.id.activity_search_main_fuzzy_list, "field 'searchMainFuzzyList'", RecyclerView.class);
    target.fuzzyStatus = Utils.findRequiredViewAsType(source, R.id.activity_search_main_fuzzy_search_status, "field 'fuzzyStatus'", StatusView.class);
    target.searchMainFuzzySearchParent = Utils.findRequiredViewAsType(source, R.id.activity_search_main_fuzzy_search_parent, "field 'searchMainFuzzySearchParent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunitySearchActivity target = this.target;
    // A second call fails, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchMainBack = null;
    target.searchMainEdittext = null;
    target.searchMainSearch = null;
    target.searchMainTitleParent = null;
    target.searchMainHistoryTitle = null;
    target.searchMainHistoryDelete = null;
    target.searchMainHistory = null;
    target.searchMainHistoryParent = null;
    target.searchMainHotList = null;
    target.searchMainFuzzyList = null;
    target.fuzzyStatus = null;
    target.searchMainFuzzySearchParent = null;

    // Removing the listeners means the views no longer hold the anonymous wrappers, which keep a
    // reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    historyDeleteView.setOnClickListener(null);
    historyDeleteView = null;
  }
}

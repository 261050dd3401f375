/*
 * Binds the activity_search_main layout: a ConstraintLayout root with fourteen required children,
 * among them a text field, three RecyclerViews, a StatusView and three TextViews. inflate creates
 * the tree and defers to bind. bind checks the ids one after another in a fixed order and throws
 * on the first that is absent. Only when every lookup succeeds does it call the private
 * constructor, so a built instance holds no null field.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.status.StatusView;

public final class ActivitySearchMainBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the very view bind searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activitySearchMainBack;

  @NonNull
  public final FullEditTextView activitySearchMainEdittext;

  /**
   * Three fields share the RecyclerView type (the fuzzy, history and hot lists), and only their
   * ids tell them apart.
   */
  @NonNull
  public final RecyclerView activitySearchMainFuzzyList;

  @NonNull
  public final FrameLayout activitySearchMainFuzzySearchParent;

  @NonNull
  public final StatusView activitySearchMainFuzzySearchStatus;

  @NonNull
  public final TextView activitySearchMainHistoryDelete;

  @NonNull
  public final RecyclerView activitySearchMainHistoryList;

  /**
   * historyParent, titleParent and toolbar share the root's ConstraintLayout type; each comes from
   * its own id lookup inside the tree.
   */
  @NonNull
  public final ConstraintLayout activitySearchMainHistoryParent;

  @NonNull
  public final TextView activitySearchMainHistoryTitle;

  @NonNull
  public final RecyclerView activitySearchMainHotList;

  @NonNull
  public final LinearLayout activitySearchMainHotParent;

  @NonNull
  public final TextView activitySearchMainSearch;

  @NonNull
  public final ConstraintLayout activitySearchMainTitleParent;

  @NonNull
  public final ConstraintLayout activitySearchMainToolbar;

  /**
   * Three RecyclerViews, three TextViews and three ConstraintLayouts are passed by position.
   * Swapping two of the same type in a call would still compile but store the wrong view in a
   * field.
   */
  private ActivitySearchMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySearchMainBack,
      @NonNull FullEditTextView activitySearchMainEdittext,
      @NonNull RecyclerView activitySearchMainFuzzyList,
      @NonNull FrameLayout activitySearchMainFuzzySearchParent,
      @NonNull StatusView activitySearchMainFuzzySearchStatus,
      @NonNull TextView activitySearchMainHistoryDelete,
      @NonNull RecyclerView activitySearchMainHistoryList,
      @NonNull ConstraintLayout activitySearchMainHistoryParent,
      @NonNull TextView activitySearchMainHistoryTitle,
      @NonNull RecyclerView activitySearchMainHotList,
      @NonNull LinearLayout activitySearchMainHotParent, @NonNull TextView activitySearchMainSearch,
      @NonNull ConstraintLayout activitySearchMainTitleParent,
      @NonNull ConstraintLayout activitySearchMainToolbar) {
    this.rootView = rootView;
    this.activitySearchMainBack = activitySearchMainBack;
    this.activitySearchMainEdittext = activitySearchMainEdittext;
    this.activitySearchMainFuzzyList = activitySearchMainFuzzyList;
    this.activitySearchMainFuzzySearchParent = activitySearchMainFuzzySearchParent;
    this.activitySearchMainFuzzySearchStatus = activitySearchMainFuzzySearchStatus;
    this.activitySearchMainHistoryDelete = activitySearchMainHistoryDelete;
    this.activitySearchMainHistoryList = activitySearchMainHistoryList;
    this.activitySearchMainHistoryParent = activitySearchMainHistoryParent;
    this.activitySearchMainHistoryTitle = activitySearchMainHistoryTitle;
    this.activitySearchMainHotList = activitySearchMainHotList;
    this.activitySearchMainHotParent = activitySearchMainHotParent;
    this.activitySearchMainSearch = activitySearchMainSearch;
    this.activitySearchMainTitleParent = activitySearchMainTitleParent;
    this.activitySearchMainToolbar = activitySearchMainToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same instance the children were found under, without doing any
    // new lookup.
    return rootView;
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and the caller must add it to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, which makes the addView below the only attach and
    // avoids adding root twice.
    View root = inflater.inflate(R.layout.activity_search_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. If both history_list and hot_list were missing, id would still
    // hold history_list when the first break fires, so the message would name that one and not
    // hot_list.
    missingId: {
      id = R.id.activity_search_main_back;
      ImageView activitySearchMainBack = rootView.findViewById(id);
      if (activitySearchMainBack == null) {
        break missingId;
      }

      id = R.id.activity_search_main_edittext;
      FullEditTextView activitySearchMainEdittext = rootView.findViewById(id);
      if (activitySearchMainEdittext == null) {
        break missingId;
      }

      id = R.id.activity_search_main_fuzzy_list;
      RecyclerView activitySearchMainFuzzyList = rootView.findViewById(id);
      if (activitySearchMainFuzzyList == null) {
        break missingId;
      }

      id = R.id.activity_search_main_fuzzy_search_parent;
      FrameLayout activitySearchMainFuzzySearchParent = rootView.findViewById(id);
      if (activitySearchMainFuzzySearchParent == null) {
        break missingId;
      }

      id = R.id.activity_search_main_fuzzy_search_status;
      StatusView activitySearchMainFuzzySearchStatus = rootView.findViewById(id);
      if (activitySearchMainFuzzySearchStatus == null) {
        break missingId;
      }

      id = R.id.activity_search_main_history_delete;
      TextView activitySearchMainHistoryDelete = rootView.findViewById(id);
      if (activitySearchMainHistoryDelete == null) {
        break missingId;
      }

      id = R.id.activity_search_main_history_list;
      RecyclerView activitySearchMainHistoryList = rootView.findViewById(id);
      if (activitySearchMainHistoryList == null) {
        break missingId;
      }

      id = R.id.activity_search_main_history_parent;
      ConstraintLayout activitySearchMainHistoryParent = rootView.findViewById(id);
      if (activitySearchMainHistoryParent == null) {
        break missingId;
      }

      id = R.id.activity_search_main_history_title;
      TextView activitySearchMainHistoryTitle = rootView.findViewById(id);
      if (activitySearchMainHistoryTitle == null) {
        break missingId;
      }

      id = R.id.activity_search_main_hot_list;
      RecyclerView activitySearchMainHotList = rootView.findViewById(id);
      if (activitySearchMainHotList == null) {
        break missingId;
      }

      id = R.id.activity_search_main_hot_parent;
      LinearLayout activitySearchMainHotParent = rootView.findViewById(id);
      if (activitySearchMainHotParent == null) {
        break missingId;
      }

      // activity_search_main_search is typed as a TextView here, so the findViewById result is
      // cast to TextView on assignment; a view of a class that is not a TextView under this id
      // would throw ClassCastException.
      id = R.id.activity_search_main_search;
      TextView activitySearchMainSearch = rootView.findViewById(id);
      if (activitySearchMainSearch == null) {
        break missingId;
      }

      id = R.id.activity_search_main_title_parent;
      ConstraintLayout activitySearchMainTitleParent = rootView.findViewById(id);
      if (activitySearchMainTitleParent == null) {
        break missingId;
      }

      // Last lookup; passing it means all fourteen children exist and the constructor call below
      // runs.
      id = R.id.activity_search_main_toolbar;
      ConstraintLayout activitySearchMainToolbar = rootView.findViewById(id);
      if (activitySearchMainToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException here even though every child was found.
      return new ActivitySearchMainBinding((ConstraintLayout) rootView, activitySearchMainBack,
          activitySearchMainEdittext, activitySearchMainFuzzyList,
          activitySearchMainFuzzySearchParent, activitySearchMainFuzzySearchStatus,
          activitySearchMainHistoryDelete, activitySearchMainHistoryList,
          activitySearchMainHistoryParent, activitySearchMainHistoryTitle, activitySearchMainHotList,
          activitySearchMainHotParent, activitySearchMainSearch, activitySearchMainTitleParent,
          activitySearchMainToolbar);
    }
    // getResourceName yields a package:type/entry string, so a missing back view gives a message
    // ending in id/activity_search_main_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

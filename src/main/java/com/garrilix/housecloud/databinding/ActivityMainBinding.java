/*
 * Binds the activity_main layout to typed fields: a LinearLayout strip with five TextView entries
 * and a ViewPager2. inflate always leads to bind. bind looks up the seven views in a fixed order
 * and builds the object only if none is missing. The root must be a ConstraintLayout for the final
 * cast in bind to succeed.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityMainTabLayout;

  @NonNull
  public final TextView activityMainTabLayoutMain;

  @NonNull
  public final TextView activityMainTabLayoutMessage;

  @NonNull
  public final TextView activityMainTabLayoutMine;

  @NonNull
  public final TextView activityMainTabLayoutSearch;

  @NonNull
  public final TextView activityMainTabLayoutSubmit;

  @NonNull
  public final ViewPager2 activityMainViewpager;

  /**
   * The constructor is private so instances come only from bind, after every reference has been
   * checked for null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityMainTabLayout, @NonNull TextView activityMainTabLayoutMain,
      @NonNull TextView activityMainTabLayoutMessage, @NonNull TextView activityMainTabLayoutMine,
      @NonNull TextView activityMainTabLayoutSearch, @NonNull TextView activityMainTabLayoutSubmit,
      @NonNull ViewPager2 activityMainViewpager) {
    this.rootView = rootView;
    this.activityMainTabLayout = activityMainTabLayout;
    this.activityMainTabLayoutMain = activityMainTabLayoutMain;
    this.activityMainTabLayoutMessage = activityMainTabLayoutMessage;
    this.activityMainTabLayoutMine = activityMainTabLayoutMine;
    this.activityMainTabLayoutSearch = activityMainTabLayoutSearch;
    this.activityMainTabLayoutSubmit = activityMainTabLayoutSubmit;
    this.activityMainViewpager = activityMainViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller is responsible for adding getRoot() to the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The explicit addView that
    // follows keeps the inflated layout, not the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    // The lookups run in field order, and id is overwritten each time. If
    // activity_main_tab_layout_mine were absent, the three earlier lookups pass and id names that
    // view at the break.
    missingId: {
      id = R.id.activity_main_tab_layout;
      LinearLayout activityMainTabLayout = rootView.findViewById(id);
      if (activityMainTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_layout_main;
      TextView activityMainTabLayoutMain = rootView.findViewById(id);
      if (activityMainTabLayoutMain == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_layout_message;
      TextView activityMainTabLayoutMessage = rootView.findViewById(id);
      if (activityMainTabLayoutMessage == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_layout_mine;
      TextView activityMainTabLayoutMine = rootView.findViewById(id);
      if (activityMainTabLayoutMine == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_layout_search;
      TextView activityMainTabLayoutSearch = rootView.findViewById(id);
      if (activityMainTabLayoutSearch == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_layout_submit;
      TextView activityMainTabLayoutSubmit = rootView.findViewById(id);
      if (activityMainTabLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.activity_main_viewpager;
      // The pager is looked up last, so when several views are absent the error reports the
      // earliest one in this sequence, not the pager.
      ViewPager2 activityMainViewpager = rootView.findViewById(id);
      if (activityMainViewpager == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout here throws ClassCastException if the layout root is
      // some other type.
      return new ActivityMainBinding((ConstraintLayout) rootView, activityMainTabLayout,
          activityMainTabLayoutMain, activityMainTabLayoutMessage, activityMainTabLayoutMine,
          activityMainTabLayoutSearch, activityMainTabLayoutSubmit, activityMainViewpager);
    }
    // Turns the failing int id into its resource name for the message. For example, a missing
    // pager is reported as id/activity_main_viewpager instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

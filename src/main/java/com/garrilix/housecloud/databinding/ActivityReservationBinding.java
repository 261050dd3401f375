/*
 * Gives typed access to three child views of the activity_reservation layout, which sits under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks each child up by id and throws at the first one it cannot find; if all three are found, it
 * passes the root and the children to the private constructor. After that, the public fields and
 * getRoot() are fixed references into that one tree.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator activityReservationIndicator;

  @NonNull
  public final TitleBar activityReservationTitle;

  @NonNull
  public final ViewPager2 activityReservationViewpager2;

  /**
   * Private, so the only instances come from bind, after it has checked all three views for null.
   */
  private ActivityReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator activityReservationIndicator,
      @NonNull TitleBar activityReservationTitle,
      @NonNull ViewPager2 activityReservationViewpager2) {
    this.rootView = rootView;
    this.activityReservationIndicator = activityReservationIndicator;
    this.activityReservationTitle = activityReservationTitle;
    this.activityReservationViewpager2 = activityReservationViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, when given, only supplies layout params for
    // root, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, and the code
    // after the block turns it into the message; success leaves through the return at the end of
    // the block.
    missingId: {
      id = R.id.activity_reservation_indicator;
      MagicIndicator activityReservationIndicator = rootView.findViewById(id);
      if (activityReservationIndicator == null) {
        break missingId;
      }

      id = R.id.activity_reservation_title;
      TitleBar activityReservationTitle = rootView.findViewById(id);
      if (activityReservationTitle == null) {
        break missingId;
      }

      id = R.id.activity_reservation_viewpager2;
      ViewPager2 activityReservationViewpager2 = rootView.findViewById(id);
      if (activityReservationViewpager2 == null) {
        break missingId;
      }

      return new ActivityReservationBinding((ConstraintLayout) rootView,
          activityReservationIndicator, activityReservationTitle, activityReservationViewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

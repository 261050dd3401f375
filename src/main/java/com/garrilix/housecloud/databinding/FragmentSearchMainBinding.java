/*
 * Wraps the view tree inflated from R.layout.fragment_search_main in an object whose public final
 * fields hold eight of its child views, so callers can use them without doing their own lookups.
 * Both inflate overloads end in bind. bind finds each child by id in a fixed order and builds the
 * instance only when all eight are present; otherwise it throws a NullPointerException that names
 * the first id it could not find. The constructor is private and only bind calls it, so every
 * field of an instance is non-null and points at a live view inside the root's hierarchy.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class FragmentSearchMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentSearchMainAvatar;

  @NonNull
  public final ImageView fragmentSearchMainNotification;

  @NonNull
  public final TextView fragmentSearchMainPlatformCommissionValue;

  @NonNull
  public final Guideline fragmentSearchMainPlatformGuideline;

  @NonNull
  public final View fragmentSearchMainPlatformRankDividing;

  @NonNull
  public final TextView fragmentSearchMainPlatformRankTitle;

  @NonNull
  public final ImageView fragmentSearchMainRefreshView;

  @NonNull
  public final ImageView fragmentSearchMainScan;

  private FragmentSearchMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentSearchMainAvatar,
      @NonNull ImageView fragmentSearchMainNotification,
      @NonNull TextView fragmentSearchMainPlatformCommissionValue,
      @NonNull Guideline fragmentSearchMainPlatformGuideline,
      @NonNull View fragmentSearchMainPlatformRankDividing,
      @NonNull TextView fragmentSearchMainPlatformRankTitle,
      @NonNull ImageView fragmentSearchMainRefreshView,
      @NonNull ImageView fragmentSearchMainScan) {
    this.rootView = rootView;
    this.fragmentSearchMainAvatar = fragmentSearchMainAvatar;
    this.fragmentSearchMainNotification = fragmentSearchMainNotification;
    this.fragmentSearchMainPlatformCommissionValue = fragmentSearchMainPlatformCommissionValue;
    this.fragmentSearchMainPlatformGuideline = fragmentSearchMainPlatformGuideline;
    this.fragmentSearchMainPlatformRankDividing = fragmentSearchMainPlatformRankDividing;
    this.fragmentSearchMainPlatformRankTitle = fragmentSearchMainPlatformRankTitle;
    this.fragmentSearchMainRefreshView = fragmentSearchMainRefreshView;
    this.fragmentSearchMainScan = fragmentSearchMainScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params from it. false is
    // always passed so that inflate returns the new root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_search_main, parent, false);
    // The root is attached by hand after inflation, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMainBinding bind(@NonNull View rootView) {
    // On any missing view, id keeps the resource id reported in the exception.
    int id;
    // A break anywhere in this block skips the return and falls through to the throw below. The
    // first null found, in the order listed, therefore decides the message: if both the
    // notification and scan views are missing, the notification id is the one reported.
    missingId: {
      id = R.id.fragment_search_main_avatar;
      // findViewById checks rootView itself and then its descendants at any depth. The generic
      // result is cast to ImageView, so a view with this id but another type raises
      // ClassCastException instead of reaching the null check.
      ImageView fragmentSearchMainAvatar = rootView.findViewById(id);
      if (fragmentSearchMainAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_notification;
      ImageView fragmentSearchMainNotification = rootView.findViewById(id);
      if (fragmentSearchMainNotification == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_commission_value;
      TextView fragmentSearchMainPlatformCommissionValue = rootView.findViewById(id);
      if (fragmentSearchMainPlatformCommissionValue == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_guideline;
      Guideline fragmentSearchMainPlatformGuideline = rootView.findViewById(id);
      if (fragmentSearchMainPlatformGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_rank_dividing;
      View fragmentSearchMainPlatformRankDividing = rootView.findViewById(id);
      if (fragmentSearchMainPlatformRankDividing == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_platform_rank_title;
      TextView fragmentSearchMainPlatformRankTitle = rootView.findViewById(id);
      if (fragmentSearchMainPlatformRankTitle == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_refresh_view;
      ImageView fragmentSearchMainRefreshView = rootView.findViewById(id);
      if (fragmentSearchMainRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_search_main_scan;
      ImageView fragmentSearchMainScan = rootView.findViewById(id);
      if (fragmentSearchMainScan == null) {
        break missingId;
      }

      return new FragmentSearchMainBinding((LinearLayout) rootView, fragmentSearchMainAvatar,
          fragmentSearchMainNotification, fragmentSearchMainPlatformCommissionValue,
          fragmentSearchMainPlatformGuideline, fragmentSearchMainPlatformRankDividing,
          fragmentSearchMainPlatformRankTitle, fragmentSearchMainRefreshView,
          fragmentSearchMainScan);
    }
    // getResourceName turns the int id into a readable name in package:type/entry form, ending for
    // example in id/fragment_search_main_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_reservation_total layout: a ConstraintLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a library StatusView. Both inflate overloads end in bind, which looks up
 * the three ids in the order list, refresh, status. The first id not found stops the search, and
 * its resource name goes into a NullPointerException. Otherwise the private constructor stores all
 * three views in final fields.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentReservationTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentReservationTotalList;

  @NonNull
  public final SmartRefreshLayout fragmentReservationTotalRefresh;

  /**
   * StatusView comes from a library package, so the view under this id must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final StatusView fragmentReservationTotalStatus;

  private FragmentReservationTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentReservationTotalList,
      @NonNull SmartRefreshLayout fragmentReservationTotalRefresh,
      @NonNull StatusView fragmentReservationTotalStatus) {
    this.rootView = rootView;
    this.fragmentReservationTotalList = fragmentReservationTotalList;
    this.fragmentReservationTotalRefresh = fragmentReservationTotalRefresh;
    this.fragmentReservationTotalStatus = fragmentReservationTotalStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the layout root, not parent, comes back, and parent only supplies
    // LayoutParams. addView below attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reservation_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id is detected only here, after any addView, so parent may already hold the root
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentReservationTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.fragment_reservation_total_list;
      RecyclerView fragmentReservationTotalList = rootView.findViewById(id);
      if (fragmentReservationTotalList == null) {
        break missingId;
      }

      id = R.id.fragment_reservation_total_refresh;
      SmartRefreshLayout fragmentReservationTotalRefresh = rootView.findViewById(id);
      if (fragmentReservationTotalRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_reservation_total_status;
      StatusView fragmentReservationTotalStatus = rootView.findViewById(id);
      if (fragmentReservationTotalStatus == null) {
        break missingId;
      }

      return new FragmentReservationTotalBinding((ConstraintLayout) rootView,
          fragmentReservationTotalList, fragmentReservationTotalRefresh,
          fragmentReservationTotalStatus);
    }
    // getResourceName yields the id's full package:type/entry name. It throws
    // Resources.NotFoundException if these Resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_search_condition layout, whose ConstraintLayout root holds a RecyclerView, a
 * SmartRefreshLayout and a StatusView. Inflating goes through bind, which checks the three ids in
 * the order list, refresh, status. bind either hands all three views to the private constructor or
 * throws NullPointerException naming the first id that is absent, so a binding object exists only
 * when every view was found.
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

public final class FragmentSearchConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentSearchConditionList;

  @NonNull
  public final SmartRefreshLayout fragmentSearchConditionRefresh;

  @NonNull
  public final StatusView fragmentSearchConditionStatus;

  private FragmentSearchConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentSearchConditionList,
      @NonNull SmartRefreshLayout fragmentSearchConditionRefresh,
      @NonNull StatusView fragmentSearchConditionStatus) {
    this.rootView = rootView;
    this.fragmentSearchConditionList = fragmentSearchConditionList;
    this.fragmentSearchConditionRefresh = fragmentSearchConditionRefresh;
    this.fragmentSearchConditionStatus = fragmentSearchConditionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams from the root's layout_
    // attributes, so the root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.fragment_search_condition_list;
      RecyclerView fragmentSearchConditionList = rootView.findViewById(id);
      if (fragmentSearchConditionList == null) {
        break missingId;
      }

      id = R.id.fragment_search_condition_refresh;
      // Assigning to SmartRefreshLayout casts the generic result. A different view class under
      // this id throws ClassCastException here rather than reaching the missing-view path.
      SmartRefreshLayout fragmentSearchConditionRefresh = rootView.findViewById(id);
      if (fragmentSearchConditionRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_search_condition_status;
      StatusView fragmentSearchConditionStatus = rootView.findViewById(id);
      if (fragmentSearchConditionStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; casting rootView to ConstraintLayout is the
      // last check.
      return new FragmentSearchConditionBinding((ConstraintLayout) rootView,
          fragmentSearchConditionList, fragmentSearchConditionRefresh, fragmentSearchConditionStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three views of the fragment_house_favorites layout, a RecyclerView, a
 * SmartRefreshLayout and a StatusView, under a ConstraintLayout root. inflate builds the layout
 * and passes its root to bind, which checks the views in that order and throws on the first absent
 * one; otherwise the private constructor stores them all, so no field is ever null.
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

public final class FragmentHouseFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentHouseFavoritesList;

  @NonNull
  public final SmartRefreshLayout fragmentHouseFavoritesRefresh;

  @NonNull
  public final StatusView fragmentHouseFavoritesStatus;

  private FragmentHouseFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentHouseFavoritesList,
      @NonNull SmartRefreshLayout fragmentHouseFavoritesRefresh,
      @NonNull StatusView fragmentHouseFavoritesStatus) {
    this.rootView = rootView;
    this.fragmentHouseFavoritesList = fragmentHouseFavoritesList;
    this.fragmentHouseFavoritesRefresh = fragmentHouseFavoritesRefresh;
    this.fragmentHouseFavoritesStatus = fragmentHouseFavoritesStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens in the next step and only when
    // asked for.
    View root = inflater.inflate(R.layout.fragment_house_favorites, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the list and refresh views are found but the status view is not, this variable holds
      // R.id.fragment_house_favorites_status at the break, and the error message names that view.
      id = R.id.fragment_house_favorites_list;
      RecyclerView fragmentHouseFavoritesList = rootView.findViewById(id);
      if (fragmentHouseFavoritesList == null) {
        break missingId;
      }

      id = R.id.fragment_house_favorites_refresh;
      SmartRefreshLayout fragmentHouseFavoritesRefresh = rootView.findViewById(id);
      if (fragmentHouseFavoritesRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_house_favorites_status;
      StatusView fragmentHouseFavoritesStatus = rootView.findViewById(id);
      if (fragmentHouseFavoritesStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentHouseFavoritesBinding((ConstraintLayout) rootView,
          fragmentHouseFavoritesList, fragmentHouseFavoritesRefresh, fragmentHouseFavoritesStatus);
    }
    // Reached only through a break; the int ID becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

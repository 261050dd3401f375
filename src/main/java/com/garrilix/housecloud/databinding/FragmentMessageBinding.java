/*
 * Binds the fragment_message layout to typed final fields: a ConstraintLayout root holding a text
 * view, an image view, two RecyclerViews and a status view. inflate creates the tree and passes
 * the root to bind. Bind resolves each id in turn and builds the binding only when all five views
 * are found.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.status.StatusView;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentMessageAmount;

  @NonNull
  public final ImageView fragmentMessageCustomerService;

  /**
   * The history and menu fields are both RecyclerViews, so only their ids in bind keep them from
   * being swapped.
   */
  @NonNull
  public final RecyclerView fragmentMessageHistory;

  @NonNull
  public final RecyclerView fragmentMessageMenu;

  @NonNull
  public final StatusView fragmentMessageStatus;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentMessageAmount,
      @NonNull ImageView fragmentMessageCustomerService,
      @NonNull RecyclerView fragmentMessageHistory, @NonNull RecyclerView fragmentMessageMenu,
      @NonNull StatusView fragmentMessageStatus) {
    this.rootView = rootView;
    this.fragmentMessageAmount = fragmentMessageAmount;
    this.fragmentMessageCustomerService = fragmentMessageCustomerService;
    this.fragmentMessageHistory = fragmentMessageHistory;
    this.fragmentMessageMenu = fragmentMessageMenu;
    this.fragmentMessageStatus = fragmentMessageStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; attaching happens in the next step
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id still set to that view's id. For
    // instance, a layout missing only the status view passes four lookups and then reports the
    // status id.
    missingId: {
      id = R.id.fragment_message_amount;
      TextView fragmentMessageAmount = rootView.findViewById(id);
      if (fragmentMessageAmount == null) {
        break missingId;
      }

      id = R.id.fragment_message_customer_service;
      ImageView fragmentMessageCustomerService = rootView.findViewById(id);
      if (fragmentMessageCustomerService == null) {
        break missingId;
      }

      id = R.id.fragment_message_history;
      RecyclerView fragmentMessageHistory = rootView.findViewById(id);
      if (fragmentMessageHistory == null) {
        break missingId;
      }

      id = R.id.fragment_message_menu;
      RecyclerView fragmentMessageMenu = rootView.findViewById(id);
      if (fragmentMessageMenu == null) {
        break missingId;
      }

      id = R.id.fragment_message_status;
      StatusView fragmentMessageStatus = rootView.findViewById(id);
      if (fragmentMessageStatus == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException instead of
      // the missing-view message.
      return new FragmentMessageBinding((ConstraintLayout) rootView, fragmentMessageAmount,
          fragmentMessageCustomerService, fragmentMessageHistory, fragmentMessageMenu,
          fragmentMessageStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the failing id can be matched to its entry in
    // the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

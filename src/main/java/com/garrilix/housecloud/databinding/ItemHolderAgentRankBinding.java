/*
 * Holds the five child views of item_holder_agent_rank, one of them a CircleImageView from a
 * library view package, alongside the ConstraintLayout root. Inflation and binding are split: the
 * inflate overloads only create the view tree and then defer to bind. Bind does the ID lookups and
 * builds the object, and it can also be called on a tree inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;

public final class ItemHolderAgentRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemHolderAgentAvatar;

  @NonNull
  public final ImageView itemHolderAgentCall;

  @NonNull
  public final TextView itemHolderAgentName;

  @NonNull
  public final ImageView itemHolderAgentRankSource;

  @NonNull
  public final TextView itemHolderAgentSign;

  /**
   * Stores the references as given; the null checks happen in bind before this runs.
   */
  private ItemHolderAgentRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemHolderAgentAvatar, @NonNull ImageView itemHolderAgentCall,
      @NonNull TextView itemHolderAgentName, @NonNull ImageView itemHolderAgentRankSource,
      @NonNull TextView itemHolderAgentSign) {
    this.rootView = rootView;
    this.itemHolderAgentAvatar = itemHolderAgentAvatar;
    this.itemHolderAgentCall = itemHolderAgentCall;
    this.itemHolderAgentName = itemHolderAgentName;
    this.itemHolderAgentRankSource = itemHolderAgentRankSource;
    this.itemHolderAgentSign = itemHolderAgentSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderAgentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderAgentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always receives false; the parent,
    // when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_holder_agent_rank, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderAgentRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below follows the same pattern: set id, search the subtree, and break to the
    // throw on null.
    missingId: {
      id = R.id.item_holder_agent_avatar;
      // findViewById returns the view typed as declared here, so an item_holder_agent_avatar view
      // of another class would fail with ClassCastException.
      CircleImageView itemHolderAgentAvatar = rootView.findViewById(id);
      if (itemHolderAgentAvatar == null) {
        break missingId;
      }

      id = R.id.item_holder_agent_call;
      ImageView itemHolderAgentCall = rootView.findViewById(id);
      if (itemHolderAgentCall == null) {
        break missingId;
      }

      id = R.id.item_holder_agent_name;
      TextView itemHolderAgentName = rootView.findViewById(id);
      if (itemHolderAgentName == null) {
        break missingId;
      }

      id = R.id.item_holder_agent_rank_source;
      ImageView itemHolderAgentRankSource = rootView.findViewById(id);
      if (itemHolderAgentRankSource == null) {
        break missingId;
      }

      id = R.id.item_holder_agent_sign;
      TextView itemHolderAgentSign = rootView.findViewById(id);
      if (itemHolderAgentSign == null) {
        break missingId;
      }

      return new ItemHolderAgentRankBinding((ConstraintLayout) rootView, itemHolderAgentAvatar,
          itemHolderAgentCall, itemHolderAgentName, itemHolderAgentRankSource, itemHolderAgentSign);
    }
    // Example: with item_holder_agent_sign missing, the first four lookups succeed, id ends as
    // R.id.item_holder_agent_sign, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

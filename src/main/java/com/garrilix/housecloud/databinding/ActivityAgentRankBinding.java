/*
 * Gives typed access to the activity_agent_rank layout: an image, a RecyclerView and a title bar
 * under a ConstraintLayout root. Both inflate variants end in bind. bind finds the three children
 * by id in that order and throws with the resource name of the first one that is absent.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.TitleBar;

public final class ActivityAgentRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityAgentRankImage;

  @NonNull
  public final RecyclerView activityAgentRankList;

  @NonNull
  public final TitleBar activityAgentRankTitle;

  /**
   * Only stores the references. Nullness was already checked in bind.
   */
  private ActivityAgentRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityAgentRankImage, @NonNull RecyclerView activityAgentRankList,
      @NonNull TitleBar activityAgentRankTitle) {
    this.rootView = rootView;
    this.activityAgentRankImage = activityAgentRankImage;
    this.activityAgentRankList = activityAgentRankList;
    this.activityAgentRankTitle = activityAgentRankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that have no parent view. Nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout's own root. With true, the inflater would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_agent_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentRankBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor and reaching the throw
    // below.
    missingId: {
      id = R.id.activity_agent_rank_image;
      ImageView activityAgentRankImage = rootView.findViewById(id);
      if (activityAgentRankImage == null) {
        break missingId;
      }

      id = R.id.activity_agent_rank_list;
      RecyclerView activityAgentRankList = rootView.findViewById(id);
      if (activityAgentRankList == null) {
        break missingId;
      }

      id = R.id.activity_agent_rank_title;
      TitleBar activityAgentRankTitle = rootView.findViewById(id);
      if (activityAgentRankTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though all
      // three children were found.
      return new ActivityAgentRankBinding((ConstraintLayout) rootView, activityAgentRankImage,
          activityAgentRankList, activityAgentRankTitle);
    }
    // id still holds the id of the lookup that failed. If the list were missing, the message would
    // name activity_agent_rank_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

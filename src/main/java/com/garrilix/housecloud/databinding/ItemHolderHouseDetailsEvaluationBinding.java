/*
 * Holds typed references to eight child views of one inflated layout, all under a ConstraintLayout
 * root: a CircleImageView, an ImageView, a plain View, an EvaluationPhotoView, a RatingStarView
 * and three TextViews. inflate produces the tree, attaching it to the parent only when asked, and
 * bind resolves the children in declaration order. A failed lookup ends binding with a
 * NullPointerException naming that id, so an instance only exists when all eight were found.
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
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.ratingstar.RatingStarView;

/**
 * Only bind can construct it, since the constructor is private.
 */
public final class ItemHolderHouseDetailsEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemHolderHouseDetailsEvaluationAvatar;

  @NonNull
  public final ImageView itemHolderHouseDetailsEvaluationCall;

  /**
   * Typed as plain View, so whatever class the layout uses for this id passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View itemHolderHouseDetailsEvaluationDividing;

  /**
   * CircleImageView, EvaluationPhotoView and RatingStarView come from the
   * com.wellerel.library.view packages. bind only checks that they are present and of the declared
   * type, and sets no data on them.
   */
  @NonNull
  public final EvaluationPhotoView itemHolderHouseDetailsEvaluationImageList;

  @NonNull
  public final TextView itemHolderHouseDetailsEvaluationName;

  @NonNull
  public final RatingStarView itemHolderHouseDetailsEvaluationRating;

  @NonNull
  public final TextView itemHolderHouseDetailsEvaluationText;

  @NonNull
  public final TextView itemHolderHouseDetailsEvaluationTitle;

  /**
   * Receives views already checked non-null by bind and stores them unchanged.
   */
  private ItemHolderHouseDetailsEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemHolderHouseDetailsEvaluationAvatar,
      @NonNull ImageView itemHolderHouseDetailsEvaluationCall,
      @NonNull View itemHolderHouseDetailsEvaluationDividing,
      @NonNull EvaluationPhotoView itemHolderHouseDetailsEvaluationImageList,
      @NonNull TextView itemHolderHouseDetailsEvaluationName,
      @NonNull RatingStarView itemHolderHouseDetailsEvaluationRating,
      @NonNull TextView itemHolderHouseDetailsEvaluationText,
      @NonNull TextView itemHolderHouseDetailsEvaluationTitle) {
    this.rootView = rootView;
    this.itemHolderHouseDetailsEvaluationAvatar = itemHolderHouseDetailsEvaluationAvatar;
    this.itemHolderHouseDetailsEvaluationCall = itemHolderHouseDetailsEvaluationCall;
    this.itemHolderHouseDetailsEvaluationDividing = itemHolderHouseDetailsEvaluationDividing;
    this.itemHolderHouseDetailsEvaluationImageList = itemHolderHouseDetailsEvaluationImageList;
    this.itemHolderHouseDetailsEvaluationName = itemHolderHouseDetailsEvaluationName;
    this.itemHolderHouseDetailsEvaluationRating = itemHolderHouseDetailsEvaluationRating;
    this.itemHolderHouseDetailsEvaluationText = itemHolderHouseDetailsEvaluationText;
    this.itemHolderHouseDetailsEvaluationTitle = itemHolderHouseDetailsEvaluationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderHouseDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes are ignored when sizing
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderHouseDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attaching happens in the next step
    // so that inflate returns the root of this layout.
    View root = inflater.inflate(R.layout.item_holder_house_details_evaluation, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderHouseDetailsEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run avatar, call, dividing, image list, name, rating, text, title. For example, with
    // both rating and title missing, only the rating id is reported because the block exits at its
    // check.
    missingId: {
      id = R.id.item_holder_house_details_evaluation_avatar;
      CircleImageView itemHolderHouseDetailsEvaluationAvatar = rootView.findViewById(id);
      if (itemHolderHouseDetailsEvaluationAvatar == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_evaluation_call;
      ImageView itemHolderHouseDetailsEvaluationCall = rootView.findViewById(id);
      if (itemHolderHouseDetailsEvaluationCall == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_evaluation_dividing;
      View itemHolderHouseDetailsEvaluationDividing = rootView.findViewById(id);
      if (itemHolderHouseDetailsEvaluationDividing == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_evaluation_image_list;
      EvaluationPhotoView itemHolderHouseDetailsEvaluationImageList = rootView.findViewById(id);
      if (itemHolderHouseDetailsEvaluationImageList == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_evaluation_name;
      TextView itemHolderHouseDetailsEvaluationName = rootView.findViewById(id);
      if (itemHolderHouseDetailsEvaluationName == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_evaluation_rating;
      // If the view under this id is not a RatingStarView, the generic findViewById cast throws
      // ClassCastException instead of returning null.
      RatingStarView itemHolderHouseDetailsEvaluationRating = rootView.findViewById(id);
      if (itemHolderHouseDetailsEvaluationRating == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_evaluation_text;
      TextView itemHolderHouseDetailsEvaluationText = rootView.findViewById(id);
      if (itemHolderHouseDetailsEvaluationText == null) {
        break missingId;
      }

      id = R.id.item_holder_house_details_evaluation_title;
      TextView itemHolderHouseDetailsEvaluationTitle = rootView.findViewById(id);
      if (itemHolderHouseDetailsEvaluationTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with any other root element fails here after
      // all eight lookups passed.
      return new ItemHolderHouseDetailsEvaluationBinding((ConstraintLayout) rootView,
          itemHolderHouseDetailsEvaluationAvatar, itemHolderHouseDetailsEvaluationCall,
          itemHolderHouseDetailsEvaluationDividing, itemHolderHouseDetailsEvaluationImageList,
          itemHolderHouseDetailsEvaluationName, itemHolderHouseDetailsEvaluationRating,
          itemHolderHouseDetailsEvaluationText, itemHolderHouseDetailsEvaluationTitle);
    }
    // Only reached through a break; getResourceName gives the package:type/entry name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

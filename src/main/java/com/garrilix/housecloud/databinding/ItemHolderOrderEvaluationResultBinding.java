package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.ratingstar.RatingStarView;

/**
 * Binds the item_holder_order_evaluation_result layout: an EvaluationPhotoView list, a
 * RatingStarView, and three texts. Callers inflate through either inflate overload, or wrap an
 * existing tree through bind. bind checks the five ids in a fixed order and throws as soon as one
 * is missing. Otherwise it builds an instance whose final fields keep pointing at the same views
 * for as long as the binding lives.
 */
public final class ItemHolderOrderEvaluationResultBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and bind obtains it by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EvaluationPhotoView itemHolderOrderEvaluationResultImageList;

  @NonNull
  public final RatingStarView itemHolderOrderEvaluationResultScoreRating;

  @NonNull
  public final TextView itemHolderOrderEvaluationResultScoreText;

  @NonNull
  public final TextView itemHolderOrderEvaluationResultScoreTitle;

  @NonNull
  public final TextView itemHolderOrderEvaluationResultText;

  private ItemHolderOrderEvaluationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EvaluationPhotoView itemHolderOrderEvaluationResultImageList,
      @NonNull RatingStarView itemHolderOrderEvaluationResultScoreRating,
      @NonNull TextView itemHolderOrderEvaluationResultScoreText,
      @NonNull TextView itemHolderOrderEvaluationResultScoreTitle,
      @NonNull TextView itemHolderOrderEvaluationResultText) {
    this.rootView = rootView;
    this.itemHolderOrderEvaluationResultImageList = itemHolderOrderEvaluationResultImageList;
    this.itemHolderOrderEvaluationResultScoreRating = itemHolderOrderEvaluationResultScoreRating;
    this.itemHolderOrderEvaluationResultScoreText = itemHolderOrderEvaluationResultScoreText;
    this.itemHolderOrderEvaluationResultScoreTitle = itemHolderOrderEvaluationResultScoreTitle;
    this.itemHolderOrderEvaluationResultText = itemHolderOrderEvaluationResultText;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than ViewBinding's
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the result is a detached tree without
   * parent-derived layout parameters.
   */
  @NonNull
  public static ItemHolderOrderEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderOrderEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the item root instead of parent, even though parent still
    // shapes the layout parameters. The manual addView below is the only attaching step, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_order_evaluation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is image list, score rating, score text, score title, text. Only the first absent id
   * is reported, even if several are missing.
   */
  @NonNull
  public static ItemHolderOrderEvaluationResultBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    // If only item_holder_order_evaluation_result_score_text is missing, the two earlier lookups
    // succeed, the third breaks out, and the last two are never tried.
    missingId: {
      id = R.id.item_holder_order_evaluation_result_image_list;
      EvaluationPhotoView itemHolderOrderEvaluationResultImageList = rootView.findViewById(id);
      if (itemHolderOrderEvaluationResultImageList == null) {
        break missingId;
      }

      id = R.id.item_holder_order_evaluation_result_score_rating;
      RatingStarView itemHolderOrderEvaluationResultScoreRating = rootView.findViewById(id);
      if (itemHolderOrderEvaluationResultScoreRating == null) {
        break missingId;
      }

      id = R.id.item_holder_order_evaluation_result_score_text;
      TextView itemHolderOrderEvaluationResultScoreText = rootView.findViewById(id);
      if (itemHolderOrderEvaluationResultScoreText == null) {
        break missingId;
      }

      id = R.id.item_holder_order_evaluation_result_score_title;
      TextView itemHolderOrderEvaluationResultScoreTitle = rootView.findViewById(id);
      if (itemHolderOrderEvaluationResultScoreTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_order_evaluation_result_text;
      TextView itemHolderOrderEvaluationResultText = rootView.findViewById(id);
      if (itemHolderOrderEvaluationResultText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup but throws ClassCastException at
      // this cast.
      return new ItemHolderOrderEvaluationResultBinding((ConstraintLayout) rootView,
          itemHolderOrderEvaluationResultImageList, itemHolderOrderEvaluationResultScoreRating,
          itemHolderOrderEvaluationResultScoreText, itemHolderOrderEvaluationResultScoreTitle,
          itemHolderOrderEvaluationResultText);
    }
    // The numeric id left in id becomes a package:id/entry name, so the exception text shows which
    // resource name the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

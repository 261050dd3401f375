/*
 * Binds the item_holder_order_evaluation layout: a confirm text, an edit field, a RatingStarView
 * with result and title texts, and an EvaluationPhotoView. Both inflate overloads end in bind.
 * bind resolves all six ids in order and throws on the first one it cannot find. Only when every
 * view exists does it create the immutable binding through the private constructor.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.ratingstar.RatingStarView;

public final class ItemHolderOrderEvaluationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHolderOrderEvaluationComfirm;

  /**
   * Declared as EditText rather than TextView, so bind's lookup only succeeds if the view under
   * this id is an EditText or a subclass.
   */
  @NonNull
  public final EditText itemHolderOrderEvaluationEdit;

  @NonNull
  public final RatingStarView itemHolderOrderEvaluationScoreRating;

  @NonNull
  public final TextView itemHolderOrderEvaluationScoreResult;

  @NonNull
  public final TextView itemHolderOrderEvaluationScoreTitle;

  @NonNull
  public final EvaluationPhotoView itemHolderOrderEvaluationTakePhotoList;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private ItemHolderOrderEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHolderOrderEvaluationComfirm,
      @NonNull EditText itemHolderOrderEvaluationEdit,
      @NonNull RatingStarView itemHolderOrderEvaluationScoreRating,
      @NonNull TextView itemHolderOrderEvaluationScoreResult,
      @NonNull TextView itemHolderOrderEvaluationScoreTitle,
      @NonNull EvaluationPhotoView itemHolderOrderEvaluationTakePhotoList) {
    this.rootView = rootView;
    this.itemHolderOrderEvaluationComfirm = itemHolderOrderEvaluationComfirm;
    this.itemHolderOrderEvaluationEdit = itemHolderOrderEvaluationEdit;
    this.itemHolderOrderEvaluationScoreRating = itemHolderOrderEvaluationScoreRating;
    this.itemHolderOrderEvaluationScoreResult = itemHolderOrderEvaluationScoreResult;
    this.itemHolderOrderEvaluationScoreTitle = itemHolderOrderEvaluationScoreTitle;
    this.itemHolderOrderEvaluationTakePhotoList = itemHolderOrderEvaluationTakePhotoList;
  }

  /**
   * Narrows ViewBinding's View result to ConstraintLayout, the same object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root then carries no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemHolderOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives layout parameters suited to that parent, while
    // still returning the item's own root. Attaching happens below only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_holder_order_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is comfirm, edit, score rating, score result, score title, take photo list.
   * The first one missing decides which id the error names.
   */
  @NonNull
  public static ItemHolderOrderEvaluationBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    // For example, if the score rating view is absent, id still holds
    // R.id.item_holder_order_evaluation_score_rating when the break leaves this block, so the
    // three later lookups never run.
    missingId: {
      id = R.id.item_holder_order_evaluation_comfirm;
      TextView itemHolderOrderEvaluationComfirm = rootView.findViewById(id);
      if (itemHolderOrderEvaluationComfirm == null) {
        break missingId;
      }

      id = R.id.item_holder_order_evaluation_edit;
      EditText itemHolderOrderEvaluationEdit = rootView.findViewById(id);
      if (itemHolderOrderEvaluationEdit == null) {
        break missingId;
      }

      id = R.id.item_holder_order_evaluation_score_rating;
      RatingStarView itemHolderOrderEvaluationScoreRating = rootView.findViewById(id);
      if (itemHolderOrderEvaluationScoreRating == null) {
        break missingId;
      }

      id = R.id.item_holder_order_evaluation_score_result;
      TextView itemHolderOrderEvaluationScoreResult = rootView.findViewById(id);
      if (itemHolderOrderEvaluationScoreResult == null) {
        break missingId;
      }

      id = R.id.item_holder_order_evaluation_score_title;
      TextView itemHolderOrderEvaluationScoreTitle = rootView.findViewById(id);
      if (itemHolderOrderEvaluationScoreTitle == null) {
        break missingId;
      }

      id = R.id.item_holder_order_evaluation_take_photo_list;
      EvaluationPhotoView itemHolderOrderEvaluationTakePhotoList = rootView.findViewById(id);
      if (itemHolderOrderEvaluationTakePhotoList == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups succeed; any other root type
      // fails here with ClassCastException.
      return new ItemHolderOrderEvaluationBinding((ConstraintLayout) rootView,
          itemHolderOrderEvaluationComfirm, itemHolderOrderEvaluationEdit,
          itemHolderOrderEvaluationScoreRating, itemHolderOrderEvaluationScoreResult,
          itemHolderOrderEvaluationScoreTitle, itemHolderOrderEvaluationTakePhotoList);
    }
    // Converts the leftover numeric id into its package:id/entry resource name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

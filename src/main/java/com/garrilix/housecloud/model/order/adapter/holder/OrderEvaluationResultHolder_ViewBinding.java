/*
 * Binds the five OrderEvaluationResultHolder fields to views found by id under the row's root,
 * checks each against its class, and sets them back to null on unbind. The binding keeps its
 * target until unbind. After that it holds nothing, and any further unbind throws.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.ratingstar.RatingStarView;

public class OrderEvaluationResultHolder_ViewBinding implements Unbinder {
  private OrderEvaluationResultHolder target;

  /**
   * Needs the root of the inflated result row; a missing id or wrong widget class throws during
   * construction and leaves the fields after the failing one unassigned.
   */
  @UiThread
  public OrderEvaluationResultHolder_ViewBinding(OrderEvaluationResultHolder target, View source) {
    this.target = target;

    target.resultScoreTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_order_evaluation_result_score_title, "field 'resultScoreTitle'", TextView.class);
    target.resultScoreRating = Utils.findRequiredViewAsType(source, R.id.item_holder_order_evaluation_result_score_rating, "field 'resultScoreRating'", RatingStarView.class);
    target.resultScoreText = Utils.findRequiredViewAsType(source, R.id.item_holder_order_evaluation_result_score_text, "field 'resultScoreText'", TextView.class);
    target.resultText = Utils.findRequiredViewAsType(source, R.id.item_holder_order_evaluation_result_text, "field 'resultText'", TextView.class);
    target.resultImageList = Utils.findRequiredViewAsType(source, R.id.item_holder_order_evaluation_result_image_list, "field 'resultImageList'", EvaluationPhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvaluationResultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what turns a repeat call into an IllegalStateException.
    this.target = null;

    target.resultScoreTitle = null;
    target.resultScoreRating = null;
    target.resultScoreText = null;
    target.resultText = null;
    target.resultImageList = null;
  }
}

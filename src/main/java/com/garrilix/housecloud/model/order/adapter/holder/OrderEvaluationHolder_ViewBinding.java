/*
 * Assigns the six OrderEvaluationHolder fields from views found under the row's root and clears
 * them on unbind. Each lookup is checked against the field's declared class, including the library
 * RatingStarView and EvaluationPhotoView. Unbinding is allowed once per binding, and a second call
 * throws.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.ratingstar.RatingStarView;

public class OrderEvaluationHolder_ViewBinding implements Unbinder {
  private OrderEvaluationHolder target;

  /**
   * The confirm field is looked up before the edit and photo fields. Each lookup is independent,
   * so this order only decides which fields are already set when a lookup throws.
   */
  @UiThread
  public OrderEvaluationHolder_ViewBinding(OrderEvaluationHolder target, View source) {
    this.target = target;

    target.evaluationScoreTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_order_evaluation_score_title, "field 'evaluationScoreTitle'", TextView.class);
    // If the view under this id is not a RatingStarView or a subclass, the lookup throws with the
    // quoted field name in the message.
    target.evaluationScoreRating = Utils.findRequiredViewAsType(source, R.id.item_holder_order_evaluation_score_rating, "field 'evaluationScoreRating'", RatingStarView.class);
    target.evaluationScoreResult = Utils.findRequiredViewAsType(source, R.id.item_holder_order_evaluation_score_result, "field 'evaluationScoreResult'", TextView.class);
    target.evaluationConfirm = Utils.findRequiredViewAsType(source, R.id.item_holder_order_evaluation_comfirm, "field 'evaluationConfirm'", TextView.class);
    target.evaluationEdit = Utils.findRequiredViewAsType(source, R.id.item_holder_order_evaluation_edit, "field 'evaluationEdit'", EditText.class);
    target.evaluationPhotoView = Utils.findRequiredViewAsType(source, R.id.item_holder_order_evaluation_take_photo_list, "field 'evaluationPhotoView'", EvaluationPhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvaluationHolder target = this.target;
    // A repeat call sees target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluationScoreTitle = null;
    target.evaluationScoreRating = null;
    target.evaluationScoreResult = null;
    target.evaluationConfirm = null;
    target.evaluationEdit = null;
    target.evaluationPhotoView = null;
  }
}

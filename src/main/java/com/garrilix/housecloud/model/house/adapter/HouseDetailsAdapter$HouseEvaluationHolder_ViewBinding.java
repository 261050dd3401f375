/*
 * Attaches the eight views of an evaluation row to HouseDetailsAdapter.HouseEvaluationHolder and
 * detaches them on unbind. The constructor resolves each view by id within the row view, mixing
 * platform widgets with custom avatar, rating-star and photo-list views. unbind checks that the
 * binding is still live, then clears the same eight fields in one pass.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.ratingstar.RatingStarView;

public class HouseDetailsAdapter$HouseEvaluationHolder_ViewBinding implements Unbinder {
  private HouseDetailsAdapter.HouseEvaluationHolder target;

  @UiThread
  public HouseDetailsAdapter$HouseEvaluationHolder_ViewBinding(
      HouseDetailsAdapter.HouseEvaluationHolder target, View source) {
    this.target = target;

    target.evaluationTitle = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_evaluation_title, "field 'evaluationTitle'", TextView.class);
    // The typed lookups cast to the library's CircleImageView, RatingStarView and
    // EvaluationPhotoView. If the layout puts another class under one of these ids, the cast fails
    // at bind time.
    target.evaluationAvatar = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_evaluation_avatar, "field 'evaluationAvatar'", CircleImageView.class);
    target.evaluationRating = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_evaluation_rating, "field 'evaluationRating'", RatingStarView.class);
    target.evaluationCall = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_evaluation_call, "field 'evaluationCall'", ImageView.class);
    target.evaluationName = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_evaluation_name, "field 'evaluationName'", TextView.class);
    // The field evaluationValue is read from the ..._evaluation_text id, so its name and its id
    // differ. Search by id when tracing a layout change.
    target.evaluationValue = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_evaluation_text, "field 'evaluationValue'", TextView.class);
    target.evaluationImageList = Utils.findRequiredViewAsType(source, R.id.item_holder_house_details_evaluation_image_list, "field 'evaluationImageList'", EvaluationPhotoView.class);
    // The dividing view uses findRequiredView instead of the typed variant because its field is a
    // plain View and needs no cast. A missing id still throws.
    target.evaluationDividing = Utils.findRequiredView(source, R.id.item_holder_house_details_evaluation_dividing, "field 'evaluationDividing'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailsAdapter.HouseEvaluationHolder target = this.target;
    // A null target means unbind already ran. Throwing here stops a binding from being cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluationTitle = null;
    target.evaluationAvatar = null;
    target.evaluationRating = null;
    target.evaluationCall = null;
    target.evaluationName = null;
    target.evaluationValue = null;
    target.evaluationImageList = null;
    target.evaluationDividing = null;
  }
}

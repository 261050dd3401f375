/*
 * Holds the views of an order evaluation row and returns each one unchanged by its getter: a score
 * title and result text, a RatingStarView, an EditText for the comment, an EvaluationPhotoView and
 * a confirm text. The fields stay package-private so OrderEvaluationHolder_ViewBinding can assign
 * and clear them. All of them are null before that binding runs and after unbind.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.ratingstar.RatingStarView;

/**
 * 评价
 */

public class OrderEvaluationHolder extends BaseViewHolder {

    /**
     * Each id must be present in the layout with the declared class, including the two library
     * widget types, or binding throws.
     */
    @BindView(R.id.item_holder_order_evaluation_score_title)//评分提示
            TextView evaluationScoreTitle;
    @BindView(R.id.item_holder_order_evaluation_score_rating)//评分
            RatingStarView evaluationScoreRating;
    @BindView(R.id.item_holder_order_evaluation_score_result)//评分说明
            TextView evaluationScoreResult;
    /**
     * This is the only EditText among these holders' fields; its getter returns the widget itself,
     * not its text.
     */
    @BindView(R.id.item_holder_order_evaluation_edit)//评论
            EditText evaluationEdit;
    @BindView(R.id.item_holder_order_evaluation_take_photo_list)//评价图片列
            EvaluationPhotoView evaluationPhotoView;
    @BindView(R.id.item_holder_order_evaluation_comfirm)//确认按钮
            TextView evaluationConfirm;

    public OrderEvaluationHolder(View itemView) {
        super(itemView);
    }

    public TextView getEvaluationScoreTitle() {
        return evaluationScoreTitle;
    }

    public RatingStarView getEvaluationScoreRating() {
        return evaluationScoreRating;
    }

    public TextView getEvaluationScoreResult() {
        return evaluationScoreResult;
    }

    public EditText getEvaluationEdit() {
        return evaluationEdit;
    }

    public EvaluationPhotoView getEvaluationPhotoView() {
        return evaluationPhotoView;
    }

    public TextView getEvaluationConfirm() {
        return evaluationConfirm;
    }
}

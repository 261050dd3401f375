/*
 * Holds the five views of an evaluation result row and returns each one unchanged through its
 * getter: a score title, a RatingStarView, two TextViews for score and evaluation text, and an
 * EvaluationPhotoView. The fields are package-private so OrderEvaluationResultHolder_ViewBinding
 * can set and clear them. Each getter returns null outside the bound period.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.ratingstar.RatingStarView;

/**
 * 评价结果
 */

public class OrderEvaluationResultHolder extends BaseViewHolder {

    @BindView(R.id.item_holder_order_evaluation_result_score_title)//评分提示
            TextView resultScoreTitle;
    @BindView(R.id.item_holder_order_evaluation_result_score_rating)//评分结果
            RatingStarView resultScoreRating;
    @BindView(R.id.item_holder_order_evaluation_result_score_text)//评分text
            TextView resultScoreText;
    @BindView(R.id.item_holder_order_evaluation_result_text)//评价文本
            TextView resultText;
    /**
     * The image list uses the same EvaluationPhotoView class as the evaluation input row, so the
     * layout must declare that class for this id.
     */
    @BindView(R.id.item_holder_order_evaluation_result_image_list)//评价图片结果
            EvaluationPhotoView resultImageList;


    public OrderEvaluationResultHolder(View itemView) {
        super(itemView);
    }

    public TextView getResultScoreTitle() {
        return resultScoreTitle;
    }

    public RatingStarView getResultScoreRating() {
        return resultScoreRating;
    }

    public TextView getResultScoreText() {
        return resultScoreText;
    }

    public TextView getResultText() {
        return resultText;
    }

    public EvaluationPhotoView getResultImageList() {
        return resultImageList;
    }
}

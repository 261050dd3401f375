/*
 * BaseOrder subtype carrying an evaluation: a rating, its description, a free-text value and two
 * lists. Its rating and description getters fill in defaults when read.
 */
package com.garrilix.housecloud.model.order.entity.order;

import com.wellerel.library.view.evaluation.GalleryEntity;

import java.util.List;

public class OrderEvaluation extends BaseOrder {
    /**
     * This field hides the one in BaseOrder, so the constructor also stores the title here for
     * getTitle.
     */
    private String title;

    public OrderEvaluation(int type, String title, boolean update, int state) {
        super(type, title, update, state);
        this.title = title;
    }

    @Override

    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    private int rating;

    /**
     * Clamps on read and stores the result: an unset 0 or any value below 1 becomes 5, 7 becomes
     * 5, and 3 stays 3, so after a call the field holds 1 to 5.
     */
    public int getRating() {
        if (rating < 1) {
            rating = 5;
        }
        if (rating > 5) {
            rating = 5;
        }
        return rating;
    }

    /**
     * Accepts any int; an out-of-range value stays in the field until the next getRating call.
     */
    public void setRating(int rating) {
        this.rating = rating;
    }

    private String ratingDesc;

    public String getRatingDesc() {
        // A null or empty description is replaced by a fixed default text and stored, so later
        // calls skip this branch.
        if (ratingDesc == null || ratingDesc.equals("")) {
            ratingDesc = "非常好";
        }
        return ratingDesc;
    }

    public void setRatingDesc(String ratingDesc) {
        this.ratingDesc = ratingDesc;
    }

    private String evaluationValue;

    public String getEvaluationValue() {
        return evaluationValue;
    }

    public void setEvaluationValue(String evaluationValue) {
        this.evaluationValue = evaluationValue;
    }

    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    private List<GalleryEntity> galleryEntities;

    public List<GalleryEntity> getGalleryEntities() {
        return galleryEntities;
    }

    public void setGalleryEntities(List<GalleryEntity> galleryEntities) {
        this.galleryEntities = galleryEntities;
    }
}

/*
 * Carries the fields of a comment submission. Its defaults make an untouched instance a five-star
 * work-order comment with preset text. refId is the only field left null until set.
 */
package com.garrilix.housecloud.model.reservation.request;

public class CommentRequest {
    /**
     * Candidate values for type; the type field starts as COMMENT_WORK_ORDER.
     */
    public static final String COMMENT_WORK_ORDER = "COMMENT_WORK_ORDER";
    public static final String COMMENT_CUSTOMER = "COMMENT_CUSTOMER";
    public static final String COMMENT_BROKER = "COMMENT_BROKER";
    public static final String COMMENT_HOUSE = "COMMENT_HOUSE";

    /**
     * Preset text that is kept if setComment is never called.
     */
    private String comment = "系统默认评价";

    /**
     * Each star field starts at 5 and is stored as a plain int with no range check in its setter.
     */
    private int customerValueStar = 5;

    private int jobStar = 5;

    private int purchaseStar = 5;

    /**
     * The only field without a default, so getRefId returns null until setRefId is called.
     */
    private String refId;

    private int star = 5;

    private String type = COMMENT_WORK_ORDER;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getCustomerValueStar() {
        return customerValueStar;
    }

    public void setCustomerValueStar(int customerValueStar) {
        this.customerValueStar = customerValueStar;
    }

    public int getJobStar() {
        return jobStar;
    }

    public void setJobStar(int jobStar) {
        this.jobStar = jobStar;
    }

    public int getPurchaseStar() {
        return purchaseStar;
    }

    public void setPurchaseStar(int purchaseStar) {
        this.purchaseStar = purchaseStar;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

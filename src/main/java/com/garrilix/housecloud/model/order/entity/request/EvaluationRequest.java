/*
 * Request body for posting a comment on an order: the text, a rating kept as text, the kind of
 * target rated, the order and user ids, and the attached files. Nothing is checked or defaulted,
 * so every field stays null until it is set.
 */
package com.garrilix.housecloud.model.order.entity.request;

import java.util.List;

/**
 * The buyer's comment on an order.
 */
public class EvaluationRequest {

    private String content;
    private String orderId;
    /**
     * Held as a String, so any numeric rating has to be converted before it is set.
     */
    private String rating;
    private String targetType;
    private String userId;
    /**
     * No empty list is created here, so with no files set this stays null.
     */
    private List<String> files;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }
}

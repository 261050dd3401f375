/*
 * Mutable row model pairing an int type with an untyped payload, an update flag and extra fields
 * for files, evaluation and agreement paths. Nothing links the type to the payload's class, so
 * each reader must cast getObject to the class it expects for that type.
 */
package com.garrilix.housecloud.model.order.entity.order;

import java.util.List;

public class OrderListEntity {

    private int type;
    private boolean update;
    /**
     * Holds any object; a cast to the wrong class fails only where the value is read.
     */
    private Object object;

    private List<String> fileList;

    /**
     * Leaves type 0, update false and every reference field null until setters run.
     */
    public OrderListEntity() {
    }

    private String evaluationText;
    private int evaluationRating;

    public OrderListEntity(int type, boolean update, Object object) {
        this.type = type;
        this.update = update;
        this.object = object;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public List<String> getFileList() {
        return fileList;
    }

    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public String getEvaluationText() {
        return evaluationText;
    }

    public void setEvaluationText(String evaluationText) {
        this.evaluationText = evaluationText;
    }

    /**
     * Returns the stored value as is: 0 when never set, with no range check.
     */
    public int getEvaluationRating() {
        return evaluationRating;
    }

    public void setEvaluationRating(int evaluationRating) {
        this.evaluationRating = evaluationRating;
    }

    private String platformAgreementPath;

    public String getPlatformAgreementPath() {
        return platformAgreementPath;
    }

    public void setPlatformAgreementPath(String platformAgreementPath) {
        this.platformAgreementPath = platformAgreementPath;
    }

    /**
     * The capitalised name differs from the setter's parameter, so the setter assigns it without
     * this.
     */
    private String TransferAgreementPath;

    public String getTransferAgreementPath() {
        return TransferAgreementPath;
    }

    public void setTransferAgreementPath(String transferAgreementPath) {
        TransferAgreementPath = transferAgreementPath;
    }

    private String evaluationRatingText;

    public String getEvaluationRatingText() {
        return evaluationRatingText;
    }

    public void setEvaluationRatingText(String evaluationRatingText) {
        this.evaluationRatingText = evaluationRatingText;
    }
}

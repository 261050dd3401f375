/*
 * Flat holder with one getter and setter per field and no logic. Every field is a String, even
 * those that read like numbers, so a rate or term is shown exactly as received and has to be
 * parsed before any arithmetic.
 */
package com.garrilix.housecloud.model.financial.response;

/**
 * Details of one loan product.
 */
public class FinancialDetailsResponse {

    /**
     * Same String type as FinancialListResponse.id and FinancialSaveRequest.productId, so the
     * value moves between them without conversion.
     */
    private String id;
    private String img;
    /**
     * Text, unlike the int maxQuota of FinancialListResponse, so it cannot be compared numerically
     * without parsing.
     */
    private String maxQuotaDesc;
    /**
     * Spelled loadTermUnit, as in FinancialListResponse; it is held apart from loanTerm and
     * loanUnit, and this class never combines them.
     */
    private String loadTermUnit;
    private String lendingRate;
    private String loanTerm;
    private String loanUnit;
    private String repaymentTypeDesc;
    private String advantage;
    private String applyCondition;
    private String remark;
    /**
     * Text as received; the class keeps no list of regions.
     */
    private String openRegionDesc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMaxQuotaDesc() {
        return maxQuotaDesc;
    }

    public void setMaxQuotaDesc(String maxQuotaDesc) {
        this.maxQuotaDesc = maxQuotaDesc;
    }

    public String getLoadTermUnit() {
        return loadTermUnit;
    }

    public void setLoadTermUnit(String loadTermUnit) {
        this.loadTermUnit = loadTermUnit;
    }

    public String getLendingRate() {
        return lendingRate;
    }

    public void setLendingRate(String lendingRate) {
        this.lendingRate = lendingRate;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getLoanUnit() {
        return loanUnit;
    }

    public void setLoanUnit(String loanUnit) {
        this.loanUnit = loanUnit;
    }

    public String getRepaymentTypeDesc() {
        return repaymentTypeDesc;
    }

    public void setRepaymentTypeDesc(String repaymentTypeDesc) {
        this.repaymentTypeDesc = repaymentTypeDesc;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getApplyCondition() {
        return applyCondition;
    }

    public void setApplyCondition(String applyCondition) {
        this.applyCondition = applyCondition;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOpenRegionDesc() {
        return openRegionDesc;
    }

    public void setOpenRegionDesc(String openRegionDesc) {
        this.openRegionDesc = openRegionDesc;
    }
}

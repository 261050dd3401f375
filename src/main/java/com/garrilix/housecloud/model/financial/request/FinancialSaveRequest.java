/*
 * Plain holder with a getter and setter per field and no logic. Every value, the amount included,
 * is a String, so no parsing or range check takes place here.
 */
package com.garrilix.housecloud.model.financial.request;

/**
 * A loan application: the amount, the applicant, the product and the SMS code sent to the phone.
 */
public class FinancialSaveRequest {

    /**
     * Text here, while FinancialApplyProgressResponse.RowsBean holds amount as an int.
     */
    private String amount;
    private String name;
    private String phone;
    private String productId;
    /**
     * Stored as given; its length and digits are not checked.
     */
    private String smsCode;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}

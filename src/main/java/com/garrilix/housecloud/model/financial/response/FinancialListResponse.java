/*
 * One row of the product list with plain accessors. id is a String like
 * FinancialDetailsResponse.id, and maxQuota is the only numeric field.
 */
package com.garrilix.housecloud.model.financial.response;

/**
 * One loan product of the list; maxQuota is in yuan.
 */
public class FinancialListResponse {

    private String id;
    private String name;
    /**
     * An int, so it holds whole numbers up to 2147483647; FinancialDetailsResponse carries the
     * quota as text in maxQuotaDesc instead.
     */
    private int maxQuota;
    private String lendingRate;
    private String loadTermUnit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMaxQuota() {
        return maxQuota;
    }

    public void setMaxQuota(int maxQuota) {
        this.maxQuota = maxQuota;
    }

    public String getLendingRate() {
        return lendingRate;
    }

    public void setLendingRate(String lendingRate) {
        this.lendingRate = lendingRate;
    }

    public String getLoadTermUnit() {
        return loadTermUnit;
    }

    public void setLoadTermUnit(String loadTermUnit) {
        this.loadTermUnit = loadTermUnit;
    }
}

/*
 * Carries a single city code string through a plain getter and setter; it stays null until set.
 */
package com.garrilix.housecloud.model.pub.response;

/**
 * A region found by the region list query.
 */
public class QueryCityResponse {

    private String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}

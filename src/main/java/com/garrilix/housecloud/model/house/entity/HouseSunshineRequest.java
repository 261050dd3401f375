/*
 * Four String parameters with plain accessors and no checks. buildingNo and floor are text, not
 * numbers, so labels such as a floor with letters pass through as given.
 */
package com.garrilix.housecloud.model.house.entity;

/**
 * Parameters of the sunshine analysis of a house.
 */
public class HouseSunshineRequest {

    private String buildingNo;
    private String compoundName;
    private String floor;
    /**
     * A String, so leading zeros and a plus sign are kept.
     */
    private String mobilePhone;

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getCompoundName() {
        return compoundName;
    }

    public void setCompoundName(String compoundName) {
        this.compoundName = compoundName;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
}

/*
 * Holds three strings fixed by the constructor and has no setters; houseId is the only one exposed
 * through a getter.
 */
package com.garrilix.housecloud.model.house.entity;

/**
 * The house to open in HouseDetailsActivity, posted as the sticky
 * "start.up.activity.house.details" event.
 */
public class HouseInfoEntity {

    private String houseId;
    private String houseName;
    private String houseImage;

    public HouseInfoEntity(String houseId, String houseName, String houseImage) {
        this.houseId = houseId;
        this.houseName = houseName;
        this.houseImage = houseImage;
    }

    public String getHouseId() {
        return houseId;
    }
}

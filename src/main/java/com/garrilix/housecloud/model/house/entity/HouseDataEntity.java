/*
 * The constructor sets key and value together, and the setters can replace either one later;
 * neither is checked for null or empty text.
 */
package com.garrilix.housecloud.model.house.entity;

/**
 * One "name: value" line of the house details.
 */
public class HouseDataEntity {

    private String key;
    private String value;

    public HouseDataEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Holds one tag as a code and a display name, both strings that stay null until set; it is the
 * same pair that HouseSearchRequest.TagListBean takes.
 */
package com.garrilix.housecloud.model.house.response;

/**
 * One tag a house can carry.
 */
public class HouseTagResponse {

    private String tagCode;
    private String tagName;

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}

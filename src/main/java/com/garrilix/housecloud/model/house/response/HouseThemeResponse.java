/*
 * Holds one theme as a single head photo string, null until set.
 */
package com.garrilix.housecloud.model.house.response;

/**
 * One house theme; only its head picture is shown.
 */
public class HouseThemeResponse {

    private String headPhoto;

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }
}

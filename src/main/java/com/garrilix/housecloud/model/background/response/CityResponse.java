/*
 * Holds the code and name of one district.
 */
package com.garrilix.housecloud.model.background.response;

/**
 * One district of a city.
 */
public class CityResponse {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

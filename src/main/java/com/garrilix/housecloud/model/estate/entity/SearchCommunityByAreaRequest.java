/*
 * Collects the choices made while picking a community for an estate: province, city and area ids,
 * then the community's id and name.
 */
package com.garrilix.housecloud.model.estate.entity;

/**
 * The region chosen for a personal estate and the community found in it.
 */
public class SearchCommunityByAreaRequest {

    private String provinceId;
    private String cityId;
    private String areaId;
    /**
     * communityId and communityName are set separately, and nothing keeps them consistent.
     */
    private String communityId;
    private String communityName;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
}

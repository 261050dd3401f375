/*
 * Mutable search request made of ten string filters plus a page number and page size. The filters
 * start as empty strings, and paging starts at page 1 with 15 items a page. Callers move between
 * pages with addOne and lessOne and clear the filters with reset, which keeps the paging values.
 */
package com.garrilix.housecloud.model.house.entity;

public class SearchHouseRequest {

    /**
     * Every filter starts as an empty string rather than null, so the getters return non-null
     * values until a setter is given null.
     */
    private String floorArea = "",houseFeature = "",houseType = "",
            isPrivate = "",keywords = "",orientation="",
            preSearch = "",regionId = "",room="",salePrice = "";
    private int pageNo = 1,pageSize = 15;

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getHouseFeature() {
        return houseFeature;
    }

    public void setHouseFeature(String houseFeature) {
        this.houseFeature = houseFeature;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(String isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getPreSearch() {
        return preSearch;
    }

    public void setPreSearch(String preSearch) {
        this.preSearch = preSearch;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Moves back one page but stops at 1: pageNo 3 becomes 2, and pageNo 1 stays 1. A value below
     * 1 set through setPageNo is left unchanged here.
     */
    public void lessOne() {
        if (pageNo > 1)
            pageNo--;
    }

    /**
     * No upper bound is checked here, so the caller must know whether another page exists.
     */
    public void addOne() {
        pageNo++;
    }

    /**
     * Sets all ten filter strings back to empty but leaves pageNo and pageSize as they are. A
     * caller that wants page 1 must also call setPageNo(1).
     */
    public void reset() {
        setFloorArea("");
        setPreSearch("");
        setKeywords("");
        setHouseFeature("");
        setHouseType("");
        setIsPrivate("");
        setOrientation("");
        setRegionId("");
        setRoom("");
        setSalePrice("");
    }
}

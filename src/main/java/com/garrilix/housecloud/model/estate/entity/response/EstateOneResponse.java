/*
 * Holds the details of one personal estate: owner contact, the region and community it lies in,
 * its place in the building, layout, facing, area, price and photos. Every value, numbers
 * included, is a String that no getter converts or checks, so callers parse it and handle null
 * themselves.
 */
package com.garrilix.housecloud.model.estate.entity.response;

import java.util.List;

/**
 * Details of one personal estate.
 */
public class EstateOneResponse {

    /**
     * Holds the estate's own id, separate from communityId.
     */
    private String id;
    private String nickname;
    private String phone;
    /**
     * Kept apart from cityName; this class does not tie the two together.
     */
    private String city;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String communityName;
    private String communityId;
    private String buildPlate;
    private String buildNo;
    private String buildUnit;
    /**
     * floorNo, floorTotal, room, hall and toilet are text. They must be parsed before comparing,
     * because as strings "9" sorts after "30".
     */
    private String floorNo;
    private String floorTotal;
    private String room;
    private String hall;
    private String toilet;
    /**
     * Travels beside faceTowardName with no link enforced, so setting one leaves the other
     * unchanged.
     */
    private String faceToward;
    private String faceTowardName;
    /**
     * Text. Parsing may fail on an empty or non-numeric value, and the caller has to handle that.
     */
    private String buildArea;
    /**
     * Also text, so arithmetic on the price needs parsing first.
     */
    private String sellingPrice;
    /**
     * Null until set. The getter hands back this same list, so a caller's changes to it show here.
     */
    private List<HousePhotoIdListBean> housePhotoIdList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getBuildPlate() {
        return buildPlate;
    }

    public void setBuildPlate(String buildPlate) {
        this.buildPlate = buildPlate;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getFloorTotal() {
        return floorTotal;
    }

    public void setFloorTotal(String floorTotal) {
        this.floorTotal = floorTotal;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getToilet() {
        return toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public String getFaceToward() {
        return faceToward;
    }

    public void setFaceToward(String faceToward) {
        this.faceToward = faceToward;
    }

    public String getFaceTowardName() {
        return faceTowardName;
    }

    public void setFaceTowardName(String faceTowardName) {
        this.faceTowardName = faceTowardName;
    }

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public List<HousePhotoIdListBean> getHousePhotoIdList() {
        return housePhotoIdList;
    }

    public void setHousePhotoIdList(List<HousePhotoIdListBean> housePhotoIdList) {
        this.housePhotoIdList = housePhotoIdList;
    }

    /**
     * One photo of the estate: its file id and URL.
     */
    public static class HousePhotoIdListBean {

        /**
         * fileId and fileUrl are set independently, and nothing checks that they match.
         */
        private String fileId;
        private String fileUrl;

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}

/*
 * Carries everything shown about one house: its name, pictures and tags, price, layout counts,
 * floor and building place, address parts, community, listing and commission fields, and the
 * collect and hasLift flags. Every field is set through its setter and read back unchanged;
 * nothing is computed or checked here. Numbers and flags are primitives that read as 0 or false
 * when never set, while the strings and the two lists stay null.
 */
package com.garrilix.housecloud.model.house.response;

import java.util.List;

/**
 * Details of one house. price is in yuan; towards is a dictionary key of type "towards".
 */
public class HouseOneResponse {

    private String id;
    private String name;
    private String mainImage;
    /**
     * Whole yuan as an int, so there is no fractional part; the largest value it can carry is
     * 2147483647.
     */
    private int price;
    /**
     * The three counts together give the layout, for example 3, 2 and 1 for three rooms, two halls
     * and one toilet; each is 0 when not set.
     */
    private int roomNumber;
    private int hallNumber;
    private int toiletNumber;
    /**
     * floorNo and buildTotalNumber are ints read as 0 when not set, so a 0 cannot be told apart
     * from a missing value.
     */
    private int floorNo;
    private int buildTotalNumber;
    /**
     * buildNo, unitNo and houseNo are strings, so values with letters or leading zeros are kept
     * exactly as given.
     */
    private String buildNo;
    private String unitNo;
    private String houseNo;
    /**
     * A string here, while the recommend rows carry area as a double; parse it before any
     * arithmetic.
     */
    private String area;
    /**
     * province, city and district are separate strings; nothing here joins them into one address.
     */
    private String province;
    private String city;
    private String district;
    private String communityId;
    private String communityName;
    private String towards;
    private String shareType;
    private String publishState;
    /**
     * commissionType and commissionRate are both strings; the rate is not parsed into a number
     * here.
     */
    private String commissionType;
    private String commissionRate;
    private String description;
    /**
     * Primitive booleans, so a missing value reads as false rather than null.
     */
    private boolean collect;
    private boolean hasLift;
    private String resource;
    private String householdType;
    /**
     * ownershipType, buildYear, shelfDate and purpose are kept as strings exactly as received;
     * buildYear is not a number and shelfDate is not a date type here.
     */
    private String ownershipType;
    private String buildYear;
    private String shelfDate;
    private String purpose;
    private String propertyCompanyAddress;
    /**
     * Neither list has an initializer, so both are null until set. Check before iterating, unlike
     * the lists of HouseSearchRequest, which start empty.
     */
    private List<HouseImageListBean> houseImageList;
    private List<TagListBean> tagList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    /**
     * Returns the whole-yuan int unchanged; no formatting is done here.
     */
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(int roomNumber) {
        this.roomNumber = roomNumber;
    }

    public int getHallNumber() {
        return hallNumber;
    }

    public void setHallNumber(int hallNumber) {
        this.hallNumber = hallNumber;
    }

    public int getToiletNumber() {
        return toiletNumber;
    }

    public void setToiletNumber(int toiletNumber) {
        this.toiletNumber = toiletNumber;
    }

    public int getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(int floorNo) {
        this.floorNo = floorNo;
    }

    public int getBuildTotalNumber() {
        return buildTotalNumber;
    }

    public void setBuildTotalNumber(int buildTotalNumber) {
        this.buildTotalNumber = buildTotalNumber;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getPublishState() {
        return publishState;
    }

    public void setPublishState(String publishState) {
        this.publishState = publishState;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Boolean getters use the is prefix, so the flag named hasLift is read through isHasLift.
     */
    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public boolean isHasLift() {
        return hasLift;
    }

    public void setHasLift(boolean hasLift) {
        this.hasLift = hasLift;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getShelfDate() {
        return shelfDate;
    }

    public void setShelfDate(String shelfDate) {
        this.shelfDate = shelfDate;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getPropertyCompanyAddress() {
        return propertyCompanyAddress;
    }

    public void setPropertyCompanyAddress(String propertyCompanyAddress) {
        this.propertyCompanyAddress = propertyCompanyAddress;
    }

    public List<HouseImageListBean> getHouseImageList() {
        return houseImageList;
    }

    /**
     * Stores the given list itself, so later changes to it show in this response.
     */
    public void setHouseImageList(List<HouseImageListBean> houseImageList) {
        this.houseImageList = houseImageList;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    /**
     * One image of the house: its file id and URL.
     */
    public static class HouseImageListBean {

        private String houseImageId;
        private String path;

        public String getHouseImageId() {
            return houseImageId;
        }

        public void setHouseImageId(String houseImageId) {
            this.houseImageId = houseImageId;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * One tag of the house; only its name is shown.
     */
    public static class TagListBean {

        /**
         * Holds only tagName, unlike the search request's tag, which also carries a code. It has
         * no constructor of its own, so the default no-argument one is used.
         */
        private String tagName;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}

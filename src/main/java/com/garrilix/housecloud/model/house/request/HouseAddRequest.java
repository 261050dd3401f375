/*
 * Collects a listing as nested beans: the house's own fields, a list of image paths, a list of
 * chosen tags and the owner. The nested classes take their values in constructors, while the outer
 * class is filled through setters one field at a time. Nothing in the class checks that any field
 * has been set.
 */
package com.garrilix.housecloud.model.house.request;

import java.util.List;

/**
 * A house to add or update. price is in yuan, area in square metres; towards is a dictionary
 * key of type "towards".
 */
public class HouseAddRequest {

    /**
     * A String like the ids of HouseListResponse.RowsBean and
     * HouseCollectionResponse.HouseResourceBean, so a listed house's id can be copied in without
     * conversion; it stays null unless set.
     */
    private String id;
    private String cityCode;
    /**
     * Same String type as HotCommunityResponse.id.
     */
    private String communityId;
    private String name;
    /**
     * Like towards, commissionType and commissionRate, a String with no check against allowed
     * values here.
     */
    private String shareType;
    private String towards;
    /**
     * The int counts default to 0, so a count never set is held as 0 and cannot be told apart from
     * a real 0.
     */
    private int roomNumber;
    private int hallNumber;
    private int toiletNumber;
    /**
     * Nothing ties floorNo to buildTotalNumber: floorNo 12 with buildTotalNumber 6 is stored as
     * given.
     */
    private int floorNo;
    private int buildTotalNumber;
    /**
     * A float, while HouseListResponse and HouseCollectionResponse carry area as a String. Going
     * from text to this field needs Float.parseFloat, which throws NumberFormatException on text
     * that is not a number.
     */
    private float area;
    private String buildNo;
    private String unitNo;
    private String houseNo;
    /**
     * An int, so it holds whole numbers only, up to 2147483647; HouseListResponse.RowsBean.price
     * has the same type.
     */
    private int price;
    private String commissionRate;
    private String commissionType;
    private String description;
    /**
     * Null until setFileList runs; each FileListBean wraps one path.
     */
    private List<FileListBean> fileList;
    /**
     * Each entry carries both code and name, while HouseListResponse.RowsBean.TagListBean carries
     * only the name.
     */
    private List<TagListBean> tagList;
    /**
     * Null until set; the owner's name and phone travel in this nested object rather than as
     * top-level fields.
     */
    private ProprietorBean proprietor;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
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

    public float getArea() {
        return area;
    }

    public void setArea(float area) {
        this.area = area;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    public ProprietorBean getProprietor() {
        return proprietor;
    }

    public void setProprietor(ProprietorBean proprietor) {
        this.proprietor = proprietor;
    }

    /**
     * One uploaded image of the house, by its URL.
     */
    public static class FileListBean {

        private String path;

        /**
         * No no-arg constructor is declared, so code that creates one must supply the path up
         * front.
         */
        public FileListBean(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * One chosen tag: its code and its name.
     */
    public static class TagListBean {

        private String tagCode;
        private String tagName;

        /**
         * Code and name are both supplied at creation; the setters can change either afterwards.
         */
        public TagListBean(String tagCode, String tagName) {
            this.tagCode = tagCode;
            this.tagName = tagName;
        }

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

    /**
     * The owner of the house.
     */
    public static class ProprietorBean {

        private String name;
        private String phone;

        /**
         * Name and phone are both required by the only constructor; phone is a String, so leading
         * zeros are kept.
         */
        public ProprietorBean(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}

/*
 * Holds every filter of a house search together with its paging and order values, plus the
 * stareName and informWay fields that go with a saved smart search. Scalar conditions are plain
 * strings left null until set. Multi-choice conditions are lists that callers fill through the
 * live list a getter returns, or replace through a setter. Range conditions use the nested beans:
 * area and price bounds as strings, building age as ints, and tags as code and name pairs. Paging
 * is driven by pageAdd, pageLess and pageReset, with pageIndex 1 as the first page.
 */
package com.garrilix.housecloud.model.house.request;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions of the house search, also saved as a smart search. Every list starts empty
 * rather than null; prices are in yuan.
 */
public class HouseSearchRequest {

    private String stareName;
    private String informWay;
    private String cityCode;
    private String communityId;
    private String keyword;
    private String orderBy;
    /**
     * Pages are counted from 1, not 0; pageReset and pageLess both come back to this value.
     */
    private int pageIndex = 1;
    /**
     * Rows per page; nothing in this class changes it except setPageSize.
     */
    private int pageSize = 20;
    private String sort;
    /**
     * The lists are created here so a fresh request has no null lists. A setter replaces the list
     * object itself, so passing null to one undoes that.
     */
    private List<String> areaCode = new ArrayList<>();
    private List<AreaListBean> areaList = new ArrayList<>();
    private List<PriceListBean> priceList = new ArrayList<>();
    private List<Integer> roomNumberList = new ArrayList<>();
    private List<TagListBean> tagList = new ArrayList<>();
    private List<String> towards = new ArrayList<>();
    private List<BuildAgeListBean> buildAgeList = new ArrayList<>();
    private List<String> decorationLevelList = new ArrayList<>();
    private List<String> floorTypeList = new ArrayList<>();
    private List<String> hasLiftList = new ArrayList<>();
    private List<String> houseOwnershipList = new ArrayList<>();
    private List<String> housePurposeList = new ArrayList<>();

    /**
     * No upper bound is checked; a page past the last one comes back empty.
     */
    public void pageAdd() {
        pageIndex++;
    }

    /**
     * Steps back after an empty page, never below 1.
     */
    public void pageLess() {
        // Walk: 3 becomes 2, 2 becomes 1, and 1 stays 1.
        if (pageIndex > 1) {
            pageIndex--;
        } else {
            pageIndex = 1;
        }
    }

    /**
     * Returns to the first page and leaves every filter as it is.
     */
    public void pageReset() {
        pageIndex = 1;
    }

    public String getStareName() {
        return stareName;
    }

    public void setStareName(String stareName) {
        this.stareName = stareName;
    }

    public String getInformWay() {
        return informWay;
    }

    public void setInformWay(String informWay) {
        this.informWay = informWay;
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Stores any int as given, with no lower bound; pageLess is the only method that pulls a value
     * below 1 back up.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Returns the live list, so adding to it changes this request directly.
     */
    public List<String> getAreaCode() {
        return areaCode;
    }

    /**
     * Keeps the given list itself, so later changes to that list show up in this request.
     */
    public void setAreaCode(List<String> areaCode) {
        this.areaCode = areaCode;
    }

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    /**
     * Room counts are kept as Integer values, unlike the string codes of the other plain lists.
     */
    public List<Integer> getRoomNumberList() {
        return roomNumberList;
    }

    public void setRoomNumberList(List<Integer> roomNumberList) {
        this.roomNumberList = roomNumberList;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    public List<String> getTowards() {
        return towards;
    }

    public void setTowards(List<String> towards) {
        this.towards = towards;
    }

    public List<BuildAgeListBean> getBuildAgeList() {
        return buildAgeList;
    }

    public void setBuildAgeList(List<BuildAgeListBean> buildAgeList) {
        this.buildAgeList = buildAgeList;
    }

    public List<String> getDecorationLevelList() {
        return decorationLevelList;
    }

    public void setDecorationLevelList(List<String> decorationLevelList) {
        this.decorationLevelList = decorationLevelList;
    }

    public List<String> getFloorTypeList() {
        return floorTypeList;
    }

    public void setFloorTypeList(List<String> floorTypeList) {
        this.floorTypeList = floorTypeList;
    }

    public List<String> getHasLiftList() {
        return hasLiftList;
    }

    public void setHasLiftList(List<String> hasLiftList) {
        this.hasLiftList = hasLiftList;
    }

    public List<String> getHouseOwnershipList() {
        return houseOwnershipList;
    }

    public void setHouseOwnershipList(List<String> houseOwnershipList) {
        this.houseOwnershipList = houseOwnershipList;
    }

    public List<String> getHousePurposeList() {
        return housePurposeList;
    }

    public void setHousePurposeList(List<String> housePurposeList) {
        this.housePurposeList = housePurposeList;
    }

    /**
     * An area range in square metres.
     */
    public static class AreaListBean {

        private String maxValue;
        private String minValue;

        /**
         * Takes the upper bound first: new AreaListBean("90", "60") is the range from 60 to 90.
         * Both bounds are strings and are not parsed or compared here.
         */
        public AreaListBean(String maxValue, String minValue) {
            this.maxValue = maxValue;
            this.minValue = minValue;
        }

        public String getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
        }

        public String getMinValue() {
            return minValue;
        }

        public void setMinValue(String minValue) {
            this.minValue = minValue;
        }
    }

    /**
     * A price range in yuan.
     */
    public static class PriceListBean {

        private String maxValue;
        private String minValue;

        /**
         * Same order as the area range, maximum then minimum: new PriceListBean("2000000",
         * "1000000") spans 1000000 to 2000000 yuan. Nothing checks that the minimum is below the
         * maximum.
         */
        public PriceListBean(String maxValue, String minValue) {
            this.maxValue = maxValue;
            this.minValue = minValue;
        }

        public String getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
        }

        public String getMinValue() {
            return minValue;
        }

        public void setMinValue(String minValue) {
            this.minValue = minValue;
        }
    }

    /**
     * A range of building age in years.
     */
    public static class BuildAgeListBean {

        /**
         * These bounds are ints, while the area and price bounds are strings.
         */
        private int minValue;
        private int maxValue;

        /**
         * Unlike the area and price ranges, the minimum comes first here: new BuildAgeListBean(5,
         * 10) spans 5 to 10 years.
         */
        public BuildAgeListBean(int minValue, int maxValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        public int getMinValue() {
            return minValue;
        }

        public void setMinValue(int minValue) {
            this.minValue = minValue;
        }

        public int getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(int maxValue) {
            this.maxValue = maxValue;
        }
    }

    /**
     * One chosen tag: its code and its name.
     */
    public static class TagListBean {

        private String tagCode;
        private String tagName;

        /**
         * Only this two-argument constructor exists, so each tag is built with both its code and
         * its name given.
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
}

/*
 * Data holder for one page of the home feed, read by FragmentHome.showResult. pageIndex decides
 * whether the rows replace the feed (page 1) or are appended to it, and an empty rows list makes
 * the caller step its page counter back. The class has only getters and setters, and its fields
 * are filled from outside.
 */
package com.garrilix.housecloud.model.main.response;

import java.util.List;

/**
 * One page of the house feed of the home page. pageIndex echoes the page asked for.
 */
public class WaterFallResponse {

    /**
     * Compared with 1 by the caller; any other value means the rows are appended.
     */
    private int pageIndex;
    /**
     * The caller reads size() on this list without a null check, and treats an empty list as the
     * end of the feed.
     */
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One card of the feed: a house when type is empty, an advertisement otherwise. money is
     * the price in yuan.
     */
    public static class RowsBean {

        /**
         * Handed to HouseDetailsActivity inside a HouseInfoEntity when the card is tapped.
         */
        private String id;
        private String mainImage;
        private String name;
        private String towards;
        private String houseType;
        /**
         * Whole number only; any fraction cannot be held here.
         */
        private int area;
        private List<String> tagNameList;
        private int money;
        private int unitPrice;
        private String type;
        /**
         * Coordinates kept as text, the same form as lat and lng in WaterFallRequest.
         */
        private String lng;
        private String lat;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMainImage() {
            return mainImage;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTowards() {
            return towards;
        }

        public void setTowards(String towards) {
            this.towards = towards;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public List<String> getTagNameList() {
            return tagNameList;
        }

        public void setTagNameList(List<String> tagNameList) {
            this.tagNameList = tagNameList;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }
    }
}

/*
 * Holds one page of the user's listed houses: the page number and RowsBean rows, each a house with
 * its images, layout, price and TagListBean tags. The classes only store values and derive
 * nothing. Int fields read 0 and strings and lists null until set.
 */
package com.garrilix.housecloud.model.sell.response;

import java.util.List;

/**
 * One page of the houses the user sells. pageIndex echoes the page asked for.
 */
public class SoldResponse {

    private int pageIndex;
    /**
     * Null until setRows is called; the getter returns this list itself.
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
     * One house; price is in yuan.
     */
    public static class RowsBean {

        /**
         * The house key, kept as text; reservation rows carry houseViewId instead.
         */
        private String id;
        private String name;
        /**
         * Both state fields are raw text; no allowed values are checked here.
         */
        private String houseResourceState;
        private String publishState;
        /**
         * Image addresses in order; may be null, so check before reading an element.
         */
        private List<String> imageList;
        /**
         * Ints default to 0 when never set.
         */
        private int roomNumber;
        private int hallNumber;
        private String area;
        private String towards;
        /**
         * A whole number; unitPrice beside it is text and the two are not linked here.
         */
        private int price;
        private String unitPrice;
        /**
         * Tags that carry only a name; null until set.
         */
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

        public String getHouseResourceState() {
            return houseResourceState;
        }

        public void setHouseResourceState(String houseResourceState) {
            this.houseResourceState = houseResourceState;
        }

        public String getPublishState() {
            return publishState;
        }

        public void setPublishState(String publishState) {
            this.publishState = publishState;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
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

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getTowards() {
            return towards;
        }

        public void setTowards(String towards) {
            this.towards = towards;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public List<TagListBean> getTagList() {
            return tagList;
        }

        public void setTagList(List<TagListBean> tagList) {
            this.tagList = tagList;
        }

        /**
         * One tag of the house; only its name is shown.
         */
        public static class TagListBean {

            private String tagName;

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }
        }
    }
}

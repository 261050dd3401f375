/*
 * Carries the rows of houses recommended near one house. Each row is a short summary: id, main
 * image, name, room and hall counts, area, towards and price.
 */
package com.garrilix.housecloud.model.house.response;

import java.util.List;

/**
 * Good houses around a house.
 */
public class HouseRecommendResponse {

    /**
     * Null until set, as there is no initializer; callers check it before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One house; price is in yuan, area in square metres.
     */
    public static class RowsBean {

        private String id;
        private String mainImage;
        private String name;
        /**
         * Both counts are 0 when not set; there is no toilet count in these rows.
         */
        private int roomNumber;
        private int hallNumber;
        /**
         * A double here but a string in HouseOneResponse, so the two cannot be copied into each
         * other without conversion; 89.5 square metres fits directly.
         */
        private double area;
        private String towards;
        /**
         * Whole yuan as an int, like HouseOneResponse.price; when unset it reads 0.
         */
        private int price;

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

        public double getArea() {
            return area;
        }

        public void setArea(double area) {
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
    }
}

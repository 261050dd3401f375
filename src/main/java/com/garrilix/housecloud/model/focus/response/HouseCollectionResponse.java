/*
 * Mirrors a nested reply: the house sits in houseResource, so a row is read in two steps,
 * getHouseResource() and then the field. HouseResourceBean holds price as an int and area,
 * unitPrice and valuationPrice as Strings, so only price can enter arithmetic without parsing.
 */
package com.garrilix.housecloud.model.focus.response;

import java.util.List;

/**
 * One house the user collected or viewed.
 */
public class HouseCollectionResponse {

    /**
     * Null until setHouseResource runs, so a reader must check it before reaching any house field.
     */
    private HouseResourceBean houseResource;

    public HouseResourceBean getHouseResource() {
        return houseResource;
    }

    public void setHouseResource(HouseResourceBean houseResource) {
        this.houseResource = houseResource;
    }

    /**
     * The house; price is in yuan.
     */
    public static class HouseResourceBean {

        private String id;
        private String name;
        /**
         * One String, where HouseListResponse.RowsBean splits the layout into roomNumber and
         * hallNumber ints.
         */
        private String houseType;
        private String area;
        private String unitPrice;
        private int price;
        private String valuationPrice;
        /**
         * Held as a String, so values are compared with equals rather than ==.
         */
        private String publishState;
        /**
         * Null until set and possibly empty; a reader taking the first image needs both checks.
         */
        private List<String> imageList;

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

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getValuationPrice() {
            return valuationPrice;
        }

        public void setValuationPrice(String valuationPrice) {
            this.valuationPrice = valuationPrice;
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
    }
}

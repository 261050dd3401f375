/*
 * Data holder for the list of the user's orders. data holds one DataBean per order, each with a
 * house summary, prices, a picture, the code of the current step and two nested objects for the
 * step name and the agency phone. Every number, prices and areas included, arrives as text.
 * Nothing here fills defaults, so an unset field or nested object stays null.
 */
package com.garrilix.housecloud.model.order.entity.response;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderListResponse {

    /**
     * No empty list is created, so this stays null until it is set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order; orderState is the code of its current step.
     */
    public static class DataBean {

        private String id;
        /**
         * Kept as the text received; no date parsing happens here.
         */
        private String createDate;
        /**
         * Carries only the name of the current step, while orderState carries its code.
         */
        private ActionWorkOrderInfoBean actionWorkOrderInfo;
        private String communityName;
        /**
         * Room, hall and toilet are separate strings; joining them into one layout label is left
         * to the reader.
         */
        private String room;
        private String hall;
        private String toilet;
        /**
         * Area as text; parse it before comparing or computing with it.
         */
        private String floorArea;
        private String orientationName;
        /**
         * Both prices are text, so any arithmetic on them needs parsing first.
         */
        private String averagePrice;
        private String salePrice;
        /**
         * Address of the cover picture of the order's house.
         */
        private String pictureUrl;
        private String orderState;
        /**
         * Carries only the agency's phone; OrderOneResponse has the fuller agency record.
         */
        private OrgInfoBean orgInfo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public ActionWorkOrderInfoBean getActionWorkOrderInfo() {
            return actionWorkOrderInfo;
        }

        public void setActionWorkOrderInfo(ActionWorkOrderInfoBean actionWorkOrderInfo) {
            this.actionWorkOrderInfo = actionWorkOrderInfo;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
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

        public String getFloorArea() {
            return floorArea;
        }

        public void setFloorArea(String floorArea) {
            this.floorArea = floorArea;
        }

        public String getOrientationName() {
            return orientationName;
        }

        public void setOrientationName(String orientationName) {
            this.orientationName = orientationName;
        }

        public String getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(String averagePrice) {
            this.averagePrice = averagePrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public OrgInfoBean getOrgInfo() {
            return orgInfo;
        }

        public void setOrgInfo(OrgInfoBean orgInfo) {
            this.orgInfo = orgInfo;
        }

        /**
         * The current step of the order.
         */
        public static class ActionWorkOrderInfoBean {

            /**
             * Display name of the step, as text.
             */
            private String linkName;

            public String getLinkName() {
                return linkName;
            }

            public void setLinkName(String linkName) {
                this.linkName = linkName;
            }
        }

        /**
         * The agency of the order.
         */
        public static class OrgInfoBean {

            /**
             * The agency's phone number, kept as text.
             */
            private String phone;

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}

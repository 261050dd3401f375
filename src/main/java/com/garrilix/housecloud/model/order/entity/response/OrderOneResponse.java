/*
 * Data holder for the full detail of one order: the house summary, the code of the current step,
 * the agency, the agent, the buyer's comment and every step of the order. It keeps prices and
 * areas as text like the list entry does. It adds the agency's and agent's ratings, the comment
 * and each step's work order id and state. Nothing is defaulted, so unset fields and nested
 * objects stay null.
 */
package com.garrilix.housecloud.model.order.entity.response;

import java.util.List;

/**
 * Details of one order. salePrice and floorArea are whole numbers in text.
 */
public class OrderOneResponse {

    private String id;
    private String createDate;
    private String communityName;
    /**
     * Parse before arithmetic; for example, the text "1200000" becomes the number 1200000.
     */
    private String salePrice;
    private String floorArea;
    private String room;
    private String hall;
    private String toilet;
    private String orientationName;
    private String pictureUrl;
    /**
     * Code of the current step, kept as text.
     */
    private String orderState;
    private OrgInfoBean orgInfo;
    private UserInfoBean userInfo;
    private BuyerCommentInfoBean buyerCommentInfo;
    /**
     * Steps kept in the order received; nothing here sorts them.
     */
    private List<WorkOrderInfosBean> workOrderInfos;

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

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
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

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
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

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public BuyerCommentInfoBean getBuyerCommentInfo() {
        return buyerCommentInfo;
    }

    public void setBuyerCommentInfo(BuyerCommentInfoBean buyerCommentInfo) {
        this.buyerCommentInfo = buyerCommentInfo;
    }

    public List<WorkOrderInfosBean> getWorkOrderInfos() {
        return workOrderInfos;
    }

    public void setWorkOrderInfos(List<WorkOrderInfosBean> workOrderInfos) {
        this.workOrderInfos = workOrderInfos;
    }

    /**
     * The agency of the order.
     */
    public static class OrgInfoBean {

        private String name;
        private String phone;
        /**
         * Rating as text, not a number.
         */
        private String rating;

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

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }
    }

    /**
     * The agent of the order.
     */
    public static class UserInfoBean {

        private String userHeadUrl;
        private String nickname;
        private String phone;
        /**
         * Rating as text, like the agency's rating.
         */
        private String rating;

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public void setUserHeadUrl(String userHeadUrl) {
            this.userHeadUrl = userHeadUrl;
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

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }
    }

    /**
     * The buyer's comment; rating is "" before the buyer rates.
     */
    public static class BuyerCommentInfoBean {

        private String content;
        private String rating;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }
    }

    /**
     * One step of the order: its code, name, work order id and state.
     */
    public static class WorkOrderInfosBean {

        /**
         * Machine code of the step; linkName holds its readable name.
         */
        private String linkCode;
        private String linkName;
        /**
         * Id of the work order behind this step, separate from the order's own id.
         */
        private String woId;
        /**
         * State of the step as text; no codes are defined in this class.
         */
        private String woState;

        public String getLinkCode() {
            return linkCode;
        }

        public void setLinkCode(String linkCode) {
            this.linkCode = linkCode;
        }

        public String getLinkName() {
            return linkName;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public String getWoId() {
            return woId;
        }

        public void setWoId(String woId) {
            this.woId = woId;
        }

        public String getWoState() {
            return woState;
        }

        public void setWoState(String woState) {
            this.woState = woState;
        }
    }
}

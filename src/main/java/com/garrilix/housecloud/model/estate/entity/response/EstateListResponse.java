/*
 * Carries one entry of an estate list as returned to the client: location, building, layout,
 * orientation, area, price and a single photo address, all as text. It is a passive holder in
 * which every field is null until its setter runs. No getter derives or formats anything, so
 * values such as the orientation name or the average price are only what something else put there.
 */
package com.garrilix.housecloud.model.estate.entity.response;

//        "id": "",			//楼盘id
//        "city": "",			//所在城市
//        "communityName": "",		//楼盘名称
//        "communityId": "",		//小区id
//        "buildPlate": "",		//楼盘号
//        "buildNo": "",			//楼号
//        "floorNo": "",			//楼层号
//        "buildUnit": "",		//单元号
//        "room": "",				//房间号
//        "hall": "",				//厅号
//        "toilet": "",			//卫生间号
//        "faceToward": "",		//楼房朝向
//        "buildArea": "",		//面积
//        "sellingPrice": "",		//挂牌价
//        "housePhotoUrl": ""		//房屋照片地址
/**
 * 房产列表
 */
public class EstateListResponse {

    /**
     * None of these eighteen fields has an initializer, so each getter returns null for any field
     * the source data did not fill. This differs from the empty-string defaults of the add
     * request.
     */
    private String id;
    private String city;
    private String communityName;
    private String communityId;
    private String buildPlate;
    private String buildNo;
    private String floorTotal;
    private String floorNo;
    private String buildUnit;
    private String room;
    private String hall;
    private String toilet;
    private String faceToward;
    private String buildArea;

    /**
     * Each entry holds a single photo address, where the add request carries a list of photo ids,
     * and nothing in this class links the two.
     */
    private String housePhotoUrl;
    /**
     * faceTowardName is stored independently of faceToward, and setting one never updates the
     * other.
     */
    private String faceTowardName;
    private String sellingPrice;
    /**
     * averegePrice is a separate stored string, not computed from sellingPrice and buildArea. If
     * all three are present, nothing here keeps them consistent.
     */
    private String averegePrice;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getFloorTotal() {
        return floorTotal;
    }

    public void setFloorTotal(String floorTotal) {
        this.floorTotal = floorTotal;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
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

    public String getHousePhotoUrl() {
        return housePhotoUrl;
    }

    public void setHousePhotoUrl(String housePhotoUrl) {
        this.housePhotoUrl = housePhotoUrl;
    }

    public String getAveregePrice() {
        // Returns the stored average price text unchanged. It may be null even when sellingPrice
        // is set.
        return averegePrice;
    }

    public void setAveregePrice(String averegePrice) {
        this.averegePrice = averegePrice;
    }
}

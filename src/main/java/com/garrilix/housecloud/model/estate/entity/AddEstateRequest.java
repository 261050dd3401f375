/*
 * Holds the data for one estate listing as a plain mutable bean: nineteen text fields for
 * location, building layout, price, contact details and the estate and user ids, plus a list of
 * photo ids. The add and update presenters take an instance of it and pass it unchanged to their
 * biz calls, so whatever the caller sets is what goes on. There is no validation or conversion,
 * and every value is stored and returned exactly as given.
 */
package com.garrilix.housecloud.model.estate.entity;

import java.util.List;

// {
//        "buildArea": "",			//建筑面积
//        "buildNo": "",			//楼栋号
//        "buildPlate": "",			//楼盘号
//        "buildUnit": "",			//单元号
//        "city": "",					//城市
//        "communityId": "",			//小区id
//        "communityName": "",		//小区名称
//        "faceToward": "",			//房源朝向
//        "floorNo": "",				//所在楼层
//        "floorTotal": "",			//总楼层
//        "hall": "",					//厅
//        "nickname": "",		//用户昵称
//        "phone": "",				//联系方式
//        "room": "",					//房间
//        "sellingPrice": "",			//总价
//        "sex": "",					//性别
//        "toilet": "",				//卫
//        "id": "", //房源id
//        "userId": "", //用户id
//        "housePhotoIdList": []
//        }
public class AddEstateRequest {

    /**
     * Every string field starts as an empty string instead of null, so the getter of a field
     * nobody set does not return null. A setter called with null still replaces that default with
     * null.
     */
    private String buildArea = "";
    private String buildNo = "";
    private String buildPlate = "";
    private String buildUnit = "";
    private String city = "";
    private String communityId = "";
    private String communityName = "";
    private String faceToward = "";
    /**
     * Floor number, total floors, area and price are held as text like every other field. Nothing
     * in this class parses them, so "12" and an unparsable value are kept alike, and any numeric
     * check falls to whoever reads them.
     */
    private String floorNo = "";
    private String floorTotal = "";
    private String hall = "";
    private String nickname = "";
    private String phone = "";
    private String room = "";
    private String sellingPrice = "";
    private String sex = "";
    private String toilet = "";
    /**
     * id and userId get the same default as the rest, and nothing here requires either to be set
     * before the object is sent.
     */
    private String id = "";
    private String userId = "";

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuildPlate() {
        return buildPlate;
    }

    public void setBuildPlate(String buildPlate) {
        this.buildPlate = buildPlate;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getFaceToward() {
        return faceToward;
    }

    public void setFaceToward(String faceToward) {
        this.faceToward = faceToward;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getFloorTotal() {
        return floorTotal;
    }

    public void setFloorTotal(String floorTotal) {
        this.floorTotal = floorTotal;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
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

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getToilet() {
        return toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Unlike the string fields, the photo id list has no initializer, so it is null until
     * setHousePhotoIdList is called. Code that reads it must allow for null.
     */
    private List<String> housePhotoIdList;

    public List<String> getHousePhotoIdList() {
        // Returns the stored list itself, not a copy, so changes made through the returned list
        // show up in this object.
        return housePhotoIdList;
    }

    public void setHousePhotoIdList(List<String> housePhotoIdList) {
        // Keeps the caller's list reference as is, so later changes the caller makes to that list
        // are seen here too. Null is accepted.
        this.housePhotoIdList = housePhotoIdList;
    }


    @Override
    public String toString() {
        // Builds a one-line dump of every field, with each string wrapped in single quotes. The
        // photo list is appended through its own toString, or printed as null when unset, and an
        // unset string prints as '' because of the defaults above.
        return "AddEstateRequest{" +
                "buildArea='" + buildArea + '\'' +
                ", buildNo='" + buildNo + '\'' +
                ", buildPlate='" + buildPlate + '\'' +
                ", buildUnit='" + buildUnit + '\'' +
                ", city='" + city + '\'' +
                ", communityId='" + communityId + '\'' +
                ", communityName='" + communityName + '\'' +
                ", faceToward='" + faceToward + '\'' +
                ", floorNo='" + floorNo + '\'' +
                ", floorTotal='" + floorTotal + '\'' +
                ", hall='" + hall + '\'' +
                ", nickname='" + nickname + '\'' +
                ", phone='" + phone + '\'' +
                ", room='" + room + '\'' +
                ", sellingPrice='" + sellingPrice + '\'' +
                ", sex='" + sex + '\'' +
                ", toilet='" + toilet + '\'' +
                ", id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", housePhotoIdList=" + housePhotoIdList +
                '}';
    }
}

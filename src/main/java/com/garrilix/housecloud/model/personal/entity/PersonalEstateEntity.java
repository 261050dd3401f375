/*
 * Holds one personal estate record from the estate-list query, where GsonClient fills one instance
 * per list element. Every field is a String, including floor counts, area and price, so nothing is
 * parsed or checked here, and numeric use needs conversion by the caller. Several attributes come
 * as a pair of an id and a display name, and the setters accept any value, including null.
 */
package com.garrilix.housecloud.model.personal.entity;

/**
 * No field has a serialization annotation, so under default Gson naming each JSON key must equal
 * the field name exactly, and renaming a field would leave it null after parsing.
 */
public class PersonalEstateEntity {
    private String id;//房源id
    private String communityName;//小区名称
    private String communityId;//小区id
    private String buildPlate;//板块
    private String buildNo;//楼栋号
    /**
     * Floors compare as text unless parsed first: as strings, "10" sorts before "9".
     */
    private String floorTotal;//总楼层
    private String floorNo;//楼层号
    private String buildUnit;//单元
    private String houseType;//户型id
    private String houseTypeName;//户型名称
    private String faceToward;//朝向id
    private String faceTowardName;//朝向名称
    private String buildArea;//面积
    /**
     * Price and area carry no unit or format rule, and a missing JSON key leaves them null rather
     * than zero.
     */
    private String sellingPrice;//价格

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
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
}

/*
 * Holds the house fields that openFollow turns into JSON for the follow-up page; every field,
 * price included, is a String, so values travel as text. Under Gson's default naming each field
 * name becomes a JSON key, so renaming a field such as houseID changes the key the JS side reads.
 */
package com.garrilix.housecloud.rn.bean;

/**
 * House data handed to the React Native follow-up page as JSON.
 */
public class HouseFollowBean {

    private String houseID;
    private String hotValue;
    private String desc;
    private String photo;
    private String price;

    public String getHouseID() {
        return houseID;
    }

    public void setHouseID(String houseID) {
        this.houseID = houseID;
    }

    public String getHotValue() {
        return hotValue;
    }

    public void setHotValue(String hotValue) {
        this.hotValue = hotValue;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

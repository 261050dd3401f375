/*
 * Holds three strings, phone, name and avatar, each read and written only through its own getter
 * and setter; nothing is checked, so any field may stay null.
 */
package com.garrilix.housecloud.model.personal.response;

/**
 * Name and avatar of a chat user, found by phone.
 */
public class QueryUserInfoResponse {

    private String phone;
    private String name;
    private String avatar;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}

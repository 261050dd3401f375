/*
 * Holds the fields of a signed-in user: access_token, phone and user_id, the im_account and
 * im_password pair, and nick_name and avatar. All are strings that stay null until set, and
 * nothing here checks or changes them.
 */
package com.garrilix.housecloud.model.login.response;

/**
 * The signed-in user, as the login returns it. It is also kept as JSON in SPUtil and written
 * back there after the avatar or nick name changes.
 */
public class LoginResponse {

    private String access_token;
    private String phone;
    private String user_id;
    private String im_account;
    private String im_password;
    private String nick_name;
    private String avatar;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getIm_account() {
        return im_account;
    }

    public void setIm_account(String im_account) {
        this.im_account = im_account;
    }

    public String getIm_password() {
        return im_password;
    }

    public void setIm_password(String im_password) {
        this.im_password = im_password;
    }

    public String getNick_name() {
        return nick_name;
    }

    /**
     * Like setAvatar, this changes only this object until it is written back.
     */
    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Only changes this object; the stored JSON stays as it was until the whole object is written
     * back.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}

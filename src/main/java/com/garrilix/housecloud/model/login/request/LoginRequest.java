/*
 * Builds the body of a login with an SMS code. grant_type and login_type start fixed,
 * refresh_token and tenantId start empty, and phone and smscode stay null until set.
 */
package com.garrilix.housecloud.model.login.request;

/**
 * SMS code login. Only phone and smscode are typed; the rest are fixed for this kind of login.
 */
public class LoginRequest {

    /**
     * The setters still allow these fixed values to be replaced; nothing here stops a caller from
     * changing them.
     */
    private String grant_type = "sms_code";
    private String login_type = "APP_B";
    private String phone;
    /**
     * Empty strings rather than null, so the getters never return null for them unless a setter
     * passes null.
     */
    private String refresh_token = "";
    private String smscode;
    private String tenantId = "";

    public String getGrant_type() {
        return grant_type;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public String getLogin_type() {
        return login_type;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}

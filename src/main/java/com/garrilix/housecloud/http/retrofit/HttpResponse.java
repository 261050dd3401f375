/*
 * Holds the common reply envelope that Api calls return and ServerResultFunction unwraps.
 */
package com.garrilix.housecloud.http.retrofit;

import com.google.gson.JsonElement;

/**
 * The envelope of every reply: code ("200" on success), msg for the user, and the payload.
 */
public class HttpResponse {

    private String code;
    private String msg;
    /**
     * Kept as a raw JsonElement, so one envelope class fits any payload shape. It is null when the
     * reply has no data.
     */
    private JsonElement data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }
}

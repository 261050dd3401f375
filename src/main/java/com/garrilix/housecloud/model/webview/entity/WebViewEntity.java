/*
 * Carries what to show in a web page: a title, an address, two ints naming the kind of page, and
 * an optional extra value. type, title, url and model are set together by the constructor; value
 * is set afterwards and is null otherwise.
 */
package com.garrilix.housecloud.model.webview.entity;

/**
 * What WebViewActivity shows, posted to it as the sticky "start.up.activity.webview" event.
 * Callers give type 0 with model 1 or -1 for a page loaded from url, and type 2 with model 2 for
 * the sunshine analysis. value is extra data for the page: the login phone or a
 * HouseSunshineRequest.
 */
public class WebViewEntity {

    private int type;
    private String title;
    /**
     * Has no setter, so the address is fixed at construction.
     */
    private String url;
    private int model;
    /**
     * Held as Object; the reader must cast it to whatever type the sender stored.
     */
    private Object value;

    public WebViewEntity(int type, String title, String url, int model) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.model = model;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

/*
 * Two Strings with plain accessors and no logic; img and url are kept as received, with no check
 * that either is a well-formed address.
 */
package com.garrilix.housecloud.model.financial.response;

/**
 * One banner of the finance page: its image and the page it opens.
 */
public class FinancialBannerResponse {

    private String img;
    private String url;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

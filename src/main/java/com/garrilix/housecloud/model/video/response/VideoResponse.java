/*
 * Holds the address of one house video; url stays null until set.
 */
package com.garrilix.housecloud.model.video.response;

/**
 * One house video of the recommend page.
 */
public class VideoResponse {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

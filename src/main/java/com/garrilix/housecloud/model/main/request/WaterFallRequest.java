/*
 * Holds the query of the home feed and the page counter that FragmentHome moves: pageAdd for
 * load-more, pageReset for refresh and pageLess after an empty or failed page. The counter changes
 * only through these three methods or setPageIndex.
 */
package com.garrilix.housecloud.model.main.request;

/**
 * Paging values of the house feed of the home page, near the given location; pages start
 * at 1.
 */
public class WaterFallRequest {

    private String lat;
    private String lng;
    private String orderBy = "";
    private String sort = "";
    private int pageIndex = 1;
    /**
     * Stays at 20 rows per page unless setPageSize is called.
     */
    private int pageSize = 20;

    /**
     * No upper bound is checked; a page past the last one comes back empty.
     */
    public void pageAdd() {
        pageIndex++;
    }

    /**
     * Steps back after an empty page, never below 1.
     */
    public void pageLess() {
        if (pageIndex > 1) {
            pageIndex--;
        } else {
            // Also lifts a counter set to zero or below through setPageIndex back to 1.
            pageIndex = 1;
        }
    }

    public void pageReset() {
        pageIndex = 1;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

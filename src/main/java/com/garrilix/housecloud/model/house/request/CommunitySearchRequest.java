/*
 * Plain holder of the fuzzy community search query, with accessors, defaults and a toString of all
 * seven values; it has no paging methods.
 */
package com.garrilix.housecloud.model.house.request;

/**
 * Paging and filter values of the fuzzy community search; pages start at 1.
 */
public class CommunitySearchRequest {

    /**
     * The filters start as empty strings, so an unset filter is held as empty text rather than
     * null.
     */
    private String areaCode = "";
    private String cityAreaCode = "";
    /**
     * No default, unlike the other Strings: name stays null until setName runs.
     */
    private String name;
    private String orderBy = "";
    private String sort = "";
    /**
     * Unlike FinancialApplicationListRequest there is no pageAdd or pageLess, so the caller moves
     * the page through setPageIndex.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    @Override
    public String toString() {
        // String concatenation prints a never-set name as name='null'.
        return "CommunitySearchRequest{" +
                "areaCode='" + areaCode + '\'' +
                ", cityAreaCode='" + cityAreaCode + '\'' +
                ", name='" + name + '\'' +
                ", orderBy='" + orderBy + '\'' +
                ", sort='" + sort + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}

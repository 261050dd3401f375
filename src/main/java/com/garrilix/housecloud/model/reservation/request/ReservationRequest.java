/*
 * Holds the query parameters for the reservation list: a page cursor, sort fields and a state
 * filter. Paging starts at page 1 with 20 rows. pageIndex has no setter, so pageReset, pageAdd and
 * pageLess are the only ways to move it.
 */
package com.garrilix.housecloud.model.reservation.request;

public class ReservationRequest {
    /**
     * Chinese labels used as candidate values for watchHouseState.
     */
    public static final String STATE_ALL = "我约到的全部";
    public static final String STATE_CONFIRM_RESERVATION = "已确认";
    public static final String STATE_ALREADY_RESERVATION = "待确认";
    public static final String STATE_WAIT_COMMENT = "我约到的待评价";

    private String requestSource;
    /**
     * orderBy and sort start as empty strings, while requestSource and watchHouseState start as
     * null.
     */
    private String orderBy = "";
    private int pageIndex = 1;
    private int pageSize = 20;
    private String sort = "";

    private String watchHouseState;

    public void pageReset() {
        this.pageIndex = 1;
    }

    public void pageAdd() {
        // No upper bound is checked: starting from 1, two calls give 3.
        this.pageIndex += 1;
    }

    /**
     * Keeps pageIndex at 1 or above: from 3 it becomes 2, and from 1 it stays 1.
     */
    public void pageLess() {
        if (pageIndex > 1) {
            pageIndex -= 1;
        } else {
            pageIndex = 1;
        }
    }

    public String getRequestSource() {
        return requestSource;
    }

    public void setRequestSource(String requestSource) {
        this.requestSource = requestSource;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getWatchHouseState() {
        return watchHouseState;
    }

    public void setWatchHouseState(String watchHouseState) {
        this.watchHouseState = watchHouseState;
    }
}

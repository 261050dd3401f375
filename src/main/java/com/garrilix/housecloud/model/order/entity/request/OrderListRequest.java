/*
 * Holds paging and filter values for an order-list query. It keeps a 1-based page counter that
 * callers step, reset or read as a string, plus a page size string and status, query type and
 * target id strings.
 */
package com.garrilix.housecloud.model.order.entity.request;

public class OrderListRequest {
    private static final String TAG = "OrderListRequest";

    private String orderStatus;

    private int page = 1;

    public static final String COMPLETE = "complete";
    public static final String UN_COMPLETE = "unComplete";

    public static final String QUERY_TYPE_BUYER = "buyer";
    public static final String QUERY_TYPE_ORG = "org";
    public static final String QUERY_TYPE_ORG_STAFF = "orgStaff";

    public String getOrderStatus() {
        return orderStatus;
    }

    public void pageAdd() {
        page++;
    }

    /**
     * Steps back but never below 1: page 3 becomes 2, and page 1 stays 1.
     */
    public void pageLess() {
        if (page > 1) {
            page--;
        } else {
            page = 1;
        }
    }

    public void pageReset() {
        page = 1;
    }

    public int getPage() {
        return page;
    }

    public void setOrderStatus(String orderStatus) {

        this.orderStatus = orderStatus;
    }

    private String pageNo = String.valueOf(page);

    public String getPageNo() {
        // Rebuilt from page on each call, so the value set at construction is replaced; after two
        // pageAdd calls this returns "3".
        pageNo = page + "";
        return pageNo;
    }

    private String pageSize = "15";

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    private String queryType;

    public String getQueryType() {
        return queryType;
    }

    /**
     * Stores any string; the QUERY_TYPE constants are not enforced.
     */
    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    private String targetId;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}

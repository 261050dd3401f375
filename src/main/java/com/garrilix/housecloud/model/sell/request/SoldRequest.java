/*
 * Holds the query parameters for the sold-listing request: a state filter, ordering, sort
 * direction and paging, plus string constants for the state values. The page index starts at 1 and
 * is moved with pageReset, pageAdd and pageLess rather than through a setter.
 */
package com.garrilix.housecloud.model.sell.request;

public class SoldRequest {

    public static final String STATE_SOLD_ALL = "我出售的全部";//我出售的全部
    public static final String STATE_WAIT_COMMENT = "我出售的待评价";
    /**
     * Holds the same text as RESOURCE_PENDING, so a state equal to one of them is also equal to
     * the other.
     */
    public static final String STATE_SELL_RELEASE = "审核中";//发布出售
    public static final String STATE_SELL_LISTED = "已挂牌";//已挂牌出售
    public static final String RESOURCE_WAIT_EVALUATED = "待评价";//待评分
    public static final String RESOURCE_ALREADY_EVALUATED = "已评价";//被评分
    public static final String RESOURCE_CANCEL_APPOINTMENT = "已取消";//客户取消预约
    public static final String RESOURCE_CONFIRM_APPOINTMENT = "已确认";//客户确认预约
    public static final String RESOURCE_WAIT_APPOINTMENT = "待确认";//预约中
    public static final String RESOURCE_PENDING = "审核中";//待审核
    public static final String RESOURCE_OFF_SHELF = "待上架";//自主下架
    public static final String RESOURCE_AUDIT_FAILED = "审核被拒";//审核不通过
    public static final String RESOURCE_RELEASE_CANCEL = "取消发布";//撤销上架
    public static final String RESOURCE_SOLD = "已出售";
    public static final String RESOURCE_LISTED = "已上架";//已挂牌出售

    /**
     * Null until setState is called.
     */
    private String state;
    private String orderBy = "";
    /**
     * 1-based page number; the default page size is 20.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String sort = "";//升序 or 倒叙

    public void pageReset() {
        pageIndex = 1;
    }

    public void pageAdd() {
        pageIndex++;
    }

    /**
     * Never goes below 1: from 3 it steps to 2, from 1 it stays at 1, and any value under 1 is
     * reset to 1.
     */
    public void pageLess() {
        if (pageIndex > 1)
            pageIndex--;
        else
            pageIndex = 1;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}

/*
 * Mutable page cursor sent with each query of the application list; ApplyProgressActivity moves it
 * between calls.
 */
package com.garrilix.housecloud.model.financial.request;

/**
 * Paging values of the user's loan applications; pages start at 1.
 */
public class FinancialApplicationListRequest {

    private int pageIndex = 1;
    /**
     * Rows per page; only setPageSize changes it.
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
        // The else branch also lifts 0 or a negative value, which only setPageIndex can store,
        // back to 1.
        if (pageIndex > 1) {
            pageIndex--;
        } else {
            pageIndex = 1;
        }
    }

    public void pageReset() {
        pageIndex = 1;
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

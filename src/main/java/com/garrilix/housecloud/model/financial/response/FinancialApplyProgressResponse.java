/*
 * Receives one page of the application list. ApplyProgressActivity reads pageIndex to choose
 * between replacing and appending its rows, and hands the accumulated RowsBean entries to its
 * adapter.
 */
package com.garrilix.housecloud.model.financial.response;

import java.util.List;

/**
 * One page of the user's loan applications. pageIndex echoes the page asked for.
 */
public class FinancialApplyProgressResponse {

    private int pageIndex;
    /**
     * Null until setRows runs. ApplyProgressActivity calls size() on it without a check, so an
     * empty page must arrive as an empty list.
     */
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One application. amount is in yuan; loanState is "1" under review, "2" refused, "3" passed.
     */
    public static class RowsBean {

        private String productName;
        private String loanStateDesc;
        private String createTime;
        /**
         * Text, like the lendingRate of the product classes, so any percent sign arrives as part
         * of it.
         */
        private String lendingRate;
        /**
         * A whole-number int, so it holds no fractions and tops out at 2147483647.
         */
        private int amount;
        /**
         * A String code, so comparisons against its values need equals rather than ==.
         */
        private String loanState;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getLoanStateDesc() {
            return loanStateDesc;
        }

        public void setLoanStateDesc(String loanStateDesc) {
            this.loanStateDesc = loanStateDesc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLendingRate() {
            return lendingRate;
        }

        public void setLendingRate(String lendingRate) {
            this.lendingRate = lendingRate;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getLoanState() {
            return loanState;
        }

        public void setLoanState(String loanState) {
            this.loanState = loanState;
        }
    }
}

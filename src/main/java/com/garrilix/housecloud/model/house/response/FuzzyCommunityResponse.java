/*
 * Carries the rows of communities returned for a name search; each row gives an id, a display name
 * and an address.
 */
package com.garrilix.housecloud.model.house.response;

import java.util.List;

/**
 * Communities whose name matches the typed text.
 */
public class FuzzyCommunityResponse {

    /**
     * Has no initializer, so it stays null until set; callers check it before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * All three fields are strings and stay null when not set.
     */
    public static class RowsBean {

        private String id;
        private String name;
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}

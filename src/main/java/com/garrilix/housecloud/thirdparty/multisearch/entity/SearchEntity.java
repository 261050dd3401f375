/*
 * Describes one condition group as nested plain objects: a SearchEntity holds its key, display
 * name and a list of ListBean options, each with its own key, text and selected flag. Selection is
 * changed in place through setSelect, so a list shared with a view shows its state directly.
 */
package com.garrilix.housecloud.thirdparty.multisearch.entity;

import java.util.List;

/**
 * One group of search conditions (id is the dictionary type, such as "towards") with its
 * options. It is copied through Gson, so it keeps to plain fields.
 */
public class SearchEntity {

    private String id;
    private String name;
    /**
     * The getter returns this list itself, not a copy, so edits through it change this group.
     */
    private List<ListBean> list;

    public SearchEntity(String id, String name, List<ListBean> list) {
        this.id = id;
        this.name = name;
        this.list = list;
    }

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One option: id is its dictionary key (or a "low-high" range), name the text shown.
     */
    public static class ListBean {

        private String id;
        private String name;
        /**
         * The option's selected state, stored in the same object the grid displays.
         */
        private boolean select;

        public ListBean(String id, String name, boolean select) {
            this.id = id;
            this.name = name;
            this.select = select;
        }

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

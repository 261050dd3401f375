/*
 * Pairs a title's text with a selected flag; both come from the constructor and the setters change
 * them in place, so every holder of the same object sees the change.
 */
package com.garrilix.housecloud.thirdparty.multisearch.entity;

/**
 * One title of the search condition bar: its text and whether a condition is set under it.
 */
public class MultipleTitleEntity {

    private String value;
    private boolean select;

    public MultipleTitleEntity(String value, boolean select) {
        this.value = value;
        this.select = select;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

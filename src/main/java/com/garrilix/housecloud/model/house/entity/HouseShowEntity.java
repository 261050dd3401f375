/*
 * Mutable holder pairing an int view-model code with a value of any type, plus a first-item flag
 * and a size. Nothing here interprets them, so callers decide what each code means and what type
 * the value holds.
 */
package com.garrilix.housecloud.model.house.entity;

public class HouseShowEntity {


    private int viewModel;

    private Object value;

    private int size;

    private boolean first = false;

    /**
     * Leaves first false and size 0, so use the four-argument constructor when those two values
     * matter.
     */
    public HouseShowEntity(int viewModel, Object value) {
        this.viewModel = viewModel;
        this.value = value;
    }

    public HouseShowEntity(int viewModel, Object value, boolean first, int size) {
        this.viewModel = viewModel;
        this.first = first;
        this.value = value;
        this.size = size;
    }


    public int getViewModel() {
        return viewModel;
    }

    public void setViewModel(int viewModel) {
        this.viewModel = viewModel;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}

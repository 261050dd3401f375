/*
 * Describes one section of an order's detail. The constructor fixes the section's kind, which is
 * read back through getModel. The title, the redraw flag and the state can still be changed
 * afterwards.
 */
package com.garrilix.housecloud.model.order.entity.order;

/**
 * One section of an order's detail. type is the row kind of OrderDetailsAdapter (getModel),
 * update marks the section for a redraw, state tells sections of the same kind apart.
 */
public class BaseOrder {

    /**
     * Has no setter, and it is exposed as getModel rather than getType.
     */
    private int type;
    private String title;
    private boolean update;
    private int state;

    /**
     * All four values are required, so every section starts with an explicit redraw flag and
     * state.
     */
    public BaseOrder(int type, String title, boolean update, int state) {
        this.type = type;
        this.title = title;
        this.update = update;
        this.state = state;
    }

    public int getModel() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}

package com.wellerel.library.dialog.entity;

/**
 * One row of the list dialog: the text shown for it.
 */
public class BaseBean {

    private String name;

    public BaseBean() {
    }

    public BaseBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

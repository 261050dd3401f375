/*
 * A plain data holder for one label: its key, its shown text, its selected flag and its show-mode
 * styling. Every field can be changed through a setter after construction.
 */
package com.wellerel.library.view.label;

/**
 * One label of LabelView. key is the value behind the label (for example a tag code),
 * value the text shown. In show mode the label takes its own text size, text colour
 * (selectColor) and background colour (selectDrawable).
 */
public class LabelEntity {

    private String key;
    private String value;
    /**
     * Whether the label is selected; setSelect changes this in place.
     */
    private boolean select;
    /**
     * size, selectColor and selectDrawable stay 0 when the label is built with the three-argument
     * constructor.
     */
    private int size;
    private int selectColor;
    private int selectDrawable;

    /**
     * Leaves size, selectColor and selectDrawable at 0, so only key, value and select carry
     * meaning.
     */
    public LabelEntity(String key, String value, boolean select) {
        this.key = key;
        this.value = value;
        this.select = select;
    }

    /**
     * Takes everything the three-argument constructor does plus the show-mode styling values.
     */
    public LabelEntity(String key, String value, boolean select, int size, int selectColor, int selectDrawable) {
        this.key = key;
        this.value = value;
        this.select = select;
        this.size = size;
        this.selectColor = selectColor;
        this.selectDrawable = selectDrawable;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public int getSelectDrawable() {
        return selectDrawable;
    }

    public void setSelectDrawable(int selectDrawable) {
        this.selectDrawable = selectDrawable;
    }
}

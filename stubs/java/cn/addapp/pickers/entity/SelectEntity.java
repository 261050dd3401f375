/*
 * Replacement for the wheel picker library cn.addapp.pickers, which no registry serves: one row of
 * SingleCheckBoxPicker, a text with its checked state.
 */
package cn.addapp.pickers.entity;

/**
 * 选择项
 */
public class SelectEntity {

    private String value;

    private boolean select;

    public SelectEntity(String value, boolean select) {
        this.value = value;
        this.select = select;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

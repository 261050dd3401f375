/*
 * Holds one entry of the mine menus. The icon and the title are fixed at construction; only the
 * colour can change later.
 */
package com.garrilix.housecloud.model.personal.bean;

/**
 * One entry of a menu: its icon, its title and a title colour (0 keeps the layout colour).
 */
public class MineMenuBean {

    private int menuImage;
    private String menuTitle;
    /**
     * Starts at 0 because the constructor leaves it unset, so a colour has to be set explicitly.
     */
    private int textColor;

    public MineMenuBean(int menuImage, String menuTitle) {
        this.menuImage = menuImage;
        this.menuTitle = menuTitle;
    }

    public int getMenuImage() {
        return menuImage;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}

/*
 * Replacement for the city picker library com.lljjcoder, which no registry serves: the settings of
 * a CityPickerView (texts and colours of the title bar, the levels shown, the first selection, the
 * wheels), made with a Builder.
 */
package com.lljjcoder.citywheel;

/**
 * 城市选择器配置
 */
public class CityConfig {

    /**
     * 显示的级别
     */
    public enum WheelType {
        /**
         * 省市两级
         */
        PRO_CITY,
        /**
         * 省市区三级
         */
        PRO_CITY_DIS
    }

    private String title;
    private int titleTextSize;
    private String titleTextColor;
    private String titleBackgroundColor;
    private String confirmTextColor;
    private String confirmText;
    private int confirmTextSize;
    private String cancelTextColor;
    private String cancelText;
    private int cancelTextSize;
    private WheelType wheelType;
    private boolean showBackground;
    private String defaultProvinceName;
    private String defaultCityName;
    private String defaultDistrict;
    private boolean provinceCyclic;
    private boolean cityCyclic;
    private boolean districtCyclic;
    private String lineColor;
    private int lineHeigh;

    private CityConfig(Builder builder) {
        this.title = builder.title;
        this.titleTextSize = builder.titleTextSize;
        this.titleTextColor = builder.titleTextColor;
        this.titleBackgroundColor = builder.titleBackgroundColor;
        this.confirmTextColor = builder.confirmTextColor;
        this.confirmText = builder.confirmText;
        this.confirmTextSize = builder.confirmTextSize;
        this.cancelTextColor = builder.cancelTextColor;
        this.cancelText = builder.cancelText;
        this.cancelTextSize = builder.cancelTextSize;
        this.wheelType = builder.wheelType;
        this.showBackground = builder.showBackground;
        this.defaultProvinceName = builder.defaultProvinceName;
        this.defaultCityName = builder.defaultCityName;
        this.defaultDistrict = builder.defaultDistrict;
        this.provinceCyclic = builder.provinceCyclic;
        this.cityCyclic = builder.cityCyclic;
        this.districtCyclic = builder.districtCyclic;
        this.lineColor = builder.lineColor;
        this.lineHeigh = builder.lineHeigh;
    }

    public String getTitle() {
        return this.title;
    }

    public int getTitleTextSize() {
        return this.titleTextSize;
    }

    public String getTitleTextColor() {
        return this.titleTextColor;
    }

    public String getTitleBackgroundColor() {
        return this.titleBackgroundColor;
    }

    public String getConfirmTextColor() {
        return this.confirmTextColor;
    }

    public String getConfirmText() {
        return this.confirmText;
    }

    public int getConfirmTextSize() {
        return this.confirmTextSize;
    }

    public String getCancelTextColor() {
        return this.cancelTextColor;
    }

    public String getCancelText() {
        return this.cancelText;
    }

    public int getCancelTextSize() {
        return this.cancelTextSize;
    }

    public WheelType getWheelType() {
        return this.wheelType;
    }

    public boolean isShowBackground() {
        return this.showBackground;
    }

    public String getDefaultProvinceName() {
        return this.defaultProvinceName;
    }

    public String getDefaultCityName() {
        return this.defaultCityName;
    }

    public String getDefaultDistrict() {
        return this.defaultDistrict;
    }

    public boolean isProvinceCyclic() {
        return this.provinceCyclic;
    }

    public boolean isCityCyclic() {
        return this.cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return this.districtCyclic;
    }

    public String getLineColor() {
        return this.lineColor;
    }

    public int getLineHeigh() {
        return this.lineHeigh;
    }

    /**
     * Colours are "#RRGGBB" strings and text sizes are in sp.
     */
    public static class Builder {
        private String title = "选择地区";
        private int titleTextSize = 18;
        private String titleTextColor = "#585858";
        private String titleBackgroundColor = "#E9E9E9";
        private String confirmTextColor = "#0000FF";
        private String confirmText = "确定";
        private int confirmTextSize = 16;
        private String cancelTextColor = "#000000";
        private String cancelText = "取消";
        private int cancelTextSize = 16;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private boolean showBackground = true;
        private String defaultProvinceName = "";
        private String defaultCityName = "";
        private String defaultDistrict = "";
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private String lineColor = "#C7C7C7";
        private int lineHeigh = 3;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder titleTextColor(String titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder titleBackgroundColor(String titleBackgroundColor) {
            this.titleBackgroundColor = titleBackgroundColor;
            return this;
        }

        public Builder confirTextColor(String confirmTextColor) {
            this.confirmTextColor = confirmTextColor;
            return this;
        }

        public Builder confirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder confirmTextSize(int confirmTextSize) {
            this.confirmTextSize = confirmTextSize;
            return this;
        }

        public Builder cancelTextColor(String cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public Builder cancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder cancelTextSize(int cancelTextSize) {
            this.cancelTextSize = cancelTextSize;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        /**
         * 是否显示半透明背景
         */
        public Builder showBackground(boolean showBackground) {
            this.showBackground = showBackground;
            return this;
        }

        /**
         * The wheels of this replacement always show seven rows, so the count is not kept.
         */
        public Builder visibleItemsCount(int visibleItemsCount) {
            return this;
        }

        /**
         * 默认选中的省份名称
         */
        public Builder province(String province) {
            this.defaultProvinceName = province;
            return this;
        }

        public Builder city(String city) {
            this.defaultCityName = city;
            return this;
        }

        public Builder district(String district) {
            this.defaultDistrict = district;
            return this;
        }

        public Builder provinceCyclic(boolean provinceCyclic) {
            this.provinceCyclic = provinceCyclic;
            return this;
        }

        public Builder cityCyclic(boolean cityCyclic) {
            this.cityCyclic = cityCyclic;
            return this;
        }

        public Builder districtCyclic(boolean districtCyclic) {
            this.districtCyclic = districtCyclic;
            return this;
        }

        /**
         * The wheels of this replacement draw no shadows, so the flag is not kept.
         */
        public Builder drawShadows(boolean drawShadows) {
            return this;
        }

        /**
         * 选中行分割线颜色
         */
        public Builder setLineColor(String lineColor) {
            this.lineColor = lineColor;
            return this;
        }

        /**
         * 选中行分割线高度,单位px
         */
        public Builder setLineHeigh(int lineHeigh) {
            this.lineHeigh = lineHeigh;
            return this;
        }

        /**
         * 是否显示港澳台; the picker's data file holds none of them, so nothing changes
         */
        public Builder setShowGAT(boolean showGAT) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}

/*
 * Replacement for the city picker library com.lljjcoder, which no registry serves: a province of
 * the picker's data file, with its cities.
 */
package com.lljjcoder.bean;

import java.util.List;

/**
 * 省份
 */
public class ProvinceBean {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return this.name;
    }

    public List<CityBean> getCityList() {
        return this.cityList;
    }
}

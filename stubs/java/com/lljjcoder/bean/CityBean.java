/*
 * Replacement for the city picker library com.lljjcoder, which no registry serves: a city of the
 * picker's data file, with its districts.
 */
package com.lljjcoder.bean;

import java.util.List;

/**
 * 城市
 */
public class CityBean {

    private String name;
    private List<DistrictBean> districtList;

    public String getName() {
        return this.name;
    }

    public List<DistrictBean> getDistrictList() {
        return this.districtList;
    }
}

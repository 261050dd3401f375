/*
 * Replacement for the city picker library com.lljjcoder, which no registry serves: a city of the
 * picker's data file, with its code and districts.
 */
package com.lljjcoder.bean;

import java.util.List;

/**
 * 城市
 */
public class CityBean {

    /**
     * 行政区划代码
     */
    private String id;
    private String name;
    private List<DistrictBean> districtList;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public List<DistrictBean> getDistrictList() {
        return this.districtList;
    }
}

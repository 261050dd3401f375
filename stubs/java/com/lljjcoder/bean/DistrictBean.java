/*
 * Replacement for the city picker library com.lljjcoder, which no registry serves: a district of
 * the picker's data file, with its code.
 */
package com.lljjcoder.bean;

/**
 * 区县
 */
public class DistrictBean {

    /**
     * 行政区划代码
     */
    private String id;
    private String name;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}

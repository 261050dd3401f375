/*
 * Replacement for the city picker library com.lljjcoder, which no registry serves: a district of
 * the picker's data file.
 */
package com.lljjcoder.bean;

/**
 * 区县
 */
public class DistrictBean {

    private String name;

    public String getName() {
        return this.name;
    }
}

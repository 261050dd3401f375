/*
 * Holds two private strings, key and value, and declares no constructor or accessors for them.
 */
package com.garrilix.housecloud.model.house.entity;

public class SearchConditionEntity {

    private String key;

    private String value;

}

package com.garrilix.housecloud.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CityEntity {
    @Id
    private String enumId;
    private String enumParentId;
    private String enumValue;
    private long enumInsetTime;

    @Generated(hash = 772124142)
    public CityEntity(String enumId, String enumParentId, String enumValue,
            long enumInsetTime) {
        this.enumId = enumId;
        this.enumParentId = enumParentId;
        this.enumValue = enumValue;
        this.enumInsetTime = enumInsetTime;
    }

    @Generated(hash = 1731378050)
    public CityEntity() {
    }

    public String getEnumId() {
        return this.enumId;
    }

    public void setEnumId(String enumId) {
        this.enumId = enumId;
    }

    public String getEnumValue() {
        return this.enumValue;
    }

    public void setEnumValue(String enumValue) {
        this.enumValue = enumValue;
    }

    public long getEnumInsetTime() {
        return this.enumInsetTime;
    }

    public void setEnumInsetTime(long enumInsetTime) {
        this.enumInsetTime = enumInsetTime;
    }

    public String getEnumParentId() {
        return this.enumParentId;
    }

    public void setEnumParentId(String enumParentId) {
        this.enumParentId = enumParentId;
    }


}

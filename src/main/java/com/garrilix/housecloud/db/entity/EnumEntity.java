package com.garrilix.housecloud.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class EnumEntity {
    @Id
    private String ID;
    private String enumId;
    private String enumValue;
    private String enumType;
    @Transient
    private boolean select;
    @Generated(hash = 2090168767)
    public EnumEntity() {
    }
    public EnumEntity(String enumId, String enumValue, String enumType) {
        ID = enumId + enumValue;
        this.enumId = enumId;
        this.enumValue = enumValue;
        this.enumType = enumType;
    }

    public EnumEntity(String id, String enumId, String enumValue, String enumType) {
        ID = id;
        this.enumId = enumId;
        this.enumValue = enumValue;
        this.enumType = enumType;
    }

    public String getEnumId() {
        return enumId;
    }

    public void setEnumId(String enumId) {
        this.enumId = enumId;
    }

    public String getEnumValue() {
        return enumValue;
    }

    public void setEnumValue(String enumValue) {
        this.enumValue = enumValue;
    }

    public String getEnumType() {
        return enumType;
    }

    public void setEnumType(String enumType) {
        this.enumType = enumType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "EnumEntity{" +
                "enumId='" + enumId + '\'' +
                ", enumValue='" + enumValue + '\'' +
                ", enumType='" + enumType + '\'' +
                '}';
    }


    public String getID() {
        return this.ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}

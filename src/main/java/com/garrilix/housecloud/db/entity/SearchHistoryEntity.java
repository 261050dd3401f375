/*
 * greenDAO entity for one search history row, with a full constructor and plain getters and
 * setters for each field.
 */
package com.garrilix.housecloud.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One community the user picked on the community search screen. The id is the pick time in
 * milliseconds, so the row order by id is the order of the picks.
 */
@Entity
public class SearchHistoryEntity {
    @Id
    private Long id;
    private String communityId;
    private String communityName;
    private String commAddress;
    /**
     * doorNum is a primitive int, so it reads 0 until set and can never be null.
     */
    private int doorNum;
    private String houseType;

    /**
     * Parameters follow field order: id, communityId, communityName, commAddress, doorNum,
     * houseType. Callers that build a row by position must keep this order.
     */
    public SearchHistoryEntity(Long id, String communityId, String communityName,
            String commAddress, int doorNum, String houseType) {
        this.id = id;
        this.communityId = communityId;
        this.communityName = communityName;
        this.commAddress = commAddress;
        this.doorNum = doorNum;
        this.houseType = houseType;
    }

    /**
     * This constructor is for rows built field by field through the setters.
     */
    public SearchHistoryEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCommunityId() {
        return this.communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return this.communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommAddress() {
        return this.commAddress;
    }

    public void setCommAddress(String commAddress) {
        this.commAddress = commAddress;
    }

    public int getDoorNum() {
        return this.doorNum;
    }

    public void setDoorNum(int doorNum) {
        this.doorNum = doorNum;
    }

    public String getHouseType() {
        return this.houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }
}

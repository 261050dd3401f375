package com.garrilix.housecloud.model.house.entity.response;

/**
 * One featured house; nothing reads its fields.
 */
public class HouseFeaturedResponse {

}

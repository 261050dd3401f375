package com.garrilix.housecloud.model.house.entity.response;

/**
 * Editable house data; nothing reads its fields.
 */
public class HouseEditResponse {

}

package com.garrilix.housecloud.model.house.entity;

/**
 * One page of the banner on the house search screen; the page look depends only on its
 * position, so it carries no data.
 */
public class HouseSearchBannerEntity {

}

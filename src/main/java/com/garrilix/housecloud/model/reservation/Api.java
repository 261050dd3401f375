package com.garrilix.housecloud.model.reservation;

/**
 * 预约模块接口
 */
public class Api {
}

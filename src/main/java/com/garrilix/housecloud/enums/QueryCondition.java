/*
 * Holds string constants for the field names a house query can be sorted by and the two sort
 * directions, readable in code but not through runtime reflection.
 */
package com.garrilix.housecloud.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 房源查询的排序条件
 */
@Retention(RetentionPolicy.CLASS)
public @interface QueryCondition {

    String ORDER_BY_PRICE = "price"; //按照总价排序

    String ORDER_BY_UNIT_PRICE = "unitPrice"; // 按照单价排序

    String ORDER_BY_CREATE_TIME = "create_time"; // 按照创建时间排序

    String SORT_DESC = "desc";// 降序

    String SORT_ASC = "asc";// 升序
}

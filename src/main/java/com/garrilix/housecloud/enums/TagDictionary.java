/*
 * Gathers string keys for house attribute dictionaries, each key's value spelled the same as its
 * constant name, plus two Chinese option labels at the end. Fields of an annotation type are
 * implicitly public static final, so callers use them as plain constants.
 */
package com.garrilix.housecloud.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 房源属性字典（本质上是动态化的枚举类型）
 */
@Retention(RetentionPolicy.CLASS)
public @interface TagDictionary {

    String house_map_tag = "house_map_tag";

    //房型
    String room_type = "room_type";
    //房屋用途
    String house_purpose = "house_purpose";
    //楼层类型
    String floor_type = "floor_type";
    //装修程度
    String decoration_level = "decoration_level";
    //产权类型
    String ownership_type = "ownership_type";
    //房屋区域
    String house_region = "house_region";
    //房屋朝向
    String towards = "towards";
    //房屋建造年限
    String build_age = "build_age";
    //排序根据
    String sort = "sort";
    //houseTag标签
    String house_tag = "house_tag";
    //是否有电梯
    String has_lift = "has_lift";
    //房屋类型
    String house_type = "house_type";

    //房屋总价
    String house_price = "house_price";

    String house_resource = "house_resource";

    //房屋面积
    String house_area = "house_area";

    /* 多选 */
    String multiple_choose = "多选";

    /**
     * Unlike the keys above, this value and the one before it are Chinese labels rather than
     * name-matching keys.
     */
    String limit = "不限";


}

/*
 * Supplies the dictionary codes that QueryDictionaryPresenter requests. On its first call,
 * getCodes builds a default list of eleven codes and returns that same list after that. setCodes
 * replaces the list, and setting null makes the next getCodes rebuild the defaults.
 */
package com.garrilix.housecloud.model.background.request;

import java.util.ArrayList;
import java.util.List;

public class Dictionary {
    private List<String> codes;

    public List<String> getCodes() {
        if (codes == null) {
            codes = new ArrayList<>();
            // 装修程度
            codes.add("decoration_level");
            // 朝向
            codes.add("towards");
            // 总价
            codes.add("house_price");
            // 面积
            codes.add("house_area");
            // 用途
            codes.add("house_purpose");
            // 户型
            codes.add("house_type");
            // 房型
            codes.add("room_type");
            // 房龄
            codes.add("build_age");
            // 楼层
            codes.add("floor_type");
            // 电梯
            codes.add("has_lift");
            // 产权
            codes.add("ownership_type");
        }
        // Returns the live list, so a caller that edits it changes later results from this
        // instance.
        return codes;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

}

/*
 * Replacement for the city picker library com.lljjcoder, which no registry serves: reports the
 * province, city and district picked in a CityPickerView, or that it was cancelled.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/**
 * 城市选择监听
 */
public interface OnCityItemClickListener {

    /**
     * 确认选择;未显示的级别为null
     */
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    /**
     * 取消选择
     */
    void onCancel();
}

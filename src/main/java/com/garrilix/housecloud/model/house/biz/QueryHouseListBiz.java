/*
 * Runs the paged, filtered house search. Every filter, paging and sort field of a
 * HouseSearchRequest is copied into a map under its own key. A parser that builds a
 * HouseListResponse is attached to the callback, and the map is sent as a POST. The class also
 * carries public string values for three house types.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.wellerel.library.utils.GsonClient;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

/**
 * 查询房源列表
 */
public class QueryHouseListBiz extends BaseBiz {

    /**
     * This path is public, unlike the other endpoint paths, so other classes can read it without
     * an instance.
     */
    public static final String API = "app/houseResource/queryByPage";



    public void queryHouse(HouseSearchRequest request,
                         LifecycleProvider provider,
                         HttpRxCallback callback) {
        // Filter lists are stored exactly as the request returns them. A filter that is not set
        // just stores a null value, which TreeMap allows.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("areaCode", request.getAreaCode());
        map.put("areaList", request.getAreaList());
        map.put("buildAgeList", request.getBuildAgeList());
        map.put("cityCode", request.getCityCode());

        map.put("communityId", request.getCommunityId());
        map.put("decorationLevelList", request.getDecorationLevelList());
        map.put("floorTypeList", request.getFloorTypeList());
        map.put("hasLiftList", request.getHasLiftList());
        map.put("houseOwnershipList", request.getHouseOwnershipList());
        map.put("housePurposeList", request.getHousePurposeList());

        map.put("keyword", request.getKeyword());
        map.put("orderBy", request.getOrderBy());
        map.put("pageIndex", request.getPageIndex());
        map.put("pageSize", request.getPageSize());
        map.put("priceList", request.getPriceList());
        map.put("roomNumberList", request.getRoomNumberList());
        map.put("sort", request.getSort());
        map.put("tagList", request.getTagList());
        map.put("towards", request.getTowards());
        map.put("API_URL", API);

        // The parse helper has to be on the callback before request() is called, because the reply
        // is handled through it.
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                HouseListResponse response = GsonClient.fromJson(json, HouseListResponse.class);
                return new Object[]{QueryHouseListBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, callback);
    }


    /**
     * Public constants give every caller one shared spelling for each house type.
     */
    public static final String HOUSE_TYPE_NEW_HOUSE = "newHouse";
    public static final String HOUSE_TYPE_SCHOOL_HOUSE = "schoolHouse";
    public static final String HOUSE_TYPE_SECOND_HOUSE = "oldHouse";

}

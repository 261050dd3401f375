/*
 * Saves a stare task built from house search filters. save copies the filters from a
 * HouseSearchRequest into a parameter map, adds the endpoint path and posts it. The parser returns
 * the response as raw JSON text, so the caller gets no typed result.
 */
package com.garrilix.housecloud.model.house.biz;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class DingHouseSaveBiz extends BaseBiz {
    /**
     * Relative endpoint path, stored under API_URL after the filters are copied.
     */
    private static final String API = "app/stareTask/save";


    /**
     * houseSearchRequest must be non-null, because every getter is called on it directly; null
     * filter values are stored as null entries instead.
     */
    public void save(HouseSearchRequest houseSearchRequest, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            // List-valued filters such as areaList and priceList are put into the map as the list
            // objects themselves, not flattened, so how they are serialised is left to the request
            // layer.
            treeMap.put("areaCode", houseSearchRequest.getAreaCode());
            treeMap.put("areaList", houseSearchRequest.getAreaList());
            treeMap.put("buildAgeList", houseSearchRequest.getBuildAgeList());
            treeMap.put("cityCode", houseSearchRequest.getCityCode());
            treeMap.put("decorationLevelList", houseSearchRequest.getDecorationLevelList());
            treeMap.put("floorTypeList", houseSearchRequest.getFloorTypeList());
            treeMap.put("hasLiftList", houseSearchRequest.getHasLiftList());
            treeMap.put("houseOwnershipList", houseSearchRequest.getHouseOwnershipList());
            treeMap.put("housePurposeList", houseSearchRequest.getHousePurposeList());
            treeMap.put("informWay", houseSearchRequest.getInformWay());
            treeMap.put("keyword", houseSearchRequest.getKeyword());
            treeMap.put("priceList", houseSearchRequest.getPriceList());
            treeMap.put("roomNumberList", houseSearchRequest.getRoomNumberList());
            treeMap.put("stareName", houseSearchRequest.getStareName());
            treeMap.put("tagList", houseSearchRequest.getTagList());
            treeMap.put("towards", houseSearchRequest.getTowards());
        }
        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                // The response goes back as toString text, so any JSON shape is accepted and the
                // callback receives it unparsed.
                return new Object[]{DingHouseSaveBiz.class.getName(), element.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", treeMap, lifecycleProvider, callback);
    }

}

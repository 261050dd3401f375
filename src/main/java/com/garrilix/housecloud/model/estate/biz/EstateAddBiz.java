/*
 * Sends a new house property record to the houseProperty/add endpoint as a POST. addEstate copies
 * every field of the AddEstateRequest into a TreeMap, which keeps the parameters sorted by key. It
 * also adds the endpoint path under API_URL for the shared request helper. The parse helper is
 * attached to the callback before the request starts, so it is in place when the reply arrives.
 * The helper logs the raw JSON and returns this class's name as a tag, followed by the JSON as a
 * string.
 */
package com.garrilix.housecloud.model.estate.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.estate.entity.AddEstateRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class EstateAddBiz extends BaseBiz {

    private final static String API = "houseProperty/add";

    public void addEstate(AddEstateRequest request, LifecycleProvider provider, HttpRxCallback callback) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("buildArea", request.getBuildArea());
        map.put("buildNo", request.getBuildNo());
        map.put("buildPlate", request.getBuildPlate());
        map.put("buildUnit", request.getBuildUnit());
        map.put("city", request.getCity());
        map.put("communityId", request.getCommunityId());
        map.put("communityName", request.getCommunityName());
        map.put("faceToward", request.getFaceToward());
        map.put("floorNo", request.getFloorNo());
        map.put("floorTotal", request.getFloorTotal());
        map.put("hall", request.getHall());
        map.put("housePhotoIdList", request.getHousePhotoIdList());
        map.put("nickname", request.getNickname());
        map.put("phone", request.getPhone());
        map.put("room", request.getRoom());
        map.put("sellingPrice", request.getSellingPrice());
        map.put("sex", request.getSex());
        map.put("toilet", request.getToilet());
        map.put("userId", request.getUserId());
        map.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("EstateAddBiz", "parse: " + jsonElement.toString());
                // The class name in the first slot tags which request this result belongs to. The
                // body is passed on as raw text and is not parsed.
                return new Object[]{EstateAddBiz.class.getName(), jsonElement.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, callback);
    }

}

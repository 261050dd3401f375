/*
 * Sends changed property fields to houseProperty/update as a POST. addEstate copies the same
 * fields from the AddEstateRequest as an add request does, plus its id, into a key-sorted TreeMap.
 * The endpoint path goes in under API_URL. The callback gets its parse helper before the request
 * starts. That helper logs the reply and returns this class's name with the reply as a JSON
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

public class EstateUpdateBiz extends BaseBiz {

    private final static String API = "houseProperty/update";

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
        // The id is the one parameter here that EstateAddBiz does not send; all other keys match
        // its map.
        map.put("id", request.getId());
        map.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("EstateUpdateBiz", "parse: " + jsonElement.toString());
                // The reply is not parsed into a type, so callers get raw JSON text in the second
                // slot.
                return new Object[]{EstateUpdateBiz.class.getName(), jsonElement.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", map, provider, callback);
    }

}

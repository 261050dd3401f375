/*
 * Saves edits to an existing house. The id and every editable field of a HouseAddRequest are
 * copied into a map with the endpoint path and sent as a POST. The reply is not mapped to a type:
 * its raw JSON text is logged and passed to the callback, tagged with this class's name.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

/**
 * 修改房源
 */
public class UpdateHouseBiz extends BaseBiz {

    private static final String API = "app/business/houseResource/update";


    public void updateHouse(HouseAddRequest request,
                           LifecycleProvider provider,
                           HttpRxCallback callback) {
        TreeMap<String, Object> map = new TreeMap<>();
        // The id picks which house is changed. All other keys carry the house's fields exactly as
        // the request returns them, nulls included.
        map.put("id", request.getId());
        map.put("area", request.getArea());
        map.put("buildTotalNumber", request.getBuildTotalNumber());

        map.put("communityId", request.getCommunityId());

        map.put("description", request.getDescription());
        map.put("fileList", request.getFileList());
        map.put("floorNo", request.getFloorNo());
        map.put("buildNo", request.getBuildNo());
        map.put("houseNo", request.getHouseNo());
        map.put("price", request.getPrice());
        map.put("name", request.getName());
        map.put("proprietor", request.getProprietor());
        map.put("tagList", request.getTagList());
        map.put("hallNumber", request.getHallNumber());
        map.put("roomNumber", request.getRoomNumber());
        map.put("toiletNumber", request.getToiletNumber());
        map.put("unitNo", request.getUnitNo());
        map.put("towards", request.getTowards());
        map.put("commissionRate", request.getCommissionRate());
        map.put("commissionType", request.getCommissionType());
        map.put("shareType", request.getShareType());



        map.put("API_URL", API);

        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement json) {
                Log.d("UpdateHouseBiz","parse: "+json.toString());
                // toString keeps the reply as JSON text, so unlike getAsString it also works for
                // objects and arrays. A string reply keeps its quotes: a reply of ok comes through
                // as "ok", quotes included.
                String response = json.toString();
                return new Object[]{UpdateHouseBiz.class.getName(), response};
            }
        });

        getRequest().request(HttpRequest.Method.POST,"TEST",map,provider,callback);

    }
}

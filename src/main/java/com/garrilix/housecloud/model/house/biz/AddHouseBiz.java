/*
 * Sends a new house listing to the server. addHouse copies each HouseAddRequest field into a
 * parameter map under the server's field names, adds the endpoint path under API_URL, attaches a
 * parser to the caller's callback and then issues a POST through the inherited request helper. The
 * parser builds no typed object; it logs the raw JSON and hands back its text.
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

public class AddHouseBiz extends BaseBiz {
    /**
     * Relative endpoint path, handed to the request layer inside the parameter map under API_URL
     * rather than as a separate argument.
     */
    private static final String API = "app/business/houseResource/save";

    public void addHouse(HouseAddRequest request, LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        // TreeMap keeps keys in natural String order, so the uppercase API_URL sorts ahead of
        // every lowercase field. Null getter results are kept as null values, since a TreeMap only
        // requires its keys to be non-null.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            treeMap.put("area", request.getArea());
            treeMap.put("buildNo", request.getBuildNo());
            treeMap.put("buildTotalNumber",request.getBuildTotalNumber()); //楼栋总层数
            treeMap.put("communityId", request.getCommunityId());
            treeMap.put("description", request.getDescription()); //房屋描述：备注
            treeMap.put("fileList", request.getFileList());
            treeMap.put("floorNo", request.getFloorNo());
            treeMap.put("houseNo", request.getHouseNo());
            treeMap.put("price", request.getPrice());
            treeMap.put("name", request.getName()); //户主姓名
            treeMap.put("proprietor", request.getProprietor()); //权证所有人
            treeMap.put("tagList", request.getTagList());
            treeMap.put("hallNumber", request.getHallNumber());
            treeMap.put("roomNumber", request.getRoomNumber());
            treeMap.put("toiletNumber", request.getToiletNumber());
            treeMap.put("unitNo", request.getUnitNo());
            treeMap.put("towards", request.getTowards());

            treeMap.put("commissionRate", request.getCommissionRate()); //佣金比例
            treeMap.put("commissionType", request.getCommissionType()); //佣金比例类型
            treeMap.put("shareType", request.getShareType()); //状态类型

        }
        // This put runs after the field block, so the endpoint would overwrite any request field
        // that also used the key API_URL.
        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                Log.d("AddHouseBiz", "parse: " + element.toString());
                // Element 0 is this class's fully qualified name and element 1 is toString of the
                // element, so an object or array arrives as its JSON source text.
                return new Object[]{AddHouseBiz.class.getName(), element.toString()};
            }
        });
        // The parser is set before the request goes out, so it is already in place when the
        // response reaches the callback.
        getRequest().request(HttpRequest.Method.POST, "TEST", treeMap, lifecycleProvider, callback);
    }
}

/*
 * Asks a separate server for a sunshine analysis of one floor of a building. querySunshineAnalysis
 * copies four fields of a HouseSunshineRequest into the map with the absolute URL under API_URL,
 * sends a GET, and its parser returns the response as a plain string.
 */
package com.garrilix.housecloud.model.house.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.garrilix.housecloud.model.house.entity.HouseSunshineRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.TreeMap;

public class HouseSunshineAnalysisBiz extends BaseBiz {
    /**
     * Absolute URL rather than a relative path, matching the style of HouseBIMBiz; both are sent
     * with "OTHER".
     */
    private static final String API = "https://203.0.113.10:7200/sunshine/analysis";

    public void querySunshineAnalysis(HouseSunshineRequest sunshineRequest,LifecycleProvider lifecycleProvider, HttpRxCallback callback) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        {
            // sunshineRequest must be non-null; all four getters are called on it directly.
            treeMap.put("buildingNo", sunshineRequest.getBuildingNo());
            treeMap.put("compoundName", sunshineRequest.getCompoundName());
            treeMap.put("floor", sunshineRequest.getFloor());
            treeMap.put("mobilePhone", sunshineRequest.getMobilePhone());
        }
        treeMap.put("API_URL", API);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement element) {
                // The log uses toString, so logging succeeds for any response shape; the return
                // line below is stricter.
                Log.d("HouseBIMBiz", "parse: "+element.toString());
                // getAsString requires a JSON primitive, so an object response throws here after
                // it has been logged.
                return new Object[]{HouseSunshineAnalysisBiz.class.getName(), element.getAsString()};
            }
        });
        getRequest().request(HttpRequest.Method.GET, "OTHER", treeMap, lifecycleProvider, callback);
    }

}

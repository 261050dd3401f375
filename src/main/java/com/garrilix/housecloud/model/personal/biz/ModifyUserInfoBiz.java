/*
 * Sends a POST request that updates a user's company, job, monthly income and photo id list, keyed
 * by user id. The parse step logs the response JSON and returns its text form rather than the
 * element, tagged with this class's fully qualified name, so receivers get a String here.
 */
package com.garrilix.housecloud.model.personal.biz;

import android.util.Log;

import com.google.gson.JsonElement;
import com.garrilix.housecloud.base.BaseBiz;
import com.garrilix.housecloud.http.helper.ParseHelper;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.http.retrofit.HttpRequest;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.TreeMap;

public class ModifyUserInfoBiz extends BaseBiz {
    private static final String MODIFY_USER_INFO = "app/modifyBaseUserInfo";

    /**
     * 更新用户基础信息
     * @param company
     * @param companyJob
     * @param monthIncome
     * @param userId
     * @param photoIdList
     * @param provider
     * @param callback
     */
    public void modifyUserinfo(String company,String companyJob,String monthIncome,String userId,List<String> photoIdList,LifecycleProvider provider, HttpRxCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("company", company);
        params.put("companyJob", companyJob);
        params.put("monthIncome", monthIncome);
        // The list goes into the map as-is as a single value; TreeMap accepts it, and any null
        // argument, as a value.
        params.put("photoIdList", photoIdList);
        params.put("userId", userId);



        params.put("API_URL",MODIFY_USER_INFO);
        callback.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement jsonElement) {
                Log.d("queryPersonalEstate", "parse: " + jsonElement.toString());
                // Returning the JSON text instead of a parsed object leaves any decoding to
                // whoever receives the result.
                return new Object[]{ModifyUserInfoBiz.class.getName(), jsonElement.toString()};
            }
        });
        getRequest().request(HttpRequest.Method.POST, "TEST", params, provider, callback);
    }
}

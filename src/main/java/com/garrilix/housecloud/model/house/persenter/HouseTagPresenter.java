/*
 * Downloads all house tags and stores them in the local database as enum rows, without touching
 * any view. queryTag sends the request through HouseTagBiz. On success insertData converts each
 * HouseTagResponse into an EnumEntity of type "house_tag" and hands the whole list to DBHelper in
 * one call. Errors and cancels are ignored.
 */
package com.garrilix.housecloud.model.house.persenter;

import android.util.Log;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.HouseTagBiz;
import com.garrilix.housecloud.model.house.response.HouseTagResponse;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

public class HouseTagPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public HouseTagPresenter(IBaseView iBaseView, LifecycleProvider activity) {
        super(iBaseView, activity);
    }

    /**
     * Usable without a view or lifecycle provider, since queryTag calls neither getView nor
     * getActivity.
     */
    public HouseTagPresenter() {
        super();
    }

    public void queryTag() {
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] data) {
                //插入
                insertData(data[1]);
            }

            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void onCancel() {
            }
        };
        HouseTagBiz biz = new HouseTagBiz();
        biz.queryAllTag(httpRxCallback);
    }

    private void insertData(Object data) {
        // Assumes index 1 of the result array is a List of HouseTagResponse. The cast checks only
        // that it is a List, so wrong element types fail later, in the loop below.
        List<HouseTagResponse> houseTagList = (List<HouseTagResponse>) data;
        Log.d("TAG", "insertData: " + houseTagList.size());
        List<EnumEntity> list = new ArrayList<>();
        for (HouseTagResponse response : houseTagList) {
            list.add(new EnumEntity(response.getTagCode(), response.getTagName(), "house_tag"));
        }
        DBHelper.getInstance().insertEnumEntity(list);
    }
}

/*
 * Fetches the districts under a city and stores them as enum rows of type house_region.
 * queryAllCounty passes both codes, the view's activity cast to a LifecycleProvider, and a
 * callback to QueryDistrictBiz. On success each CityResponse becomes an EnumEntity built from its
 * code and name, and the whole list is inserted through DBHelper. Cancel and error are ignored.
 */
package com.garrilix.housecloud.model.background.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.background.biz.QueryDistrictBiz;
import com.garrilix.housecloud.model.background.response.CityResponse;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

public class QueryDistrictPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public QueryDistrictPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public QueryDistrictPresenter() {
    }

    public void queryAllCounty(String countyCode, String cityCode) {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String msg, String code) {

            }

            @Override
            public void onSuccess(Object... results) {
                List<CityResponse> cityResponseList = (List<CityResponse>) results[1];
                List<EnumEntity> entityList = new ArrayList<>();
                for (CityResponse cityResponse : cityResponseList) {
                    entityList.add(new EnumEntity(cityResponse.getCode(), cityResponse.getName(), "house_region"));
                }
                DBHelper.getInstance().insertEnumEntity(entityList);
            }

        };
        QueryDistrictBiz biz = new QueryDistrictBiz();
        // cityCode goes first and countyCode second, the reverse of this method's parameters. A
        // non-null activity that is not a LifecycleProvider throws ClassCastException here.
        biz.queryAllCountry(cityCode, countyCode, (LifecycleProvider) getActivity(), callback);
    }
}

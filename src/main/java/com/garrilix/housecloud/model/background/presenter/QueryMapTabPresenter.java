/*
 * Downloads the map tab list and stores each tab as an enum row of type house_map_tag. queryMapTab
 * hands a callback to QueryMapTabBiz. On success the second result is read as MapTabEntity items,
 * and each one is mapped to an EnumEntity of its id and name. The list is inserted through
 * DBHelper before its size is logged. Cancel and error are ignored.
 */
package com.garrilix.housecloud.model.background.presenter;

import android.util.Log;

import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.background.biz.QueryMapTabBiz;
import com.garrilix.housecloud.model.background.entity.MapTabEntity;

import java.util.ArrayList;
import java.util.List;

public class QueryMapTabPresenter {
    public void queryMapTab() {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String msg, String code) {

            }

            @Override
            public void onSuccess(Object... results) {
                List<MapTabEntity> tabEntities = (List<MapTabEntity>) results[1];
                List<EnumEntity> entityList = new ArrayList<>();
                for (MapTabEntity tabEntity : tabEntities) {
                    entityList.add(new EnumEntity(tabEntity.getId(), tabEntity.getName(), "house_map_tag"));
                }
                DBHelper.getInstance().insertEnumEntity(entityList);
                // The tag is a fixed string, not this class's name, so filter by that tag to see
                // the count.
                Log.d("QueryAllCityPresenter", "onSuccess: " + entityList.size());
            }
        };
        QueryMapTabBiz biz = new QueryMapTabBiz();
        biz.queryMapTab(callback);
    }
}

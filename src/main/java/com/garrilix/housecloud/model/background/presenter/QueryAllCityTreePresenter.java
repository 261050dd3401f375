/*
 * Fetches the city tree from the server and stores it, flattened, in the local database.
 * queryAllCityTree hands a callback to QueryCityTreeBiz. On success the callback reads the
 * top-level nodes from the second result slot and starts a new thread running ReadTask, so the
 * walk and the insert happen off the calling thread. ReadTask turns every node into a CityEntity
 * and inserts them together. Cancel and error are ignored.
 */
package com.garrilix.housecloud.model.background.presenter;

import android.util.Log;

import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.CityEntity;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.background.biz.QueryCityTreeBiz;
import com.garrilix.housecloud.model.background.response.CityTreeResponse;

import java.util.ArrayList;
import java.util.List;

public class QueryAllCityTreePresenter {
    private static final String TAG = "QueryAllCityTree";

    public void queryAllCityTree() {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String msg, String code) {
            }

            @Override
            public void onSuccess(Object... results) {
                // The cast is unchecked, so items of the wrong type fail only when ReadTask reads
                // them on its own thread.
                List<CityTreeResponse> responseList = (List<CityTreeResponse>) results[1];
                new Thread(new ReadTask(responseList)).start();
            }

        };
        new QueryCityTreeBiz().queryAllCityTree(callback);
    }

    static class ReadTask implements Runnable {
        private List<CityTreeResponse> treeResponses;
        /**
         * Taken once when the task is built, so every entity from one download carries the same
         * timestamp.
         */
        private long current;

        public ReadTask(List<CityTreeResponse> treeResponses) {
            this.treeResponses = treeResponses;
            current = System.currentTimeMillis();
        }

        @Override
        public void run() {
            List<CityEntity> cityEntities = new ArrayList<>();
            readAllCity(treeResponses, cityEntities);
            Log.d(TAG, "run: " + cityEntities.size());
            DBHelper.getInstance().insertCity(cityEntities);
        }

        /**
         * Depth first, each node goes in before its children, recursing only when the child list
         * is non-null; e.g. a province with two cities yields province, city, city. It returns the
         * list it was given.
         */
        public List<CityEntity> readAllCity(List<CityTreeResponse> responses, List<CityEntity> cityEntities) {
            for (CityTreeResponse response : responses) {
                cityEntities.add(new CityEntity(response.getId(), response.getParentId(), response.getTitle(), current));
                if (response.getChildren() != null) {
                    readAllCity(response.getChildren(), cityEntities);
                }
            }

            return cityEntities;

        }

    }
}

/*
 * Downloads the house dictionary values for the codes that Dictionary lists, flattens them, and
 * both broadcasts and stores them. queryDictionary passes the code list and a callback to
 * QueryDictionaryBiz. On success each group's value list becomes EnumEntity rows tagged with that
 * group's code. The rows are posted as a sticky EventBus event, so a subscriber that registers
 * later still receives the last list, and are then inserted through DBHelper. Cancel and error do
 * nothing.
 */
package com.garrilix.housecloud.model.background.presenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.background.biz.QueryDictionaryBiz;
import com.garrilix.housecloud.model.background.request.Dictionary;
import com.garrilix.housecloud.model.background.response.HouseEnumResponse;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QueryDictionaryPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Leaves the view and lifecycle provider unset; queryDictionary uses neither.
     */
    public QueryDictionaryPresenter() {
    }

    public QueryDictionaryPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void queryDictionary() {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String msg, String code) {

            }

            @Override
            public void onSuccess(Object... results) {
                List<HouseEnumResponse> dictionaryResponseList = (List<HouseEnumResponse>) results[1];
                List<EnumEntity> entityList = new ArrayList<>();
                for (HouseEnumResponse response : dictionaryResponseList) {
                    // A group with code X and three values gives three rows, each keyed by
                    // dictKey, labelled by dictValue and typed X.
                    for (HouseEnumResponse.ValueListBean listBean : response.getValueList()) {
                        entityList.add(new EnumEntity(listBean.getDictKey(), listBean.getDictValue(), response.getCode()));
                    }
                }
                // Posted before the insert, so subscribers still get the rows if the database
                // write throws.
                EventBus.getDefault().postSticky(new EventMessage("result.search.multiple.other", entityList));
                DBHelper.getInstance().insertEnumEntity(entityList);
            }
        };
        QueryDictionaryBiz biz = new QueryDictionaryBiz();
        biz.queryEnum(new Dictionary().getCodes(), callback);
    }
}

/*
 * Starts a featured-listing query for one theme code and sends the outcome back to the attached
 * view. queryHouseThemeCode opens a loading indicator, builds an HttpRxCallback whose three
 * branches each close it again, and passes the code and callback to QueryHouseThemeBiz with the
 * activity as lifecycle provider. Each branch first checks that a view is still attached, so a
 * reply that arrives after the view is gone changes nothing.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.housecloud.base.BasePresenter;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.http.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.QueryHouseThemeBiz;
import com.trello.rxlifecycle3.LifecycleProvider;

public class QueryHouseThemePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    //  特色房源栏目编码
    public static final String REPLACE_GOOD_HOUSE="REPLACE_GOOD_HOUSE";
    public static final String LOWPRICE_HOTSALE_HOUSE="LOWPRICE_HOTSALE_HOUSE";
    public static final String FAMOUS_SCHOOL_HOUSE="FAMOUS_SCHOOL_HOUSE";
    public static final String POPULAR_HOUSE="POPULAR_HOUSE";
    public static final String SAVE_TAX_HOUSE="SAVE_TAX_HOUSE";

    public QueryHouseThemePresenter(IBaseView iBaseView, LifecycleProvider rxLifecycle) {
        super(iBaseView, rxLifecycle);
    }
    public void queryHouseThemeCode(String themeCode){
        if(getView() != null){
            getView().showLoading("房源数据加载中。。。");

        }
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showResult(object);
                }

            }

            @Override
            public void onError(String code, String msg) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showToast(msg);
                    // Besides the toast, errors also reach showErrorResult with the server code,
                    // so the view can react to the failure beyond showing a message.
                    getView().showErrorResult(code,msg);
                }

            }

            @Override
            public void onCancel() {
                if(getView() != null){
                    getView().closeLoading();
                }
            }
        };
        new QueryHouseThemeBiz().queryHouseTheme(themeCode, (LifecycleProvider) getActivity(),httpRxCallback);
    }
}

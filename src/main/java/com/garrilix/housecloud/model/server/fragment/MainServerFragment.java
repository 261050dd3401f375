/*
 * Shows the service tab by inflating its layout. Of the view callbacks, only showToast does
 * anything, passing the message to ToastUtils. The loading, result and error callbacks are left
 * empty, and event bus registration is declined.
 */
package com.garrilix.housecloud.model.server.fragment;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.utils.ToastUtils;

/**
 * 服务
 */
public class MainServerFragment extends BaseFragment implements IBaseView {

    @Override
    protected int getContentView() {
        return R.layout.framgent_main_server;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(mContext, msg);
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    /**
     * Results delivered here are dropped, so a presenter attached to this view produces nothing
     * visible except toasts.
     */
    @Override
    public void showResult(Object[] map) {

    }

    @Override
    public void showErrorResult(String cmd, String errorMsg) {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}

/*
 * A fragment that inflates a layout resource and implements the view contract almost entirely as
 * no-ops. Only showToast acts, passing the message to ToastUtils with the fragment's context.
 * Loading, result and error callbacks are ignored, and it opts out of the event bus.
 */
package com.garrilix.housecloud.model.robot.fragment;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.utils.ToastUtils;

public class MainRobotFragment extends BaseFragment implements IBaseView {
    @Override
    protected int getContentView() {
        return R.layout.framgent_main_change_house;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void showToast(String msg) {
        // mContext comes from BaseFragment and is used as the toast's context.
        ToastUtils.showToast(this.mContext, msg);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public boolean registerEventBus() {
        // Returning false tells the base class not to register this fragment on the event bus.
        return false;
    }

    @Override
    public void showLoading(String loadingText) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showResult(Object[] paramsDatas) {

    }

    @Override
    public void showErrorResult(String topic, String message) {

    }
}

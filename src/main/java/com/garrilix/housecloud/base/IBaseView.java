/*
 * Callbacks a presenter sends to its screen: loading state, toasts, and success or error results.
 */
package com.garrilix.housecloud.base;

/**
 * What every presenter may call on its view.
 */
public interface IBaseView {
    //显示加载
    void showLoading(String msg);

    //关闭加载
    void closeLoading();

    void showToast(String msg);

    /**
     * result[0] names the Biz (or presenter) class that produced the result, the rest is its data.
     */
    void showResult(Object[] result);

    void showErrorResult(String code, String msg);
}

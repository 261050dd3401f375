/*
 * View for the verification-code screen, adding countdown tick and end callbacks to IBaseView.
 */
package com.garrilix.housecloud.model.login.iface;

import com.garrilix.housecloud.base.IBaseView;

public interface IMessageCodeView extends IBaseView {
    void onCountDownStart(String text);

    void onCountDownEnd();
}

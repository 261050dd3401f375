/*
 * View for the login and bind-query screens; it adds nothing to IBaseView.
 */
package com.garrilix.housecloud.model.login.iface;

import com.garrilix.housecloud.base.IBaseView;

public interface ILoginView extends IBaseView {
}

/*
 * Base view plus a callback that names the failed request by a tag.
 */
package com.garrilix.housecloud.model.order.impl;

import com.garrilix.housecloud.base.IBaseView;

public interface IOrderView extends IBaseView {
    void showErrorResult(String tag);
}

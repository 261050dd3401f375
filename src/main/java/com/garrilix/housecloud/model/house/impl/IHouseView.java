/*
 * An empty view type that inherits everything it has from IBaseView.
 */
package com.garrilix.housecloud.model.house.impl;

import com.garrilix.housecloud.base.IBaseView;

public interface IHouseView extends IBaseView {
}

/*
 * Adds no members to IBaseView. The order and appointment presenters take it as their view type.
 */
package com.garrilix.housecloud.model.house.impl;

import com.garrilix.housecloud.base.IBaseView;

public interface IAddOrderView extends IBaseView {
}

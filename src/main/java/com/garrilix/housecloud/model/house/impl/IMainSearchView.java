/*
 * Declares nothing of its own and inherits all its members from IBaseView.
 */
package com.garrilix.housecloud.model.house.impl;

import com.garrilix.housecloud.base.IBaseView;

public interface IMainSearchView extends IBaseView {
}

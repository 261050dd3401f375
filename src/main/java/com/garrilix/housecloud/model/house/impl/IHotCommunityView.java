/*
 * Declares no members beyond those it inherits from IBaseView.
 */
package com.garrilix.housecloud.model.house.impl;

import com.garrilix.housecloud.base.IBaseView;

public interface IHotCommunityView extends IBaseView {
}

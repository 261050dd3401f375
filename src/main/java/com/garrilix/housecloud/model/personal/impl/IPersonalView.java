/*
 * Empty view type extending IBaseView, taken by several personal presenters.
 */
package com.garrilix.housecloud.model.personal.impl;

import com.garrilix.housecloud.base.IBaseView;

public interface IPersonalView extends IBaseView {

}

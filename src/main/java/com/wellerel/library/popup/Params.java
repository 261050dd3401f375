package com.wellerel.library.popup;

/**
 * Common parent of the popup builders: BasePopupWindow takes one in its constructor. The builders
 * keep their own settings, so nothing is shared here.
 */
public class Params {
}

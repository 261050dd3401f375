/*
 * Declares a presenter class that has no fields or methods.
 */
package com.garrilix.housecloud.model.background.presenter;

public class FileUploadPresenter {
}

/*
 * Receives an upload's progress and outcome.
 */
package com.garrilix.housecloud.model.file.impl;

import com.garrilix.housecloud.base.IBaseView;

/**
 * A view that uploads files: progress in percent, then success or failure of the request. The
 * reply itself arrives through showResult.
 */
public interface IUploadView extends IBaseView {
    /**
     * Takes a percentage, so whoever computes it from the byte counts must guard against a zero
     * total.
     */
    void process(int percent);

    void uploadSuccess();

    void uploadFailed();
}

/*
 * Callback contract reporting bytes transferred so far, total length, and completion.
 */
package com.garrilix.housecloud.http.upload.listener;

public interface ProgressListener {
    void onProgress(long currentBytes, long contentLength, boolean done);
}

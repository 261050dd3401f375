/*
 * Holds the numbers of one progress report, sent from UIProgressListener.send to the handler.
 */
package com.garrilix.housecloud.http.upload.listener.impl.model;

/**
 * One progress report, carried in Message.obj to the ProgressHandler.
 */
public class ProgressModel {

    /**
     * No setters, so a model keeps the values it was built with while its message waits in the
     * queue.
     */
    private long currentBytes;
    private long contentLength;
    private boolean done;

    public ProgressModel(long currentBytes, long contentLength, boolean done) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.done = done;
    }

    public long getCurrentBytes() {
        return currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isDone() {
        return done;
    }
}

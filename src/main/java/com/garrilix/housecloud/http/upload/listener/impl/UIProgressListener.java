/*
 * Turns progress reports from the transfer thread into messages for a ProgressHandler, which calls
 * the subclass hooks onUIStart, onUIProgress and onUIFinish. Each report becomes a ProgressModel
 * carried in a Message.
 */
package com.garrilix.housecloud.http.upload.listener.impl;

import android.os.Message;

import com.garrilix.housecloud.http.upload.listener.ProgressListener;
import com.garrilix.housecloud.http.upload.listener.impl.handler.ProgressHandler;
import com.garrilix.housecloud.http.upload.listener.impl.model.ProgressModel;

/**
 * A ProgressListener whose hooks run on the main thread: onProgress, called on the transfer
 * thread, posts START once, then UPDATE for every report and FINISH when done.
 */
public abstract class UIProgressListener implements ProgressListener {

    /**
     * Set on the first report and never reset, so a listener reused for a second transfer sends no
     * second START.
     */
    private boolean started = false;

    /**
     * One handler per listener, built when the listener is constructed, so the listener should be
     * created on the thread whose hooks should run it.
     */
    private final ProgressHandler mHandler = new UIHandler(this);

    /**
     * Static, so the handler keeps no hidden reference to an outer instance. The listener reaches
     * it only through the ProgressHandler constructor.
     */
    private static class UIHandler extends ProgressHandler {

        UIHandler(UIProgressListener uiProgressListener) {
            super(uiProgressListener);
        }

        @Override
        public void progress(UIProgressListener uiProgress, long readBytes, long totalBytes, boolean done) {
            uiProgress.onUIProgress(readBytes, totalBytes, done);
        }

        @Override
        public void start(UIProgressListener uiProgress, long readBytes, long totalBytes, boolean done) {
            uiProgress.onUIStart(readBytes, totalBytes, done);
        }

        @Override
        public void finish(UIProgressListener uiProgress, long readBytes, long totalBytes, boolean done) {
            uiProgress.onUIFinish(readBytes, totalBytes, done);
        }
    }

    @Override
    public void onProgress(long currentBytes, long contentLength, boolean done) {
        // For one report the messages go in the order START (first report only), then UPDATE, then
        // FINISH (done only). A single report that writes the whole body sends all three with the
        // same numbers.
        if (!started) {
            started = true;
            send(ProgressHandler.START, currentBytes, contentLength, done);
        }
        send(ProgressHandler.UPDATE, currentBytes, contentLength, done);
        if (done) {
            send(ProgressHandler.FINISH, currentBytes, contentLength, done);
        }
    }

    private void send(int what, long currentBytes, long contentLength, boolean done) {
        // Message.obtain reuses a pooled message. The ProgressModel holds this report's numbers,
        // so later reports cannot change them.
        Message message = Message.obtain(mHandler, what, new ProgressModel(currentBytes, contentLength, done));
        mHandler.sendMessage(message);
    }

    /**
     * Called on the main thread for every report.
     */
    public abstract void onUIProgress(long currentBytes, long contentLength, boolean done);

    /**
     * Does nothing by default; subclasses override it only if they need it.
     */
    public void onUIStart(long currentBytes, long contentLength, boolean done) {
    }

    public void onUIFinish(long currentBytes, long contentLength, boolean done) {
    }
}

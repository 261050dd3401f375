/*
 * Main-thread Handler that unpacks ProgressModel messages and routes them to start, progress or
 * finish hooks that subclasses implement. Each message's what field selects the hook, and its obj
 * carries the byte counts and the done flag. The UIProgressListener is held only weakly and looked
 * up again for each message, so once it has been collected, messages are dropped without any call.
 */
package com.garrilix.housecloud.http.upload.listener.impl.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.garrilix.housecloud.http.upload.listener.impl.UIProgressListener;
import com.garrilix.housecloud.http.upload.listener.impl.model.ProgressModel;

import java.lang.ref.WeakReference;

public abstract class ProgressHandler extends Handler {

    /**
     * Message codes matched in handleMessage; a sender must use one of these as what, with a
     * ProgressModel as obj.
     */
    public static final int UPDATE = 0X01;
    public static final int START = 0X02;
    public static final int FINISH = 0X03;


    private final WeakReference<UIProgressListener> mUIProgressListenerWeakReference;


    public ProgressHandler(UIProgressListener uiProgressListener) {
        // Bound to the main looper, so hooks run on the UI thread whichever thread sends the
        // message.
        super(Looper.getMainLooper());
        mUIProgressListenerWeakReference =
                new WeakReference<>(uiProgressListener);
    }


    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case UPDATE: {
                UIProgressListener uiProgress = mUIProgressListenerWeakReference.get();
                if (uiProgress != null) {
                    // The cast assumes the sender set obj to a ProgressModel; any other type
                    // throws ClassCastException.
                    ProgressModel progressModel = (ProgressModel) msg.obj;
                    long readBytes = progressModel.getCurrentBytes();
                    long totalBytes = progressModel.getContentLength();
                    boolean done = progressModel.isDone();
                    progress(uiProgress, readBytes, totalBytes, done);
                }


            }
            break;
            case START:

                UIProgressListener uiProgress = mUIProgressListenerWeakReference.get();
                if (uiProgress != null) {
                    ProgressModel progressModel = (ProgressModel) msg.obj;
                    long readBytes = progressModel.getCurrentBytes();
                    long totalBytes = progressModel.getContentLength();
                    boolean done = progressModel.isDone();

                    start(uiProgress, readBytes, totalBytes, done);

                }

                break;
            case FINISH:
                // Assigns the uiProgress declared under START, which is still in scope because
                // that case has no braces.
                uiProgress = mUIProgressListenerWeakReference.get();
                if (uiProgress != null) {
                    ProgressModel progressModel = (ProgressModel) msg.obj;
                    long readBytes = progressModel.getCurrentBytes();
                    long totalBytes = progressModel.getContentLength();
                    boolean done = progressModel.isDone();
                    finish(uiProgress, readBytes, totalBytes, done);
                }
                break;
            default:
                // Unknown codes fall through to Handler's default handling.
                super.handleMessage(msg);
                break;
        }
    }


    abstract public void progress(UIProgressListener uiProgress, long readBytes, long totalBytes, boolean done);

    abstract public void start(UIProgressListener uiProgress, long readBytes, long totalBytes, boolean done);

    abstract public void finish(UIProgressListener uiProgress, long readBytes, long totalBytes, boolean done);


}

package com.wellerel.library.base;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point for Glide loads, written by hand in place of the generated API (the annotation
 * processor is not run in this build). with(...) hands back Glide's own RequestManager, so
 * load(...).transform(...).placeholder(...).error(...).into(...) are Glide's.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}

/*
 * Displays a web page whose title and address arrive as a WebViewEntity: onEvent stores the
 * entity, initView wires the title bar, JavaScript, DOM storage and a progress bar, and initData
 * applies the title and loads the address. Back, from the title bar or the system key, finishes
 * the screen.
 */
package com.garrilix.housecloud.model.webview.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.databinding.ActivityWebviewBinding;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.wellerel.library.impl.OnBackClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one web page. The title and url come in a WebViewEntity through the sticky
 * "start.up.activity.webview" event, which arrives when EventBus registers, before initData.
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {

    /**
     * Stays null if no matching event was posted; initData then leaves the title and page
     * untouched.
     */
    private WebViewEntity webViewEntity;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        // The title bar's back arrow takes the same path as the system back key.
        binding.activityWebviewTitlebar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        WebSettings webSettings = binding.activityWebviewWebview.getSettings();
        // JavaScript and DOM storage are switched on so pages that rely on them can run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Links open inside this view rather than in an outside browser.
        binding.activityWebviewWebview.setWebViewClient(new WebViewClient());
        binding.activityWebviewWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.activityWebviewProgressbar.setProgress(newProgress);
                // Shown while loading and gone at 100; for example 40 keeps the bar visible,
                // filled to 40.
                binding.activityWebviewProgressbar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        if (webViewEntity != null) {
            binding.activityWebviewTitlebar.setTitle(webViewEntity.getTitle());
            binding.activityWebviewWebview.loadUrl(webViewEntity.getUrl());
        }
    }

    /**
     * MAIN delivery lets the handler run on the UI thread; sticky means an event posted before
     * this screen existed is still delivered on registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage message) {
        // Events for other targets are left in place, so they stay sticky for their own
        // subscribers.
        if (message.getTarget().equals("start.up.activity.webview")) {
            // Removed once taken, so the next web page does not open with this entity.
            EventBus.getDefault().removeStickyEvent(message);
            // The value must be a WebViewEntity, or this cast throws ClassCastException.
            webViewEntity = (WebViewEntity) message.getValue();
        }
    }

    /**
     * Closes the page directly, whatever the web view's own history holds.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean registerEventBus() {
        // Without registration onEvent never runs and the page stays empty.
        return true;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }
}

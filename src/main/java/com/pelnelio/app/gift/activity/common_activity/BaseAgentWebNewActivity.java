/*
 * Base for screens that show one web page; subclasses supply the address, the title and whether
 * the page is a desktop one. initView sets the header title, turns on JavaScript and DOM storage,
 * and loads the address, while the other lifecycle hooks do nothing here.
 */
package com.pelnelio.app.gift.activity.common_activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.basic.base.BaseActivity;
import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel;
import com.pelnelio.app.gift.view.BackHeaderView;

/**
 * Web screen: the header shows getBarTitle() and a WebView loads getUrl(), following links in
 * place. For a PC page (getIsPcUrl()) it asks as a desktop browser and lays the page out at its
 * full width.
 */
public abstract class BaseAgentWebNewActivity<E extends BaseViewModel, A extends ViewDataBinding> extends BaseActivity<E, A> {

    private static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

    @Override
    protected int setContentViewId() {
        return R.layout.activity_base_web;
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        BackHeaderView header = findViewById(R.id.my_header_view);
        header.setMiddleText(getBarTitle());
        WebView webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Other pages keep the WebView's default user agent and layout.
        if (getIsPcUrl()) {
            settings.setUserAgentString(DESKTOP_USER_AGENT);
            // The wide view port honours the page's own viewport width, and overview mode zooms
            // out so that width fits the screen.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        }
        // With no client set, WebView passes navigations to another app; the default client keeps
        // them in this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getUrl());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViewListener() {
    }

    /**
     * Defaults used when a subclass does not override: a blank page and an empty title.
     */
    public String getUrl() {
        return "about:blank";
    }

    public String getBarTitle() {
        return "";
    }

    protected abstract boolean getIsPcUrl();
}

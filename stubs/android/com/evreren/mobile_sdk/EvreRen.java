// Stand-in for the Evreren bot-protection SDK's entry point (the SDK is served by no registry): start records the policy and delegate, and nothing is ever challenged or blocked.
package com.evreren.mobile_sdk;

import android.app.Application;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evreren.mobile_sdk.main.PXPolicy;

public final class EvreRen {

    public static final EvreRen INSTANCE = new EvreRen();

    private String appId;
    private EvreRenDelegate delegate;
    private PXPolicy policy;

    private EvreRen() {
    }

    public void start(Application application, String appId, EvreRenDelegate delegate, PXPolicy policy) {
        this.appId = appId;
        this.delegate = delegate;
        this.policy = policy;
    }

    /** The web view keeps its own client; no challenge pages are served. */
    public void setupWebView(WebView webView, WebViewClient webViewClient) {
        webView.setWebViewClient(webViewClient);
    }
}

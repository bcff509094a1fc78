// Stand-in for the Evreren bot-protection SDK's entry point (the SDK is served by no registry): start records the policy and delegate; the first call through PXInterceptor asks the collector (collectorUrl, a setting: no call while it is unset) for a token, whose header the interceptor adds to each call and the delegate is handed. Nothing is ever challenged or blocked.
package com.evreren.mobile_sdk;

import android.app.Application;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evreren.mobile_sdk.main.PXPolicy;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.UUID;

public final class EvreRen {

    public static final EvreRen INSTANCE = new EvreRen();

    /** Base url of the collector the SDK gets its token from, ending in "/". */
    public static String collectorUrl;

    public static final String TOKEN_HEADER = "X-PX-Token";

    private String appId;
    private EvreRenDelegate delegate;
    private PXPolicy policy;
    private String uuid;
    private HashMap<String, String> headers;

    private EvreRen() {
    }

    public synchronized void start(Application application, String appId, EvreRenDelegate delegate, PXPolicy policy) {
        this.appId = appId;
        this.delegate = delegate;
        this.policy = policy;
        this.uuid = UUID.randomUUID().toString();
        this.headers = null;
    }

    /** The headers to add to a call: the collector's token, asked for once per start; none without a collector or a start. */
    public synchronized HashMap<String, String> headers() {
        if (headers == null && collectorUrl != null && appId != null) {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(collectorUrl + "api/v1/collector/mobile").openConnection();
                c.setDoOutput(true);
                c.setRequestMethod("POST");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(("appId=" + URLEncoder.encode(appId, "UTF-8") + "&uuid=" + uuid).getBytes(StandardCharsets.UTF_8));
                }
                try (InputStream in = c.getInputStream()) {
                    headers = new HashMap<>();
                    headers.put(TOKEN_HEADER, new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("token"));
                }
                delegate.evrerenHeadersWereUpdated(new HashMap<>(headers), uuid);
            } catch (Exception e) {
                headers = null;
            }
        }
        return headers == null ? new HashMap<>() : headers;
    }

    /** The web view keeps its own client; no challenge pages are served. */
    public void setupWebView(WebView webView, WebViewClient webViewClient) {
        webView.setWebViewClient(webViewClient);
    }
}

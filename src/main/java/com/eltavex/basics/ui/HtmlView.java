/*
 * Web view that shows pages without JavaScript, adds a user-agent suffix, and routes link taps
 * through its own client instead of loading them. Each constructor passes its context through
 * showTimeout, then runs setupWebView. setupWebView configures the settings and builds a
 * WebViewClient whose handleUrl turns phone links into a dial screen and certain site paths into
 * in-app screens: wine pages, find or merchant deep links, and the marketplace cart. The same
 * client gives stored credentials to HTTP auth challenges from the app's own domain, asks the user
 * about SSL errors, and steps back after main-frame load errors.
 */
package com.eltavex.basics.ui;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evreren.mobile_sdk.EvreRen;
import com.eltavex.R;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.DevCredential;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import unnamed.FirebaseTracker;
import unnamed.Logger4;
import unnamed.RegexUtils;

public class HtmlView extends WebView {
    public HtmlView(Context contextIn, AttributeSet attrs) {
        super(showTimeout(contextIn), attrs);
        setupWebView();
    }

    public HtmlView(Context contextIn) {
        super(showTimeout(contextIn));
        setupWebView();
    }

    public HtmlView(Context contextIn, AttributeSet attrs, int defStyle) {
        super(showTimeout(contextIn), attrs, defStyle);
        setupWebView();
    }

    @TargetApi(21)
    public HtmlView(Context contextIn, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(showTimeout(contextIn), attrs, defStyle, defStyleRes);
        setupWebView();
    }

    /**
     * Returns the given context unchanged, so every constructor hands super the caller's context.
     */
    public static Context showTimeout(Context context) {
        return context;
    }

    /**
     * Lowers the host with Locale.ROOT so the result does not depend on the device locale, then
     * accepts the domain itself or any subdomain; the leading dot in the suffix check rejects a
     * host that merely ends in the same letters. A null host, as from a URL without one, gives
     * false.
     */
    private static boolean isEltaVexDomain(String host) {
        if (host == null) return false;
        String lowerHost = host.toLowerCase(Locale.ROOT);
        return lowerHost.equals("cellar-lookup.example") || lowerHost.endsWith(".cellar-lookup.example");
    }

    public final void setupWebView() {
        final WebSettings settings = getSettings();
        // JavaScript stays off for every page this view shows.
        settings.setJavaScriptEnabled(false);

        final String standardUserAgent = settings.getUserAgentString();
        String extraUserAgentSuffix = getResources().getString(R.string.web_user_agent);
        // The resource suffix is appended after a space to the platform's default agent string, so
        // servers still see the standard agent followed by the app's part.
        String customUserAgent = standardUserAgent + " " + extraUserAgentSuffix;
        settings.setUserAgentString(customUserAgent);

        this.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(false);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setDisplayZoomControls(false);

        WebViewClient client = new WebViewClient() {
            // Set by handleUrl from the most recent link it handled and read by
            // onReceivedHttpAuthRequest; it stays false until some link has passed through
            // handleUrl.
            public boolean isEltaVexHost = false;

            // Every return is true, so shouldOverrideUrlLoading stops the WebView from loading any
            // link that reaches here, whether or not a screen is opened; only a
            // MalformedURLException lets the default handling run.
            public final boolean handleUrl(WebView view, String url) throws MalformedURLException {
                // Phone links open the dialer with the number filled in; if no app takes the dial
                // intent, the failure is only logged.
                if (url.toLowerCase(Locale.ROOT).startsWith("tel:")) {
                    Uri uri = Uri.parse(url);
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, uri);
                    try {
                        getContext().startActivity(callIntent);
                    } catch (ActivityNotFoundException e) {
                        Logger4.logThrowable(e);
                    }

                    return true;
                }

                isEltaVexHost = isEltaVexDomain(Uri.parse(url).getHost());

                String lowerUrl = url.toLowerCase();
                if (lowerUrl.startsWith("http:") || lowerUrl.startsWith("https:")) {

                    URL urlObj = new URL(url);
                    String path = urlObj.getPath();
                    String query = urlObj.getQuery();

                    // check if this url points to an encyclopedia
                    if (RegexUtils.containsMatch(path, "(?i)/(wine-\\d+-)")) {

                        // The greedy pattern drops everything up to the last /wine- in the path;
                        // e.g. /x/wine-123-2015-some-name becomes 123-2015-some-name, which splits
                        // into id 123, vintage 2015 and display name "some name".
                        String hyphenString = path
                                .replaceAll("(?i).*/wine-", "");

                        // wine name id, vintage and display name are taken from the hyphenated path
                        String wineNameId;
                        int vintage;
                        String[] hyphenStringContents = hyphenString.split("-");
                        // With fewer than three parts, e.g. a path ending in wine-12- that splits
                        // to just 12, the link is consumed and nothing is opened.
                        if (hyphenStringContents.length < 3) return true;

                        wineNameId = hyphenStringContents[0];
                        try {
                            vintage = Integer.parseInt(hyphenStringContents[1]);
                        } catch (Throwable throwable) {
                            Logger4.logThrowable(throwable);
                            // A non-numeric vintage is logged and replaced with 1, so the wine
                            // screen still opens.
                            vintage = 1;
                        }

                        String wineNameDisplay = "";
                        // Parts from index 2 on are joined with spaces; trim removes the leading
                        // space when the name is stored.
                        for (int index = 2; index < hyphenStringContents.length; index++) {
                            wineNameDisplay += " " + hyphenStringContents[index];
                        }

                        // data
                        Bundle bundle = new Bundle();
                        bundle.putString("com.eltavex.bundle.data.field.wine_name_id", wineNameId);
                        bundle.putString("com.eltavex.bundle.data.field.wine_name_display", wineNameDisplay.trim());
                        bundle.putInt("com.eltavex.bundle.data.field.vintage", vintage);

                        Intent intent = OfferNewActivity.createIntent(getContext(), bundle);
                        // With CLEAR_TOP, if the offer screen is already in the task, the screens
                        // above it are closed rather than a copy being stacked on top.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getContext().startActivity(intent);

                        // firebase analytics
                        Bundle param = new Bundle();
                        param.putString("item_category", "Wine");
                        // Logs an analytics event for each wine page opened from a link.
                        FirebaseTracker.getInstance(view.getContext()).logEvent("ws_encyclopedia", param);

                    } else if (RegexUtils.containsMatch(path, "(?i)/(find)/") || RegexUtils.containsMatch(path, "^/merchant/\\d+")) { // open find w/ in app

                        // convert URL to a deep link
                        Bundle deepLinkData = new Bundle();
                        // The full URL goes to the deep-link screen, tagged with the
                        // universal-link source.
                        deepLinkData.putString("com.eltavex.weblink.find_url", url);
                        deepLinkData.putString("com.eltavex.weblink.data_source", "universal-link");

                        // launch web-link handle activity with a deep-link intent
                        Context context = getContext();
                        Intent intent = WebLinkHandleActivity.createIntent(context, deepLinkData);
                        context.startActivity(intent);

                    } else if (RegexUtils.containsMatch(path, "^/marketplace$")) {  // marketplace link
                        String cartText = "Cart";
                        // Opens the main screen with the Cart tag.
                        getContext().startActivity(MainActivity.createIntentWithTag(getContext(), cartText));
                    }

                    return true;
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadUrl("javascript:document.body.style.setProperty(" +
                        "\"color\", \"#444444\");");
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // Only main-frame failures count: a failing subresource leaves the page in place,
                // and a page with no history stays on the error.
                if (request.isForMainFrame() && webView.canGoBack()) { // not entry view if back available
                    webView.goBack();
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler,
                                                  String host, String realm) {
                // Credentials are sent only when both the last handled link and the challenging
                // host belong to the app's domain; any other challenge gets the default handling.
                if (isEltaVexHost && isEltaVexDomain(host)) {

                    DevCredential devCredential = DevCredential.INSTANCE;
                    handler.proceed(devCredential.getUsername(), devCredential.getPassword());
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Either dialog button cancels the load; the negative one also removes this view
                // from its parent, whose cast to ViewGroup needs that parent type.
                Logger4.logFormat("error: %s", error.toString());

                // Show a dialog to alert the user to the error.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(R.string.ssl_error_msg);
                builder.setPositiveButton(R.string.btn_continue, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The certificate could not be validated, so the page is not loaded.
                        handler.cancel();
                    }
                });
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();  // cancel the page load.
                        ((ViewGroup) getParent()).removeView(HtmlView.this); // close html view
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Logger4.logMessage("shouldOverrideUrlLoading: " + request.getUrl().toString());

                // A URL that java.net.URL cannot parse is logged and falls through to the default
                // result, which lets the view load it.
                try {
                    return handleUrl(view, request.getUrl().toString());
                } catch (MalformedURLException e) {
                    Logger4.logThrowable(e);
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        };

        // The client is not set on this view here; it is only passed, together with the view, to
        // the SDK's setupWebView.
        EvreRen.INSTANCE.setupWebView(this, client);

    }

    /**
     * Returns 1 only when the query has a parameter starting with lat and one starting with lon
     * whose text after the last = parses as a double, else 0; a later unparsable lat or lon clears
     * its flag again. E.g. lat=51.5&lon=-0.1 gives 1, lat=x&lon=2 gives 0. The path argument is
     * not read.
     */
    public final int hasLatLonParams(String path, String query) {

        boolean hasLat = false;
        boolean hasLon = false;
        for (String param : query.split("&")) {
            if (param.startsWith("lat")) {
                hasLat = false;

                String valString = param.replaceAll("^.*=", "");
                try {
                    Double.parseDouble(valString);
                    hasLat = true;
                } catch (NumberFormatException numberFormatException) {
                }

            } else if (param.startsWith("lon")) {
                hasLon = false;

                String valString = param.replaceAll("^.*=", "");
                try {
                    Double.parseDouble(valString);
                    hasLon = true;
                } catch (NumberFormatException numberFormatException) {
                }
            }
        }

        if (hasLat && hasLon) {
            return 1;
        }

        return 0;
    }
}

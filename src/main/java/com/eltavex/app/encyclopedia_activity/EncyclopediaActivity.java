/*
 * Shows encyclopedia web pages in an in-app WebView and sends link taps either back into that view
 * or out to native screens. The static create*Intent helpers put a URL, a category and query, a
 * title or a discover request into extras. onCreate picks the first page from those extras and
 * loads it through EncyclopediaViewModel.buildPageUrl. The WebViewClient built in setupWebView
 * sorts every tapped link by scheme and path regexes, and logs analytics per page category.
 * DiscoverViewModel holds a search query taken from the current path, and that query is cleared
 * when navigation moves to a different path.
 */
package com.eltavex.app.encyclopedia_activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.evreren.mobile_sdk.EvreRen;
import com.eltavex.R;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.DevCredential;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityEncyclopediaBinding;
import unnamed.AlertDialogs;
import unnamed.AnalyticsHelper;
import unnamed.CustomTabsHelper;
import unnamed.DiscoverViewModel;
import unnamed.EncyclopediaViewModel;
import unnamed.FirebaseTracker;
import unnamed.Hilt_EncyclopediaActivity;
import unnamed.Logger;
import unnamed.PriceFormatter;
import unnamed.StringUtils2;
import unnamed.ValueType;
import unnamed.WebUrls;
import unnamed.YouMayLikeFragment;

@ValueType
public class EncyclopediaActivity extends Hilt_EncyclopediaActivity {

    /** The views as EncyclopediaActivity_ViewBinding looks them up. */
    public android.webkit.WebView mWebView;
    /**
     * The extras below are the keys the create*Intent helpers write and onCreate reads back.
     */
    public android.widget.ProgressBar mProgressBar;
    public androidx.appcompat.widget.Toolbar mToolbar;
    public static final String EXTRA_URL = "com.eltavex.encyclopedia.url";
    public static final String EXTRA_CATEGORY = "com.eltavex.encyclopedia.category";
    public static final String EXTRA_QUERY = "com.eltavex.encyclopedia.query";
    public static final String EXTRA_TITLE = "com.eltavex.encyclopedia.title";
    public static final String EXTRA_DISCOVER_SOURCE = "com.eltavex.EncyclopediaActivity.discover_source";
    public static final String EXTRA_DISCOVER_REQUEST_BUILDER = "com.eltavex.EncyclopediaActivity.DiscoverRequestBuilder";

    /**
     * Category and source values; REGION_CATEGORY and GRAPE_CATEGORY are compared
     * case-insensitively against discoverSource in onSuggestionsClick.
     */
    public static final String VOICE_CATEGORY = "VOICE";
    public static final String REGION_CATEGORY = "region";
    public static final String GRAPE_CATEGORY = "grape";
    public static final String WINE_LABEL_CATEGORY = "wine-label";

    public static final String BIZ_PATH = "biz?bs=p";
    public static final String CRITICS_PATH = "critics";
    public static final String AWARDS_PATH = "awards";

    public static final String REGIONS_PATH = "regions";
    public static final String VINTAGES_PATH = "vintages";

    public static final String MAGAZINE_PATH = "magazine";
    public static final String PRODUCER_PATH = "producer";
    public static final String FOOD_WINE_PATH = "food-wine";
    public static final String DEPT_PATH = "dept/wine+voices";
    public static final String STYLES_PATH = "styles";

    public EncyclopediaViewModel encyclopediaViewModel;
    public DiscoverViewModel discoverViewModel;

    /**
     * Set and cleared by onActionModeStarted and onActionModeFinished, so it is non-null only
     * while a text-selection or context action bar is showing.
     */
    public ActionMode actionMode;
    public String lastUrl = null;
    /**
     * Overwritten in onCreate by the intent extra, so it is null when the intent carries no
     * discover source.
     */
    public String discoverSource = "";

    public ActivityEncyclopediaBinding binding;

    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_encyclopedia);
        binding.setLifecycleOwner(this);
    }

    public static Intent createUrlIntent(@NonNull Context context, String url) {
        // A null URL falls back to the encyclopedia start page, so onCreate always finds EXTRA_URL
        // set for intents built here.
        if (null == url) {
            url = WebUrls.ENCYCLOPEDIA_URL;
        }
        Intent intent = new Intent(context, EncyclopediaActivity.class);
        // CLEAR_TOP means that an existing instance already in the task is reused and the
        // activities above it are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    /**
     * No URL is stored here, so onCreate builds the page URL from the category and query.
     */
    public static Intent createCategoryIntent(@NonNull Context context, String category, String query) {
        Intent intent = new Intent(context, EncyclopediaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_CATEGORY, category);
        intent.putExtra(EXTRA_QUERY, query);
        return intent;
    }

    public static Intent createDiscoverIntent(
            @NonNull Context context,
            String url,
            String title,
            DiscoverRequestBuilder discoverRequestBuilder,
            String discoverSource) {
        // Unlike the other helpers, no CLEAR_TOP flag is set. Each discover launch therefore
        // stacks a new instance on top of the task.
        if (null == url) {
            url = WebUrls.ENCYCLOPEDIA_URL;
        }
        Intent intent = new Intent(context, EncyclopediaActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_DISCOVER_REQUEST_BUILDER, discoverRequestBuilder);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DISCOVER_SOURCE, discoverSource);
        return intent;
    }

    public static Intent createTitledIntent(@NonNull String url, @NonNull String title, @NonNull Context context) {
        Intent intent = new Intent(context, EncyclopediaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    public void finish() {
        Logger.log("finish");
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history. Only when there is no page left does it leave the
        // screen. If this is the only activity in the task, it opens the main screen on its "Home"
        // tab instead of exiting the app.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else if (isTaskRoot()) {
            startActivity(MainActivity.createIntentWithTag(this, "Home"));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        // Ends any open selection action bar before pausing, so that bar does not stay attached
        // while the activity is in the background.
        dismissActionMode();
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is used right after super.onCreate, so it must already be set during that call.
        encyclopediaViewModel = new ViewModelProvider(this).get(EncyclopediaViewModel.class);
        discoverViewModel = new ViewModelProvider(this).get(DiscoverViewModel.class);
        binding.setDiscoverViewModel(discoverViewModel);

        discoverSource = getIntent().getStringExtra(EXTRA_DISCOVER_SOURCE);
        DiscoverRequestBuilder discoverRequestBuilder =
                getIntent().getParcelableExtra(EXTRA_DISCOVER_REQUEST_BUILDER);
        // A discover request passed in the intent starts a search right away. Without one, the
        // discover view model is left idle.
        if (discoverRequestBuilder != null) {
            discoverViewModel.searchWith(discoverRequestBuilder);
        }

        setActionBarWithClose(binding.toolbar, "BACK");
        // A non-empty title extra replaces the default toolbar title. A missing or empty one
        // leaves it as set by setActionBarWithClose.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE))) {
            getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        }

        // Precedence is EXTRA_URL, then EXTRA_CATEGORY with EXTRA_QUERY, then the default start
        // page. When both extras are present, the category is ignored.
        String initialUrl = WebUrls.ENCYCLOPEDIA_URL;
        if (getIntent().getStringExtra(EXTRA_URL) != null) {
            initialUrl = getIntent().getStringExtra(EXTRA_URL);
        } else if (getIntent().getStringExtra(EXTRA_CATEGORY) != null) {
            initialUrl = encyclopediaViewModel.buildCategoryUrl(getIntent().getStringExtra(EXTRA_CATEGORY), getIntent().getStringExtra(EXTRA_QUERY));
        }

        Uri initialUri = Uri.parse(initialUrl);
        // The path of the first page becomes the search query. shouldOverrideUrlLoading later
        // compares new paths against it to decide when to clear discover results.
        discoverViewModel.setSearchQuery(initialUri.getPath());
        initViews();
        setupWebView();

        binding.setEncyclopediaViewModel(encyclopediaViewModel);
        // setupWebView must run before this load so the client, JavaScript and user agent are
        // already in place for the first page.
        binding.webView.loadUrl(encyclopediaViewModel.buildPageUrl(initialUri.toString()));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up always closes this screen. Only when it is the task root does it first launch the
        // main screen on "Home", so the user is not left without an activity.
        if (isTaskRoot()) {
            startActivity(MainActivity.createIntentWithTag(this, "Home"));
        }
        finish();
        return true;
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        actionMode = null;
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        actionMode = mode;
    }

    private void initViews() {
        // Bottom padding becomes the larger of the view's own padding and the system inset, so
        // content is never hidden under the navigation bar. The other three sides keep their
        // current padding.
        setInsetsListener(binding.contentContainer, (view, windowInset, padding, initialPadding) ->
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                        view.getPaddingRight(), Math.max(padding.bottom, windowInset.bottom)));

        binding.suggestionsButton.setOnClickListener(this::onSuggestionsClick);
    }

    public final void onSuggestionsClick(View v) {
        new YouMayLikeFragment(discoverSource).show(getSupportFragmentManager(), "suggestions");
        // The suggestions sheet is shown for every source, but only region and grape sources log
        // their pair of analytics events. A null or other source logs nothing.
        if (REGION_CATEGORY.equalsIgnoreCase(discoverSource)) {
            AnalyticsHelper.logEvent(EncyclopediaActivity.this, "ws_discover_forregion", new HashMap<>());
            AnalyticsHelper.logEvent(EncyclopediaActivity.this, "ws_discover_forregion_buythis", new HashMap<>());
        } else if (GRAPE_CATEGORY.equalsIgnoreCase(discoverSource)) {
            AnalyticsHelper.logEvent(EncyclopediaActivity.this, "ws_discover_forgrape", new HashMap<>());
            AnalyticsHelper.logEvent(EncyclopediaActivity.this, "ws_discover_forgrape_buythis", new HashMap<>());
        }
    }

    public final void dismissActionMode() {
        if (null != actionMode) {
            actionMode.finish();
        }
    }

    public static boolean isDevHost(String host) {
        String baseHost = Uri.parse(WebUrls.ENCYCLOPEDIA_URL).getHost();
        if (host == null || baseHost == null || !StringUtils2.contains(host, "www-d")) {
            return false;
        }
        String baseDomain = baseHost.substring(baseHost.indexOf('.') + 1).toLowerCase(Locale.ROOT);
        String authHost = host.toLowerCase(Locale.ROOT);
        return authHost.equals(baseDomain) || authHost.endsWith("." + baseDomain);
    }

    public final void openExternalLink(String checkInDialogLink, DialogInterface dialogInterface, int type) {
        Uri uri = Uri.parse(checkInDialogLink);
        Intent externalLink = new Intent(Intent.ACTION_VIEW, uri);
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(externalLink, 0);
        // The link is opened only if at least one installed activity can handle it. Otherwise the
        // tap does nothing, with no message.
        if (activities.size() > 0) {
            startActivity(externalLink);
        }
    }

    public final void launchCustomTab(String url) {
        Uri uri = Uri.parse(url);
        // The same primary color is used for the toolbar, the secondary toolbar and the navigation
        // bar, and it is applied only to the dark color scheme.
        CustomTabColorSchemeParams colorSchemeParams = new CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .build();
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, colorSchemeParams)
                .setShareState(CustomTabsIntent.SHARE_STATE_ON)
                .build();
        // When CustomTabsHelper calls this callback, the link is opened with a plain ACTION_VIEW
        // intent instead of a custom tab.
        CustomTabsHelper.openCustomTab(this, customTabsIntent, uri, new CustomTabsHelper.OnLaunchCallback() {
            @Override
            public void openUri(Activity activity, Uri uri) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
    }

    // Returns 1 when the query holds numeric "lat" and "lon" values, else 0.
    public final int hasValidCoordinates(String pathSegment, String queryString) {
        // Each item that starts with lat or lon has everything up to its last '=' removed before
        // parsing. So "action_F=map&lat=38.5&lon=-122.3" returns 1. A later item with the same
        // prefix overrides an earlier one: "lat=1&lat=x" leaves hasLat false. Any key starting
        // with those letters, such as "latitude", counts as well.
        String[] queryItems = queryString.split("&");
        boolean hasLat = false;
        boolean hasLon = false;
        for (String query : queryItems) {
            if (query.startsWith("lat")) {
                try {
                    String latSegment = query.replaceAll("^.*=", "");
                    Double.parseDouble(latSegment);
                    hasLat = true;
                } catch (NumberFormatException nfe) {
                    hasLat = false;
                }
            } else if (query.startsWith("lon")) {
                try {
                    String lonSegment = query.replaceAll("^.*=", "");
                    Double.parseDouble(lonSegment);
                    hasLon = true;
                } catch (NumberFormatException nfe) {
                    hasLon = false;
                }
            }
        }
        return hasLat && hasLon ? 1 : 0;
    }

    public final void showCheckInDialog(String checkInDialogLink) {
        // Skips building the dialog when the activity is already closing, because a dialog cannot
        // be shown on a finishing window.
        if (isFinishing()) {
            return;
        }
        AlertDialogs.buildFromResIds(this,
                R.string.wine_searcher_com,
                R.string.check_in_browse,
                android.R.string.ok,
                android.R.string.cancel,
                (dialogInterface, type) -> {
                    openExternalLink(checkInDialogLink, dialogInterface, type);
                }, (dialogInterface, type) -> {
                    dialogInterface.dismiss();
                }, dialogInterface -> {
                    dialogInterface.dismiss();
                }).show();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Appends the app's token to the WebView's default agent instead of replacing it, so the
        // site still sees the normal browser string.
        webSettings.setUserAgentString(
            webSettings.getUserAgentString() + " " + getString(R.string.web_user_agent));
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Passes alerts to the default behaviour, so pages show the WebView's standard
                // alert handling.
                return super.onJsAlert(view, url, message, result);
            }
        });
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        // Built-in zoom with the on-screen buttons hidden leaves pinch-to-zoom as the only way to
        // zoom.
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        WebViewClient webViewClient = new WebViewClient() {
            // Decides whether HTTP auth requests are answered with the dev credentials.
            public boolean isWwwDomain = true;

            public final boolean handleUrl(WebView view, String url) throws MalformedURLException {
                // Returning true in every branch here means the WebView does not load the link
                // itself. The only exception is the map branch below, which can return false.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.contains("mailto:")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    // Records whether the most recent link went to a dev host.
                    // onReceivedHttpAuthRequest reads this value later.
                    isWwwDomain = StringUtils2.contains(url, "www-d");
                    // java.net.URL throws MalformedURLException for schemes it does not know.
                    // shouldOverrideUrlLoading catches that and lets the WebView handle the link.
                    URL formattedUrl = new URL(url);
                    String path = formattedUrl.getPath();
                    String query = formattedUrl.getQuery();
                    // These encyclopedia sections must match at the start of the path,
                    // case-insensitively. Section pages without a query, or with a query that is
                    // not a map request, are reloaded in this view through buildPageUrl.
                    if (PriceFormatter.containsMatch(path, "(?i)^/(biz/|magazine|regions|grape|wine-label|critics|styles|food-wine|awards|m/|dept/)")) {
                        if (TextUtils.isEmpty(query)) {
                            view.loadUrl(encyclopediaViewModel.buildPageUrl(formattedUrl.toString()));
                            return true;
                        } else if (PriceFormatter.containsMatch(query, "(?i)action_F[=]map")) {
                            // Turns the path after its first hyphen into a title. For example,
                            // "/regions-napa+valley" becomes "napa valley", then "Napa valley",
                            // and the space pass turns it into "Napa Valley".
                            String shortRegionName = path.substring(path.indexOf("-") + 1).replace("+", " ");
                            String regionTitle = shortRegionName.substring(0, 1).toUpperCase() + shortRegionName.substring(1);
                            int spaceIndex = 0;
                            while (regionTitle.indexOf(" ") > spaceIndex) {
                                spaceIndex = regionTitle.indexOf(" ", spaceIndex);
                                if (spaceIndex > 0) {
                                    regionTitle = regionTitle.substring(0, spaceIndex + 1)
                                        + regionTitle.substring(spaceIndex + 1, spaceIndex + 2).toUpperCase()
                                        + regionTitle.substring(spaceIndex + 2);
                                }
                            }
                            int hyphenIndex = 0;
                            // Same capitalization as the space pass, but for the letter after a
                            // hyphen. For example, "Cote-d'or" becomes "Cote-D'or".
                            while (regionTitle.indexOf("-") > hyphenIndex) {
                                hyphenIndex = regionTitle.indexOf("-", hyphenIndex);
                                if (hyphenIndex > 0) {
                                    regionTitle = regionTitle.substring(0, hyphenIndex + 1)
                                        + regionTitle.substring(hyphenIndex + 1, hyphenIndex + 2).toUpperCase()
                                        + regionTitle.substring(hyphenIndex + 2);
                                }
                            }
                            int validCoordinates = hasValidCoordinates(regionTitle, query);
                            // When both lat and lon are numeric, the tap is consumed and nothing
                            // loads. Otherwise false lets the WebView load the map URL unchanged,
                            // without buildPageUrl.
                            if (1 == validCoordinates) {
                                return true;
                            } else if (0 == validCoordinates) {
                                return false;
                            } else {
                                view.loadUrl(encyclopediaViewModel.buildPageUrl(formattedUrl.toString()));
                                return true;
                            }
                        }
                        view.loadUrl(encyclopediaViewModel.buildPageUrl(formattedUrl.toString()));
                        return true;
                    } else if (PriceFormatter.containsMatch(path, "(?i)/(technical-)?(wine-terms)") ||
                        PriceFormatter.containsMatch(path, "(?i)/(1855|graves|saint-emilion|sauternes)(-classification)") ||
                        PriceFormatter.containsMatch(path, "(?i)/(magazine)")) {
                        view.loadUrl(encyclopediaViewModel.buildPageUrl(formattedUrl.toString()));
                        return true;
                    } else if (PriceFormatter.containsMatch(path, "(?i)/(wine-\\d+-)")) {
                        String baseUrl = formattedUrl.toString();
                        baseUrl = baseUrl.replaceAll("(?i).*/wine-", "");
                        String[] baseUrlSegments = baseUrl.split("-");
                        // A wine link with fewer than three parts cannot supply an id, a vintage
                        // and a name, so it opens in a custom tab instead.
                        if (baseUrlSegments.length < 3) {
                            launchCustomTab(formattedUrl.toString());
                            return true;
                        }
                        String wineNameId = baseUrlSegments[0];
                        int vintage = 1;
                        try {
                            // A vintage that is not numeric falls back to 1, and the offer screen
                            // is still opened.
                            vintage = Integer.parseInt(baseUrlSegments[1]);
                        } catch (Throwable t) {
                            Logger.logError(t);
                            vintage = 1;
                        }
                        String wineNameDisplay = "";
                        // Every segment from the third one on is joined with spaces. Names that
                        // contained hyphens therefore show with spaces instead.
                        for (int i = 2; i < baseUrlSegments.length; i++) {
                            wineNameDisplay += " " + baseUrlSegments[i];
                        }
                        Bundle preData = new Bundle();
                        preData.putString("com.eltavex.bundle.data.field.wine_name_id", wineNameId);
                        preData.putString("com.eltavex.bundle.data.field.wine_name_display", wineNameDisplay.trim());
                        preData.putInt("com.eltavex.bundle.data.field.vintage", vintage);
                        preData.putString("com.eltavex.bundle.data.field.source", "encyclopedia");
                        Intent offerIntent = OfferNewActivity.createIntent(EncyclopediaActivity.this, preData);
                        startActivity(offerIntent);
                        Bundle data = new Bundle();
                        data.putString("item_category", "Wine");
                        FirebaseTracker.getInstance(view.getContext()).logEvent("ws_encyclopedia", data);
                        return true;
                    } else if (PriceFormatter.containsMatch(path, "(?i)/(find)/") ||
                        PriceFormatter.containsMatch(path, "^/merchant/\\d+")) {
                        Bundle preData = new Bundle();
                        preData.putString("com.eltavex.weblink.find_url", url);
                        preData.putString("com.eltavex.weblink.data_source", "encyclopedia");
                        startActivity(WebLinkHandleActivity.createIntent(EncyclopediaActivity.this, preData));
                        // If this was the first page, nothing remains to go back to, so this
                        // screen is closed rather than left blank behind the new one.
                        if (!view.canGoBack()) {
                            finish();
                        }
                        return true;
                    } else if (PriceFormatter.containsMatch(path, "^/marketplace$")) {
                        startActivity(MainActivity.createIntentWithTag(getApplicationContext(), "Cart"));
                        return true;
                    }
                    // Any other URL that parses is reloaded in this view through buildPageUrl
                    // rather than opened outside.
                    view.loadUrl(encyclopediaViewModel.buildPageUrl(formattedUrl.toString()));
                    return true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
                Logger.log("shouldOverrideUrlLoading: " + url.getUrl().toString());
                try {
                    Uri uri = Uri.parse(url.getUrl().toString());
                    // A move to a path that differs from the stored search query, compared
                    // case-insensitively, drops the old discover results, so suggestions never
                    // belong to a page that is no longer shown.
                    if (null != uri.getPath() &&
                            !uri.getPath().equalsIgnoreCase(discoverViewModel.getSearchQuery())) {
                        discoverViewModel.clearResult();
                    }
                    if (handleUrl(view, url.getUrl().toString())) {
                        return true;
                    }
                } catch (MalformedURLException mue) {
                    Logger.logError(mue);
                }

                // Reached when handleUrl returns false or the URL failed to parse. The WebView's
                // default handling then decides whether to load it.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Turns the loading flag on. onPageFinished turns it off again.
                encyclopediaViewModel.updateValue(true, encyclopediaViewModel.loading);
                Logger.log("onPageStarted: " + url);
                // Only the first matching category is logged, so the order of these checks decides
                // the label. A page that matches none of them logs nothing.
                if (PriceFormatter.containsMatch(url, "/awards-")) {
                    Bundle data = new Bundle();
                    data.putString("item_category", "Awards");
                    FirebaseTracker.getInstance(view.getContext()).logEvent("ws_encyclopedia", data);
                } else if (PriceFormatter.containsMatch(url, "/critics-")) {
                    Bundle data = new Bundle();
                    data.putString("item_category", "CriticReviews");
                    FirebaseTracker.getInstance(view.getContext()).logEvent("ws_encyclopedia", data);
                } else if (PriceFormatter.containsMatch(url, "/regions-")) {
                    Bundle data = new Bundle();
                    data.putString("item_category", "Region");
                    FirebaseTracker.getInstance(view.getContext()).logEvent("ws_encyclopedia", data);
                } else if (PriceFormatter.containsMatch(url, "/grape-")) {
                    Bundle data = new Bundle();
                    data.putString("item_category", "Grape");
                    FirebaseTracker.getInstance(view.getContext()).logEvent("ws_encyclopedia", data);
                } else if (PriceFormatter.containsMatch(url, "/dept/")) {
                    Bundle data = new Bundle();
                    data.putString("item_category", "Dept");
                    FirebaseTracker.getInstance(view.getContext()).logEvent("ws_encyclopedia", data);
                } else if (PriceFormatter.containsMatch(url, "/technical")) {
                    Bundle data = new Bundle();
                    data.putString("item_category", "Technical");
                    FirebaseTracker.getInstance(view.getContext()).logEvent("ws_encyclopedia", data);
                } else if (PriceFormatter.containsMatch(url, "/wine-label")) {
                    Bundle data = new Bundle();
                    data.putString("item_category", "Wine-Label");
                    FirebaseTracker.getInstance(view.getContext()).logEvent("ws_encyclopedia", data);
                } else if (PriceFormatter.containsMatch(url, "/(1855|graves|saint-emilion|sauternes)-classification")) {
                    Bundle data = new Bundle();
                    data.putString("item_category", "Classification");
                    FirebaseTracker.getInstance(view.getContext()).logEvent("ws_encyclopedia", data);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                encyclopediaViewModel.updateValue(false, encyclopediaViewModel.loading);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed main-page load goes back one page. Failures of images or scripts,
                // or a failure on the first page with no history, leave the view where it is.
                if (request.isForMainFrame() && view.canGoBack()) {
                    view.goBack();
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view,
                                                  HttpAuthHandler handler,
                                                  String host,
                                                  String realm) {
                // Dev credentials are sent only when the last handled link contained "www-d" and
                // the challenging host is inside the start page's domain. Every other auth
                // challenge is refused.
                if (isWwwDomain && isDevHost(host)) {
                    handler.proceed(DevCredential.INSTANCE.getUsername(), DevCredential.INSTANCE.getPassword());
                } else {
                    handler.cancel();
                }
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           final SslErrorHandler handler,
                                           SslError error) {
                // Both buttons cancel the load. The negative button also closes the activity. The
                // dialog is built in every case but shown only while the activity is not
                // finishing.
                Logger.logFormat("error: %s", error.toString());
                AlertDialog.Builder builder = new AlertDialog.Builder(EncyclopediaActivity.this);
                builder.setMessage(R.string.ssl_error_msg);
                builder.setPositiveButton(R.string.btn_continue, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int type) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int type) {
                        handler.cancel();
                        finish();
                    }
                });
                final Dialog dialog = builder.create();
                if (!EncyclopediaActivity.this.isFinishing()) {
                    dialog.show();
                }
            }
        };
        // The client is not attached here with setWebViewClient. It is passed, together with the
        // view, to EvreRen.INSTANCE.setupWebView.
        EvreRen.INSTANCE.setupWebView(binding.webView, webViewClient);
    }
}

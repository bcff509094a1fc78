/*
 * Hosts a WebView that shows site pages inside the app and sends some links to native screens
 * instead. The static factories pack the URL, title and optional discover or encyclopedia extras
 * into an Intent. onCreate reads them, starts a discover search if a request builder was passed,
 * configures the WebView in initWebView and then loads the URL. Each in-page navigation goes
 * through shouldOverrideUrlLoading into handleUrl. There the URL path is matched against regexes
 * to rewrite it through PageViewModel.buildPageUrl, open another activity, or let the WebView load
 * it. Toolbar icons drive back, forward, reload and close, and the back key walks web history
 * first.
 */
package com.eltavex.app.web_activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.evreren.mobile_sdk.EvreRen;
import com.eltavex.R;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.marketplace.MarketplaceActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.DevCredential;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;

import unnamed.YouMayLikeFragment;
import unnamed.DiscoverViewModel;
import unnamed.StringUtils2;
import unnamed.ValueType;
import unnamed.FirebaseTracker;
import unnamed.Logger;
import unnamed.PriceFormatter;
import unnamed.WebActivityBinding;
import unnamed.AnalyticsHelper;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.ViewUtils;
import unnamed.AppConfig2;
import unnamed.PageViewModel;

@ValueType
public class WebActivity extends BaseActivity {

    /** The views as WebActivity_ViewBinding looks them up. */
    public androidx.appcompat.widget.Toolbar mToolbar;
    public android.webkit.WebView mWebView;
    public android.widget.ImageView mBackView;
    public android.widget.ImageView mForwardView;
    public android.widget.ImageView mClose;
    public android.widget.ImageView mRefresh;
    public android.widget.FrameLayout loading;
  public static final String EXTRA_URL = "com.eltavex.WebActivity.url";
  public static final String EXTRA_DISCOVER_REQUEST_BUILDER = "com.eltavex.WebActivity.DiscoverRequestBuilder";
  public static final String EXTRA_TITLE = "com.eltavex.WebActivity.title";
  public static final String EXTRA_DISCOVER_SOURCE = "com.eltavex.WebActivity.discover_source";
  public static final String EXTRA_ENCYCLOPEDIA_CATEGORY = "com.eltavex.encyclopedia.category";

  public static final String TYPE_AWARD = "award";
  public static final String TYPE_STYLE = "style";
  public static final String TYPE_CRITIC = "critic";
  public static final String TYPE_FOOD = "food";
  public static final String TYPE_GRAPE = "grape";
  public static final String TYPE_PRODUCER = "producer";
  public static final String TYPE_REFERRAL = "Referral";
  public static final String TYPE_REGION = "region";
  public static final String TYPE_VINTAGE_REPORT = "vintageReport";
  public static final String PAGE_ABOUT = "About";
  public static final String PAGE_PRIVACY = "Privacy";
  public static final String PAGE_TERMS_OF_USE = "TermsOfUse";

  /**
   * Set in initContentView and used by nearly every other method, so nothing may touch it before
   * that has run.
   */
  public WebActivityBinding binding;
  /**
   * Non-null only between onActionModeStarted and onActionModeFinished, which lets onPause end a
   * text-selection mode that is still open.
   */
  public ActionMode actionMode;
  public PageViewModel pageViewModel;
  public DiscoverViewModel discoverViewModel;
  /**
   * Replaced in onCreate by the EXTRA_DISCOVER_SOURCE extra, which is null when the factory used
   * did not set it. showSuggestions hands it to YouMayLikeFragment and compares it with "region"
   * and "grape".
   */
  public String discoverSource = "";
  /**
   * Sent as the source field of the offer bundle built for wine links in handleUrl.
   */
  public String dataSource = "universal-link";

  public static Intent createIntent(@NonNull Context context, String url) {
    // A null URL falls back to AppConfig2.BASE_URL, so EXTRA_URL is never null when the activity
    // is started through these factories.
    url = (null == url) ? AppConfig2.BASE_URL : url;
    Intent intent = new Intent(context, WebActivity.class);
    intent.putExtra(EXTRA_URL, url);
    return intent;
  }

  public static Intent createIntentWithTitle(@NonNull Context context, String url, String title) {
    url = (null == url) ? AppConfig2.BASE_URL : url;
    Intent intent = new Intent(context, WebActivity.class);
    intent.putExtra(EXTRA_URL, url);
    intent.putExtra(EXTRA_TITLE, title);
    return intent;
  }

  /**
   * The builder travels as a Parcelable extra. onCreate reads it back and, when it is present,
   * passes it to discoverViewModel.searchWith.
   */
  public static Intent createDiscoverIntent(@NonNull Context context, String url, String title, DiscoverRequestBuilder discoverRequestBuilder, String source) {
    url = (null == url) ? AppConfig2.BASE_URL : url;
    Intent intent = new Intent(context, WebActivity.class);
    intent.putExtra(EXTRA_URL, url);
    intent.putExtra(EXTRA_DISCOVER_REQUEST_BUILDER, discoverRequestBuilder);
    intent.putExtra(EXTRA_TITLE, title);
    intent.putExtra(EXTRA_DISCOVER_SOURCE, source);
    return intent;
  }

  public static Intent createEncyclopediaIntent(@NonNull Context context, String url, String title, String category) {
    url = (null == url) ? AppConfig2.BASE_URL : url;
    Intent intent = new Intent(context, WebActivity.class);
    intent.putExtra(EXTRA_URL, url);
    intent.putExtra(EXTRA_TITLE, title);
    intent.putExtra(EXTRA_ENCYCLOPEDIA_CATEGORY, category);
    return intent;
  }

  private void initWebView() {
    binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    final WebSettings settings = binding.webView.getSettings();
    settings.setJavaScriptEnabled(true);
    // Appends the app's own token to the default user agent rather than replacing it, so the stock
    // WebView identification stays in the string.
    settings.setUserAgentString(settings.getUserAgentString() + " " + getString(R.string.web_user_agent));

    binding.webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
      }
    });
    binding.webView.getSettings().setDomStorageEnabled(true);
    // Wide viewport with overview mode fits desktop-width pages to the screen. Pinch zoom stays on
    // while the on-screen zoom buttons are hidden.
    binding.webView.getSettings().setLoadWithOverviewMode(true);
    binding.webView.getSettings().setUseWideViewPort(true);
    binding.webView.getSettings().setBuiltInZoomControls(true);
    binding.webView.getSettings().setDisplayZoomControls(false);

    final WebViewClient webViewClient = new WebViewClient() {

      // Starts true and is reset on every navigation that reaches handleUrl past the tel:/mailto:
      // checks, based on whether the URL contains "www-d". The stored credentials are sent only
      // while it is true and the requesting host is a www-d host of the site's domain.
      public boolean isDevSite = true;

      @Override
      public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // closeIcon is wired to onBackClicked and menuIcon to onForwardClicked at the end of
        // initWebView. Each tint therefore shows whether that history step is possible: light when
        // it is, grey when not.
        binding.closeIcon.setImageTintList(ViewUtils.colorStateList(getApplicationContext(), getResources(), view.canGoBack() ? R.color.wsLight : R.color.textGreyMedium));
        binding.menuIcon.setImageTintList(ViewUtils.colorStateList(getApplicationContext(), getResources(), view.canGoForward() ? R.color.wsLight : R.color.textGreyMedium));
      }

      @Override
      public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        Logger.error("error: %s", error.toString());

        final AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
        builder.setMessage(R.string.ssl_error_msg);
        builder.setPositiveButton(R.string.btn_continue, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            handler.cancel();
          }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            handler.cancel();
            finish();
          }
        });
        final Dialog dialog = builder.create();
        // Skips the dialog when the activity is already finishing, because showing a window for a
        // finishing activity can fail.
        if (!isFinishing()) {
          dialog.show();
        }
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        // Reads the anchor from the launch URL in the intent, not from the page that just
        // finished. The same scroll therefore runs after every page load in this activity while
        // that URL has a '#'.
        final String queryUrl = getIntent().getStringExtra(EXTRA_URL);
        if (queryUrl.contains("#")) {
          final String anchorId = StringUtils2.substringAfter(queryUrl, "#");
          final String javascript = "javascript:document.getElementById(" + toJsStringLiteral(anchorId) + ").scrollIntoView();";
          binding.webView.loadUrl(javascript);
        }
        setProgressVisible(false);
        super.onPageFinished(view, url);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The progress bar is shown here and hidden again in onPageFinished.
        setProgressVisible(true);
        Logger.debug("loading url: %s", url);
        super.onPageStarted(view, url, favicon);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Logger.info("shouldOverrideUrlLoading: " + request.getUrl().toString());
        try {
          // Returning true tells the WebView the app has taken this navigation and it must not
          // load the URL itself. A URL that java.net.URL cannot parse is logged and left to the
          // default handling.
          final boolean handled = handleUrl(view, request.getUrl().toString());
          if (handled) return true;
        } catch (MalformedURLException e) {
          Logger.exception(e);
        }
        return super.shouldOverrideUrlLoading(view, request);
      }

      @Override
      public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // The stored credential answers the challenge only when both conditions hold. Any other
        // challenge goes to the default WebViewClient handling, which cancels it.
        if (isDevSite && EncyclopediaActivity.isDevHost(host)) {
          handler.proceed(DevCredential.INSTANCE.getUsername(),
              DevCredential.INSTANCE.getPassword());
        } else {
          super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
      }

      public final boolean handleUrl(WebView view, String urlStr) throws MalformedURLException {
        // tel: must be a prefix, but mailto: is accepted anywhere in the string. Both branches
        // return true even when no app can take the intent, so the WebView never tries to load
        // such a URL.
        if (urlStr.startsWith("tel:")) {
          Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(urlStr));
          try {
            startActivity(intent);
          } catch (ActivityNotFoundException e) {
            Logger.exception(e);
          }
          return true;
        }

        if (urlStr.contains("mailto:")) {
          try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr)));
          } catch (ActivityNotFoundException e) {
            Logger.exception(e);
          }
          return true;
        }

        // Set before the URL is parsed, so even a URL that then throws MalformedURLException
        // updates the flag read by onReceivedHttpAuthRequest.
        isDevSite = StringUtils2.contains(urlStr, "www-d");
        final URL url = new URL(urlStr);
        final String path = url.getPath();
        final String queryString = url.getQuery();
        // These site sections have an in-app page form. Without a query string, the URL is
        // rewritten through buildPageUrl and loaded in this same WebView.
        if (PriceFormatter.matchesPattern(path, "(?i)^/(biz/|magazine|regions|grape|wine-label|critics|styles|food-wine|awards|m/|dept/)")) {
          //load page inside app
          if (TextUtils.isEmpty(queryString)) {
            //load content page inside app
            final String contentPage =
                pageViewModel.buildPageUrl(url.toString());
            view.loadUrl(contentPage);
            return true;
          } else if (PriceFormatter.matchesPattern(queryString, "(?i)action_F[=]map")) {
            //check url, load different page based on map matched or not
            final String parts = path.substring(path.indexOf("-") + 1);
            String regionName = parts.replace("+", " ");
            regionName = regionName.substring(0, 1).toUpperCase() + regionName.substring(1);

            int ptBeginIndex = 0;
            // The condition looks only at the first space, so after one pass ptBeginIndex equals
            // it and the loop stops. "Napa valley" becomes "Napa Valley". The hyphen loop below
            // works the same way.
            while (regionName.indexOf(" ") > ptBeginIndex) {
              ptBeginIndex = regionName.indexOf(" ", ptBeginIndex); //side effect, update ptBeginIndex
              if (ptBeginIndex > 0) {
                regionName = regionName.substring(0, ptBeginIndex + 1) + regionName.substring(ptBeginIndex + 1, ptBeginIndex + 2).toUpperCase() + regionName.substring(ptBeginIndex + 2);
              }
            }

            ptBeginIndex = 0;
            while (regionName.indexOf("-") > ptBeginIndex) {
              ptBeginIndex = regionName.indexOf("-", ptBeginIndex); //side effect, update ptBeginIndex
              if (ptBeginIndex > 0) {
                regionName = regionName.substring(0, ptBeginIndex + 1) + regionName.substring(ptBeginIndex + 1, ptBeginIndex + 2).toUpperCase() + regionName.substring(ptBeginIndex + 2);
              }
            }

            final int checkStatusHasLatLonParams =
                checkLatLonParams(regionName, queryString);
            // A result of 1 consumes the navigation without loading anything. A result of 0
            // returns false, so the WebView loads the original map URL itself.
            if (1 == checkStatusHasLatLonParams) { //has lat/lon parameters
              return true;
            } else if (0 == checkStatusHasLatLonParams) { //no valid lat/lon parameters
              return false;
            } else {
              //load content page inside app
              final String contentPage =
                  pageViewModel.buildPageUrl(url.toString());
              view.loadUrl(contentPage);
              return true;
            }
          } else {
            //load content page inside app
            final String contentPage =
                pageViewModel.buildPageUrl(url.toString());
            view.loadUrl(contentPage);
            return true;
          }
        } else if (PriceFormatter.matchesPattern(path, "(?i)/(technical-)?(wine-terms)")
            || PriceFormatter.matchesPattern(path, "(?i)/(1855|graves|saint-emilion|sauternes)(-classification)")
            || PriceFormatter.matchesPattern(path, "(?i)/(magazine)")) {
          //load content page inside app
          final String contentPage = pageViewModel
              .buildPageUrl(url.toString());
          view.loadUrl(contentPage);
          return true;
        } else if (PriceFormatter.matchesPattern(path, "(?i)/(wine-\\d+-)")) {
          final String pageString = url.toString();
          // Strips everything up to the last "/wine-" in the full URL and splits the rest on '-'.
          // ".../wine-12345-2015-chateau-margaux" gives id "12345", vintage 2015 and display name
          // "chateau margaux". With fewer than three parts the method returns false and leaves the
          // URL to the WebView.
          final String detailPart = pageString.replaceAll("(?i).*/wine-", "");
          final String[] infoArray = detailPart.split("-");
          if (infoArray.length < 3) return false;

          String wineNameDisplay = "";
          final String wineNameId = infoArray[0];
          int vintage;
          try {
            vintage = Integer.parseInt(infoArray[1]);
          } catch (Throwable e) {
            Logger.exception(e);
            // A vintage that does not parse as an int becomes 1, so the offer screen still opens.
            vintage = 1;
          }
          for (int i = 2; i < infoArray.length; i++) {
            wineNameDisplay = wineNameDisplay + " " + infoArray[i];
          }
          // intent to prepare an offer
          final Bundle data = new Bundle();
          data.putString("com.eltavex.bundle.data.field.wine_name_id", wineNameId);
          data.putString("com.eltavex.bundle.data.field.wine_name_display", wineNameDisplay.trim());
          data.putInt("com.eltavex.bundle.data.field.vintage", vintage);
          data.putString("com.eltavex.bundle.data.field.source", dataSource);

          final Intent intent = OfferNewActivity.createIntent(WebActivity.this, data);
          // If an OfferNewActivity is already in the task, the activities above it are closed
          // instead of a second copy stacking on top.
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);

          Bundle encyclopediaParams = new Bundle();
          encyclopediaParams.putString("item_category", "Wine");
          FirebaseTracker.getInstance(view.getContext()).logEvent("ws_encyclopedia", encyclopediaParams);

          return true;
        } else if (PriceFormatter.matchesPattern(path, "(?i)/(find)/")
            || PriceFormatter.matchesPattern(path, "^/merchant/\\d+")) {
          final Bundle bundle = new Bundle();
          // Find and merchant links are passed whole, query included, to WebLinkHandleActivity,
          // tagged with the same "universal-link" source as dataSource.
          bundle.putString("com.eltavex.weblink.find_url", urlStr);
          bundle.putString("com.eltavex.weblink.data_source", "universal-link");
          WebActivity.this.startActivity(WebLinkHandleActivity.createIntent(getApplicationContext(), bundle));
          return true;
        } else if (PriceFormatter.matchesPattern(path, "^/marketplace$")) {
          // This activity finishes after starting the marketplace screen, so back does not return
          // to the web page.
          WebActivity.this.startActivity(MarketplaceActivity.newIntent(getApplicationContext(), "continueShopping"));
          WebActivity.this.finish();
          return true;
        } else if (PriceFormatter.matchesPattern(path, "/thank_you$")) {
          // A completed checkout clears the stored cart id and raises the cart update flag before
          // the thank-you page is shown in the app.
          pageViewModel.getPreferences().setShopifyCartId(null);
          pageViewModel.getDataManager().getGlobalDataCenter().setCartUpdateFlag();
          final String contentPage =
              pageViewModel.buildPageUrl(url.toString());
          view.loadUrl(contentPage);
          return true;
        }


        // Any other URL returns false and the WebView loads it normally.
        return false;
      }
    };
    // The client is handed to EvreRen.INSTANCE.setupWebView instead of being set on the WebView
    // here.
    EvreRen.INSTANCE.setupWebView(binding.webView, webViewClient);
    // Icon names and actions differ: leftIcon closes, shareIcon reloads, closeIcon goes back and
    // menuIcon goes forward.
    binding.leftIcon.setOnClickListener(this::onCloseClicked);
    binding.shareIcon.setOnClickListener(this::onReloadClicked);
    binding.closeIcon.setOnClickListener(this::onBackClicked);
    binding.menuIcon.setOnClickListener(this::onForwardClicked);
  }

  private void prepareLayout() {
  }

  private void dismissActionMode() {
    if (null != actionMode) {
      actionMode.finish();
    }
  }

  private void initListeners() {
    setInsetsListener(binding.contentView, (view, insets, extraInsets, windowInsets) -> {
      // Bottom padding takes the larger of the two bottom insets, so content clears whichever bar
      // is taller. For example, insets 48 and extra 0 give 48.
      final int paddingBottom = Math.max(extraInsets.bottom, insets.bottom);
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    });
    binding.fab.setOnClickListener(this::showSuggestions);
  }

  private void showSuggestions(View view) {
    final YouMayLikeFragment youMayLikeFragment = new YouMayLikeFragment(discoverSource);
    youMayLikeFragment.show(getSupportFragmentManager(), "suggestions");

    // Calling equalsIgnoreCase on the literal tolerates a null discoverSource. Any value other
    // than region or grape opens the sheet without logging an event.
    if ("region".equalsIgnoreCase(discoverSource)) {
      AnalyticsHelper.logEvent(this, "ws_discover_forregion", new HashMap<>());
    } else if ("grape".equalsIgnoreCase(discoverSource)) {
      AnalyticsHelper.logEvent(this, "ws_discover_forgrape", new HashMap<>());
    }
  }

  public final void onCloseClicked(View view) {
    finish();
  }

  public final void onReloadClicked(View view) {
    binding.webView.reload();
  }

  public final void onBackClicked(View view) {
    binding.webView.goBack();
  }

  public final void onForwardClicked(View view) {
    binding.webView.goForward();
  }

  public final void setProgressVisible(boolean isVisible) {
    binding.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void initContentView() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
    binding.setLifecycleOwner(this);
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

  @Override
  public void onBackPressed() {
    // The back key steps back through web history first and leaves the activity only when there is
    // none.
    if (binding.webView.canGoBack()) {
      binding.webView.goBack();
      return;
    }

    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
    discoverViewModel = new ViewModelProvider(this).get(DiscoverViewModel.class);
    // binding is used right after super.onCreate, so initContentView must already have set it by
    // then.
    binding.setWebState(discoverViewModel);

    final String url = getIntent().getStringExtra(EXTRA_URL);
    final String title = getIntent().getStringExtra(EXTRA_TITLE);
    discoverSource = getIntent().getStringExtra(EXTRA_DISCOVER_SOURCE);

    final DiscoverRequestBuilder discoverRequestBuilder = getIntent().getParcelableExtra(EXTRA_DISCOVER_REQUEST_BUILDER);
    if (null != discoverRequestBuilder) {
      discoverViewModel.searchWith(discoverRequestBuilder);
    }

    // Checkout and order-detail screens hide the bottom bar and wipe the web cache and all cookies
    // before the first load, so earlier session state is not reused there.
    if (StringUtils2.equalsAny(title,
        getString(R.string.secure_checkout),
        getString(R.string.order_detail))) {
      binding.bottomBar.setVisibility(View.GONE);
      clearWebCache();
    }

    setupToolbar(binding.toolbar, "CLOSE");
    if (!TextUtils.isEmpty(title)) {
      getSupportActionBar().setTitle(title);
    } else {
      getSupportActionBar().setTitle(R.string.shopwebsite);
    }

    // initWebView must run before loadUrl so the routing client and settings apply to the very
    // first page.
    initWebView();
    binding.webView.loadUrl(PriceFormatter.prepareUrl(url));
    initListeners();
    prepareLayout();
  }

  public final void clearWebCache() {
    binding.webView.clearCache(true);
    // Passing null means no callback is wanted when cookie removal completes.
    CookieManager.getInstance().removeAllCookies(null);
  }

  @Override
  public void onPause() {
    // Ends any open selection action mode before the activity leaves the foreground.
    dismissActionMode();
    super.onPause();
  }

  private static String toJsStringLiteral(String value) {
    final StringBuilder sb = new StringBuilder(value.length() + 2);
    sb.append('\'');
    for (int i = 0; i < value.length(); i++) {
      final char c = value.charAt(i);
      if (c < 128 && Character.isLetterOrDigit(c)) {
        sb.append(c);
      } else {
        sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
      }
    }
    sb.append('\'');
    return sb.toString();
  }

  // Returns 1 when the last lat and the last lon parameter both hold a number, else 0.
  private int checkLatLonParams(String regionName, String queryString) {
    int checkStatus = 0;

    // Each param is judged by its prefix, so "latitude=1" counts as lat. A later lat or lon resets
    // its flag, so only the last one decides: "lat=1&lat=x&lon=2" returns 0.
    final String[] params = queryString.split("&");
    boolean hasLatParam = false;
    boolean hasLonParam = false;
    for (String param : params) {
      if (param.startsWith("lat")) {
        hasLatParam = false;
        try {
          // The greedy pattern removes everything through the last '='. A param without '=' keeps
          // its whole text, which starts with letters and never parses.
          final String validLatFormatParam = param.replaceAll("^.*=", "");
          Double.parseDouble(validLatFormatParam);
          hasLatParam = true;
        } catch (NumberFormatException e) {
          // lat value is not a number
        }
      } else if (param.startsWith("lon")) {
        hasLonParam = false;
        try {
          final String validLonFormatParam = param.replaceAll("^.*=", "");
          Double.parseDouble(validLonFormatParam);
          hasLonParam = true;
        } catch (NumberFormatException e) {
          // lon value is not a number
        }
      }
    }

    if (hasLatParam && hasLonParam) checkStatus = 1;
    return checkStatus;
  }

}

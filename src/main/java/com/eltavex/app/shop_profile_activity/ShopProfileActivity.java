/*
 * Shows one merchant's profile: details, shipping and tax notes, opening hours, map, awards,
 * description, and optionally a single wine offer with cart and alert actions. An offer intent
 * lets onCreate build the merchant and wine locally and then reload them through the view model,
 * while key-based intents only start a load and wait. Every load ends in onMerchantLoaded, which
 * hands the result to bindMerchant; that method rebinds the whole screen and calls
 * bindMerchantDetails, so both run once per load. Favorite and exclude requests come back as
 * status codes that switch between the default, progress, error, favorite and excluded control
 * rows.
 */
package com.eltavex.app.shop_profile_activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.evreren.mobile_sdk.EvreRen;
import com.eltavex.R;
import com.eltavex.app.complete_profile.CompleteProfileActivity;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.label_display_activity.LabelDisplayActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.marketplace.MarketplaceActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.DevCredential;
import com.eltavex.data.dto.BusinessType;
import com.eltavex.data.dto.ShopifyVariantState;
import com.eltavex.data.event.ExcMerchantRemoveEvent;
import com.eltavex.data.event.FavMerchantRemoveEvent;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.data.newModel.response.find.offer.ExpandSearchPara;
import com.eltavex.data.newModel.response.find.offer.MerchantInOffer;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.ValidationFailed;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.OpeningHours;
import com.eltavex.data.newModel.response.merchant.Supermarket;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.eltavex.data.newModel.response.merchant.WsAward;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.TimeZoneFinder;
import unnamed.ItemSupermarketBinding;
import unnamed.MerchantDetailsAdapter;
import unnamed.ItemBusinessTypeBinding;
import unnamed.GetProFragment;
import unnamed.ServiceLocator2;
import unnamed.MerchantHighlightsAdapter;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.UnexpectedStateException;
import unnamed.ShowAllStoresBinding;
import unnamed.AwardYear;
import javax.inject.Inject;
import unnamed.CartException;
import unnamed.AlertDialogs;
import unnamed.MerchantSectionAdapter;
import unnamed.AwardItemBinding;
import unnamed.InsetDividerItemDecoration;
import unnamed.BaseViewModel;
import unnamed.MerchantViewModel;
import unnamed.AwardYearItemBinding;
import unnamed.IdUtils;
import unnamed.MerchantWineListAdapter;
import unnamed.StringUtils;
import unnamed.ActivityShopProfileNewBinding;
import unnamed.ReportOfferFragment;
import unnamed.ShopProfileStubOfferBinding;
import dagger.hilt.android.AndroidEntryPoint;
import unnamed.MapFragmentFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import unnamed.BaseRecyclerAdapter;
import unnamed.ItemDiscoverMerchantWineNameBinding;
import unnamed.AppLogger;
import unnamed.ValueConsumer;
import unnamed.RegexHelper;
import unnamed.NumberUtils;
import unnamed.FilterMapper;
import unnamed.AppPreferences;
import unnamed.EmailIntents;
import unnamed.AccountViewModel2;
import unnamed.SendEmailEvent;
import unnamed.BindingViewHolder;
import org.greenrobot.eventbus.Subscribe;
import unnamed.CustomTabLauncher;
import unnamed.DiscoverViewModel3;
import unnamed.SendEmailDialogFragment;
import org.greenrobot.eventbus.EventBus;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import unnamed.ViewUtils;
import unnamed.WebUrls;

@AndroidEntryPoint
public class ShopProfileActivity extends Hilt_ShopProfileActivity {

    /**
     * Intent extra keys shared by the create*Intent factories and onCreate; changing a key on one
     * side only makes onCreate read null for it.
     */
    public static final String MERCHANT_EXTRA = "com.eltavex.shop_profile.merchant";
    public static final String OFFER_EXTRA = "com.eltavex.shop_profile.offer";
    public static final String VARIANT_STATE_EXTRA = "com.eltavex.shop_profile.variant_state";
    public static final String WINE_NAME_ID_EXTRA = "com.eltavex.shop_profile.winenameid";
    public static final String WINE_NAME_EXTRA = "com.eltavex.shop_profile.winename";
    public static final String WINE_IMAGE_EXTRA = "com.eltavex.shop_profile.wineimage";
    public static final String FILTERS_EXTRA = "com.eltavex.shop_profile.filters";
    public static final String EXPAND_PARA_EXTRA = "com.eltavex.shop_profile.expand_para";
    public static final String VALIDATION_FAIL_EXTRA = "com.eltavex.shop_profile.validation_fail";
    public static final String MERCHANT_KEY_EXTRA = "com.eltavex.shop_profile.merchant_key";
    public static final String WINE_ID_EXTRA = "com.eltavex.shop_profile.wineid";
    public static final String SOURCE_EXTRA = "com.eltavex.shop_profile.source";
    /**
     * Placeholder address text that is treated like an empty address: bindMerchantDetails hides
     * both the map and the address row when the address equals it exactly (case-sensitive equals).
     */
    public static final String NO_ADDRESS_TEXT = "No address given.";
    public static final String GRAPE_COLOR_EXTRA = "com.eltavex.shop_profile.name.grape.color";
    public static final String RECOMMENDATION_PRICE_EXTRA = "com.eltavex.shop_profile.recommendation.price";
    /**
     * Fragment tag for the report dialog opened by onReportClicked.
     */
    public static final String REPORT_FRAGMENT_TAG = "ReportFrag";
    public static final int STATE_SUCCESS = 3;
    /**
     * Same value as Activity.RESULT_OK; onReportResult compares the launcher's result code against
     * it.
     */
    public static final int RESULT_OK = -1;
    public static final int LIST_ITEM_LIMIT = 4;

    public static final String ELLIPSIS = "…";
    /**
     * The U+FEFF character that stripBom searches for.
     */
    public static final String BYTE_ORDER_MARK = "\ufeff";


    /**
     * Set by bindContentView and read everywhere else, including both layout listeners, so nothing
     * that touches it may run before that method.
     */
    public ActivityShopProfileNewBinding binding;
    /**
     * Owns merchant loading, the favorite/exclude requests, country and state names, and the
     * merchantFetched and hasCartItems flags used by this screen.
     */
    public MerchantViewModel shopViewModel;
    /**
     * Cart, alert and watch actions; its cartAvailable flag gates the one-time view_item analytics
     * in bindMerchant.
     */
    public AccountViewModel2 cartViewModel;
    /**
     * Created lazily by updateCartBadge on the first positive count and reused for later counts.
     */
    public BadgeDrawable cartBadge;
    /**
     * Injected by Hilt, so it is usable from onCreate onward but not from the constructor or field
     * initializers.
     */
    @Inject
    public AppPreferences userSession;
    /**
     * Calendar.DAY_OF_WEEK value (SUNDAY=1 through SATURDAY=7) read by getTodayHours; the initial
     * 0 matches no day until setupRecyclerViews or bindMerchant sets it.
     */
    public int dayOfWeek = 0;
    /**
     * Current merchant: built from the offer extra in onCreate or replaced by bindMerchant on
     * every load. Most click handlers dereference it directly, so they assume a merchant is
     * already present.
     */
    public Merchant merchant;
    public ValidationFailed validationFailed;
    public ExpandSearchPara expandSearchPara;
    public Filters filters;
    public String wineNameId;
    /**
     * The single wine offer shown in the offer stub; null on a merchant-only page. Whether it is
     * null also decides if shop links open the wine redirect or the merchant home.
     */
    public WineInMerchant wineInMerchant;
    public WineNameDisplay wineNameDisplay;
    public String wineImagePath;
    /**
     * Analytics category; onCreate overwrites it with SOURCE_EXTRA, which is null when the intent
     * carries none.
     */
    public String source = "ShopProfile";
    public DiscoverViewModel3 recommendationViewModel;
    /**
     * Key used for loading; taken from the merchant built in onCreate or from MERCHANT_KEY_EXTRA.
     */
    public String merchantKey;
    /**
     * One-shot guard for initLoadState.
     */
    public boolean loadStarted = false;
    /**
     * True while the description is shown in full; toggleDescription and expandDescription set it
     * and bindMerchant resets it on each bind.
     */
    public boolean descriptionExpanded = false;
    // track max lines and handle layout measurement
    public int collapsedMaxLines = 2;
    public ViewTreeObserver.OnGlobalLayoutListener descriptionLayoutListener;
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started; onReportBusinessClosedClicked launches it and onReportResult
     * receives the outcome.
     */
    public ActivityResultLauncher<Intent> reportLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onReportResult);

    /**
     * Only creates the description listener; the listener reads binding at layout time, so it can
     * be built before binding exists.
     */
    public ShopProfileActivity()  {
        descriptionLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // When this method runs, it's safe to get line information
                Layout layout = binding.descriptionText.getLayout();
                // Recorded on every pass, before the truncation check, so toggleDescription can
                // restore this limit after expanding.
                collapsedMaxLines = binding.descriptionText.getMaxLines();
                if (layout != null) {
                    String content = String.valueOf(layout.getText());

                    // stripBom keeps only the text before an inner byte order mark; the check
                    // below then looks at how that text ends.
                    String lastLine = stripBom(content);

                    // Text ending in an ellipsis, either the single character or three dots,
                    // counts as truncated. Example: a long description cut off in a two-line view
                    // ends with '…', so Read more appears and the text starts collapsed.
                    if (lastLine.endsWith("…") || lastLine.endsWith("...")) {
                        binding.readMoreText.setVisibility(View.VISIBLE);
                        binding.readMoreIcon.setVisibility(View.VISIBLE);
                        binding.readMoreText.setText(R.string.read_more);
                        binding.descriptionText.setVisibility(View.VISIBLE);
                        // For producers with plain description text, the separate producer
                        // description block stays hidden while the text is collapsed.
                        if (merchant != null && merchant.isProducer() && !StringUtils.isEmpty(merchant.descriptionWebTxt())) {
                            binding.producerDescriptionLayout.setVisibility(View.GONE);
                        }
                        // The text is truncated, so it starts collapsed
                        descriptionExpanded = false;
                        // The listener removes itself only once truncation is seen; until then it
                        // re-checks on every layout pass. Removing it also stops later passes from
                        // storing Integer.MAX_VALUE into collapsedMaxLines after toggleDescription
                        // expands the text.
                        binding.descriptionText.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    } else {
                        // Not truncated on this pass: the producer block follows whether plain
                        // description text exists, and the listener stays registered for the next
                        // pass.
                        if (merchant!=null && merchant.isProducer() && !StringUtils.isEmpty(merchant.descriptionWebTxt())) {
                            binding.producerDescriptionLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.producerDescriptionLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        };
    }

    /**
     * Sizes the description container from the WebView's laid-out height; bindMerchant registers
     * it right after loading the HTML.
     */
    public ViewTreeObserver.OnGlobalLayoutListener webHeightListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            int newWebViewHeight = binding.descriptionWebView.getHeight();
            // Zero height means the page has not been laid out yet; returning without removing the
            // listener waits for a later pass.
            if (newWebViewHeight == 0) {
                return;
            }

            // merchant must be non-null here; bindMerchant sets it before adding this listener.
            if (!StringUtils.isEmpty(merchant.descriptionWebHtml())) {
                // Cap the height at 150dp unless it's shorter
                if (newWebViewHeight > ViewUtils.dpToPx(150)) {
                    newWebViewHeight = ViewUtils.dpToPx(150);
                } else {
                    // Hide toggle if description is too short
                    binding.readMoreText.setVisibility(View.GONE);
                    binding.readMoreIcon.setVisibility(View.GONE);
                }
            }

            // With only autotext HTML there is no cap, so the full measured height is applied.
            ViewGroup.LayoutParams layoutParams = binding.descriptionContainer.getLayoutParams();
            layoutParams.height = newWebViewHeight;
            binding.descriptionContainer.setLayoutParams(layoutParams);
            // One-shot: removed after the first non-zero height, so the later resize in
            // expandDescription is not undone by another pass.
            binding.descriptionWebView.getViewTreeObserver().removeOnGlobalLayoutListener(
                    webHeightListener);
        }

    };

    /**
     * Opens the main screen on its Cart tag and finishes this one, so back does not return here.
     */
    private void onViewCartClicked(View view) {
        Intent intent = MainActivity.createIntentWithTag(this, "Cart");
        startActivity(intent);
        finish();
    }

    /**
     * Observer for the addedToCart LiveData; false, including the reset in onCreate, shows
     * nothing.
     */
    private void showAddedToCartSnackbar(Boolean addedToCart) {
        if (addedToCart) {
            Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, R.string.product_added, Snackbar.LENGTH_SHORT)
                    .setTextColor(getColor(R.color.v2_white))
                    .setBackgroundTint(getColor(R.color.active_color2))
                    .setAction(R.string.view_cart, this::onViewCartClicked);

            // Restyles the Snackbar's own text view, found by the Material id snackbar_text, to
            // centre it and put the cart icon at its start.
            AppCompatTextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(getColor(R.color.v2_white));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_nav_cart, getTheme()),
                    null, null, null);
            snackbar.show();
        }
    }

    /**
     * Opens url in a Custom Tab with primary-colour bars and sharing on; CustomTabLauncher
     * receives a callback that opens the same URI with a plain ACTION_VIEW intent when it calls
     * it.
     */
    @SuppressLint("ResourceAsColor")
    private void openCustomTab(String url){
        Uri uri = Uri.parse(url);

        CustomTabColorSchemeParams defaultColorSchemeParams = new CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .build();

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(defaultColorSchemeParams)
                .setShareState(CustomTabsIntent.SHARE_STATE_ON)
                .build();

        CustomTabLauncher.launch(this,
                customTabsIntent,
                uri,
                new CustomTabLauncher.OnLaunchCallback() {
                    @Override
                    public void onLaunch(Activity activity, Uri uri){
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        activity.startActivity(intent);
                    }
                });
    }

    /**
     * Registers each observer once, from onCreate after the adapters and WebView exist. Each
     * result key selects the status stream for one favorite or exclude action, handled by the
     * matching on*State method.
     */
    private void observeViewModels(){
        cartViewModel.getAddedToCartLiveData().observe(this, this::showAddedToCartSnackbar);
        cartViewModel.getCartErrorLiveData().observe(this, this::showCartError);
        shopViewModel.getError().observe(this, this::showError);
        shopViewModel.getResultLiveData("removeFavoriteUsermerchant").observe(this, this::onRemoveFavoriteState);
        shopViewModel.getResultLiveData("removeExcludeUsermerchant").observe(this, this::onRemoveExcludeState);
        shopViewModel.getResultLiveData("addFavoriteUsermerchant").observe(this, this::onAddFavoriteState);
        shopViewModel.getResultLiveData("addExcludeUsermerchant").observe(this, this::onAddExcludeState);
        shopViewModel.getResultLiveData("addExcludeUsermerchantBySibling").observe(this, this::onAddExcludeSiblingState);
        shopViewModel.getResultLiveData("removeExcludeUsermerchantBySibling").observe(this, this::onRemoveExcludeSiblingState);
        // Every merchant load, including the reload started for an offer intent, arrives through
        // this observer.
        shopViewModel.getMerchantLiveData().observe(this, this::onMerchantLoaded);
        cartViewModel.getCartCountLiveData().observe(this, this::updateCartBadge);
    }

    /**
     * Intent for opening from an offer: onCreate builds the merchant and wine locally from these
     * extras and calls wineNameDisplay.original() and the variant state's isFeaturedOffer(), so
     * both must be present. Null grapeColor, source, search parameters and validation info are
     * accepted.
     */
    public static Intent createOfferIntent(@NonNull Context context,
                                           @NonNull Offer offer,
                                           @NonNull ShopifyVariantState shopifyVariantState,
                                           @NonNull Filters filters,
                                           ExpandSearchPara expandSearchPara,
                                           ValidationFailed validationFailed,
                                           @NonNull String wineNameId,
                                           @NonNull WineNameDisplay wineNameDisplay,
                                           String wineImagePath,
                                           Integer grapeColor,
                                           String source) {
        Intent intent = new Intent(context, ShopProfileActivity.class);
        intent.putExtra(OFFER_EXTRA, offer);
        intent.putExtra(VARIANT_STATE_EXTRA, shopifyVariantState);
        intent.putExtra(FILTERS_EXTRA, filters);
        intent.putExtra(EXPAND_PARA_EXTRA, expandSearchPara);
        intent.putExtra(VALIDATION_FAIL_EXTRA, validationFailed);
        intent.putExtra(WINE_NAME_ID_EXTRA, wineNameId);
        intent.putExtra(WINE_NAME_EXTRA, wineNameDisplay);
        intent.putExtra(WINE_IMAGE_EXTRA, wineImagePath);
        intent.putExtra(GRAPE_COLOR_EXTRA, grapeColor);
        intent.putExtra(SOURCE_EXTRA, source);
        return intent;
    }

    /**
     * Intent for a merchant known only by key; the screen shows its loading state until the view
     * model delivers the merchant.
     */
    public static Intent createMerchantKeyIntent(@NonNull Context context,
                                                 @NonNull String merchantKey,
                                                 String source) {
        Intent intent = new Intent(context, ShopProfileActivity.class);
        intent.putExtra(MERCHANT_KEY_EXTRA, merchantKey);
        intent.putExtra(SOURCE_EXTRA, source);
        return intent;
    }

    /**
     * Like createMerchantKeyIntent but also carries a wine id, which onCreate passes to
     * loadMerchant together with the key.
     */
    public static Intent createMerchantWineIntent(@NonNull Context context,
                                                 @NonNull String merchantId,
                                                 String wineId,
                                                 String source) {
        Intent intent = new Intent(context, ShopProfileActivity.class);
        intent.putExtra(MERCHANT_KEY_EXTRA, merchantId);
        intent.putExtra(WINE_ID_EXTRA, wineId);
        intent.putExtra(SOURCE_EXTRA, source);
        return intent;
    }

    /**
     * Prepares the description WebView: JavaScript on, a suffix on the user agent, zoom off, and a
     * client that intercepts every tapped link.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // Initialize webView
        binding.descriptionWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = binding.descriptionWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The app-specific token is appended to the default user agent rather than replacing it.
        settings.setUserAgentString(settings.getUserAgentString() + " " + getString(R.string.web_user_agent));
        binding.descriptionWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.descriptionWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        // Overview mode with a wide viewport fits the page to the view width; zoom is then turned
        // off entirely.
        binding.descriptionWebView.getSettings().setLoadWithOverviewMode(true);
        binding.descriptionWebView.getSettings().setUseWideViewPort(true);
        binding.descriptionWebView.getSettings().setBuiltInZoomControls(false);
        binding.descriptionWebView.getSettings().setDisplayZoomControls(false);
        // Disable any dynamic or pinch zooming
        binding.descriptionWebView.getSettings().setSupportZoom(false);

        // Handle links
        WebViewClient webViewClient = new WebViewClient() {
            public boolean isEltaVexHost = false;

            // A URL or host counts as the site when it contains the site's domain substring
            // anywhere.
            private boolean isSiteLink(String text) {
                return StringUtils.contains(text, "wine-searcher.com");
            }

            // Routes a tapped link; the order of checks decides the target. tel: links dial,
            // encyclopedia-type paths open EncyclopediaActivity, wine paths open OfferNewActivity,
            // find or merchant paths go to WebLinkHandleActivity, /marketplace opens the Cart tab,
            // and any other http(s) URL opens in the encyclopedia screen. Other schemes match
            // nothing and nothing opens.
            public final void handleUrl(WebView view, String url) throws MalformedURLException {
                // contains, not startsWith, so any URL with tel: in it dials. This runs before new
                // URL(), which would throw for a tel: URI.
                if (url.contains("tel:")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent);
                    return;
                }

                // This flag is set on each handled link and read later by
                // onReceivedHttpAuthRequest. The credentials are supplied only if the last handled
                // URL and the asking host both contain the site's host substring.
                isEltaVexHost = isSiteLink(url);

                // A string java.net.URL cannot parse throws MalformedURLException, which
                // shouldOverrideUrlLoading catches and logs, so such a link opens nothing.
                URL urlObj = new URL(url);
                String path = urlObj.getPath();
                urlObj.getQuery();

                // Handle internal encyclopedia and product links.
                if (FilterMapper.matches(path, "(?i)^/(biz/|magazine|regions|grape|wine-label|critics|styles|food-wine|awards|m/|dept/)") ||
                        FilterMapper.matches(path, "(?i)/(technical-)?(wine-terms)") ||
                        FilterMapper.matches(path, "(?i)/(1855|graves|saint-emilion|sauternes)(-classification)") ||
                        FilterMapper.matches(path, "(?i)/(magazine)")) {
                    // Open encyclopedia pages in the encyclopedia screen
                    startActivity(EncyclopediaActivity.createUrlIntent(ShopProfileActivity.this, url));

                } else if (FilterMapper.matches(path, "(?i)/(wine-\\d+-)")) {
                    // Example: …/wine-123-2019-red-blend becomes "123-2019-red-blend"; splitting
                    // on '-' gives id 123, vintage 2019 and the name "red blend". The greedy .*
                    // strips up to the last /wine- in the whole URL, so any query string stays in
                    // the data.
                    String data = urlObj.toString().replaceAll("(?i).*/wine-", "");
                    String[] parts = data.split("-");
                    // Fewer than three parts, such as wine-123-2019, has no name segment and opens
                    // in a custom tab instead.
                    if (parts.length >= 3) {
                        String wineNameId = parts[0];
                        int vintage;
                        try {
                            vintage = Integer.parseInt(parts[1]);
                        } catch (Throwable ex) {
                            // A non-numeric vintage segment falls back to 1 and is logged rather
                            // than dropping the link.
                            vintage = 1;
                            AppLogger.error(ex);
                        }
                        String wineName = "";
                        // Name words are rejoined with spaces and trimmed below, so a name that
                        // contained hyphens comes back space-separated.
                        for (int i = 2; i < parts.length; i++) {
                            String part = parts[i];
                            wineName += " " + part;
                        }
                        // Keys handed to OfferNewActivity.createIntent; the source is fixed to
                        // encyclopedia, and a ws_encyclopedia event follows the launch.
                        Bundle bundle = new Bundle();
                        bundle.putString("com.eltavex.bundle.data.field.wine_name_id", wineNameId);
                        bundle.putString("com.eltavex.bundle.data.field.wine_name_display", wineName.trim());
                        bundle.putInt("com.eltavex.bundle.data.field.vintage", vintage);
                        bundle.putString("com.eltavex.bundle.data.field.source", "encyclopedia");
                        Intent intent = OfferNewActivity.createIntent(ShopProfileActivity.this, bundle);
                        startActivity(intent);
                        Bundle param = new Bundle();
                        param.putString("item_category", "Wine");
                        FirebaseAnalytics.getInstance(view.getContext()).logEvent("ws_encyclopedia", param);
                    } else {
                        openCustomTab(urlObj.toString());
                    }
                } else if (FilterMapper.matches(path, "(?i)/(find)/") || FilterMapper.matches(path, "^/merchant/\\d+")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("com.eltavex.weblink.find_url", url);
                    bundle.putString("com.eltavex.weblink.data_source", "encyclopedia");
                    Intent intent = WebLinkHandleActivity.createIntent(ShopProfileActivity.this, bundle);
                    startActivity(intent);

                } else if (FilterMapper.matches(path, "^/marketplace$")) {
                    // Unlike onViewCartClicked, this opens the Cart tab without finishing this
                    // screen.
                    startActivity(MainActivity.createIntentWithTag(getApplicationContext(), "Cart"));
                } else if (StringUtils.startsWith(url, "http")) {
                    // Open other web links in the encyclopedia screen
                    startActivity(EncyclopediaActivity.createUrlIntent(ShopProfileActivity.this, url));
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // DevCredential's username and password are given only when the last handled link
                // and the asking host both contain the site substring; every other challenge goes
                // to the default handling.
                if (isEltaVexHost && isSiteLink(host)) {
                    handler.proceed(DevCredential.INSTANCE.getUsername(), DevCredential.INSTANCE.getPassword());
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }
            }
            // Returns true for every request, so no tapped link loads inside the WebView;
            // handleUrl alone decides what opens.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                AppLogger.debug("shouldOverrideUrlLoading: " + request.getUrl().toString());
                try {
                    handleUrl(view, request.getUrl().toString());
                } catch (MalformedURLException ex) {
                    AppLogger.error(ex);
                }
                return true;
            }
        };

        // webViewClient is never passed to setWebViewClient here. It reaches the WebView only
        // through EvreRen.setupWebView.
        EvreRen.INSTANCE.setupWebView(binding.descriptionWebView, webViewClient);
    }

    /**
     * Screen Y in pixels: index 1 of the x/y pair filled by getLocationOnScreen.
     */
    private int getViewScreenY(View view) {
        int[] locationOnScreen = new int[2];
        view.getLocationOnScreen(locationOnScreen);
        return locationOnScreen[1];
    }

    /**
     * Called from bindMerchantDetails on each bind; setOnClickListener replaces the previous
     * listener, so repeated calls do not stack.
     */
    private void setupClickListeners() {
        binding.emailButton.setOnClickListener(this::onEmailClicked);
        binding.callButton.setOnClickListener(this::onCallClicked);
        binding.openingHoursLayout.setOnClickListener(this::onOpeningHoursClicked);
        binding.directionButton.setOnClickListener(this::onGetDirectionClicked);
        binding.retailerAwardsButton.setOnClickListener(this::goToRetailerAwards);
        binding.moreDeliveryInfoButton.setOnClickListener(this::onMoreDeliveryInfo);
        binding.reportClosedButton.setOnClickListener(this::onReportBusinessClosedClicked);
    }

    /**
     * Failure layout for favorite/exclude actions: the error row is shown and the progress,
     * default, favorite and excluded rows hidden. The caller sets the retry listener beforehand.
     */
    private void showNormalControls() {
        binding.merchantActionsLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.defaultActionsLayout.setVisibility(View.GONE);
        binding.favoriteLayout.setVisibility(View.GONE);
        binding.excludedLayout.setVisibility(View.GONE);
    }

    /**
     * Progress layout for a running favorite or exclude request; logs ws_feature_excfavmerchant
     * each time a request starts.
     */
    private void showExcludeBannerState() {
        binding.merchantActionsLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.defaultActionsLayout.setVisibility(View.GONE);
        binding.favoriteLayout.setVisibility(View.GONE);
        binding.excludedLayout.setVisibility(View.GONE);

        trackEvent("ws_feature_excfavmerchant", null);
    }

    /**
     * Retry target after a failed exclude; it repeats the same view-model call.
     */
    public final void onExcludeMerchantClicked(View view) {
        shopViewModel.addExclude(merchant.merchantId());
    }

    public String stripBom(String text) {
        int index = text.indexOf(BYTE_ORDER_MARK);
        if (index > 0) {
            return text.substring(0, index);
        }
        return text;
    }

    /**
     * Retry target after a failed sibling-group exclude.
     */
    public final void onExcludeSiblingClicked(View view) {
        shopViewModel.addExcludeBySibling(merchant.siblingStem());
    }

    /**
     * Producers get the producer section filled with ranges by bindPriceRange; other merchants
     * have all three producer blocks hidden.
     */
    public final void updateProducerSection() {
        if (merchant.isProducer()) {
            binding.producerLayout.setVisibility(View.VISIBLE);
            bindPriceRange();
        } else {
            binding.producerLayout.setVisibility(View.GONE);
            binding.producerDetailsLayout.setVisibility(View.GONE);
            binding.producerFooterLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Retry target after a failed favorite add.
     */
    public final void onFavoriteMerchantClicked(View view) {
        shopViewModel.addFavorite(merchant.merchantId());
    }

    /**
     * Returns early for a null merchant, so onCreate may call it when only a key was given. It
     * runs again from bindMerchant on every load, recreating the info lists and the map fragment
     * each time.
     */
    public final void bindMerchantDetails() {
        if (merchant == null) {
            return;
        }

        binding.setMerchant(merchant);
        // The layout's expanded flag follows hasDetails().
        binding.setExpanded(hasDetails());

        bindCountry();
        bindInfoLists();

        // The map needs both coordinates and a real address; a merchant with coordinates but only
        // the placeholder address gets no map.
        if (merchant.latitude() != null
                && merchant.longitude() != null
                && !TextUtils.isEmpty(merchant.address())
                && !NO_ADDRESS_TEXT.equals(merchant.address())) {

            binding.mapLayout.setVisibility(View.VISIBLE);

            Fragment mapFragment = MapFragmentFactory.create(merchant.latitude().floatValue(), merchant.longitude().floatValue());
            // Passes the new fragment's own tag, which is null for a fragment not yet added.
            replaceFragment(R.id.mapContainer, mapFragment, mapFragment.getTag());
        } else {
            binding.mapLayout.setVisibility(View.GONE);
        }

        // Hidden under the same empty-or-placeholder rule the map uses.
        if (TextUtils.isEmpty(merchant.address()) || NO_ADDRESS_TEXT.equals(merchant.address())) {
            binding.addressLayout.setVisibility(View.GONE);
        }

        setupClickListeners();
        setupMerchantActions();
        updateProducerSection();
    }

    /**
     * Retry target after a failed un-exclude.
     */
    public final void onIncludeMerchantClicked(View view) {
        shopViewModel.removeExclude(merchant.merchantId());
    }

    /**
     * Example: country "USA" with homeState "NY" shows "USA, " followed by the view model's name
     * for NY; any other country, or USA without a state, shows only the looked-up country name.
     */
    public final void bindCountry() {
        String country;
        if ("USA".equalsIgnoreCase(merchant.country()) && !TextUtils.isEmpty(merchant.homeState())) {
            String state = shopViewModel.getStateName(merchant.homeState());
            country = merchant.country() + ", " + state;
        } else {
            country = shopViewModel.getCountryName(merchant.country());
        }
        binding.countryText.setText(country);
    }


    /**
     * Retry target after a failed sibling-group un-exclude.
     */
    public final void onIncludeSiblingClicked(View view) {
        shopViewModel.removeExcludeBySibling(merchant.siblingStem());
    }

    /**
     * Shows the average price range only when both ends parse as positive numbers. Example: min
     * "12" and max "80" give the currency symbol, a space, then "12 - 80" as formatted by
     * Price.primary(). If neither price, score nor vintage range is present, the whole producer
     * section is hidden again.
     */
    public final void bindPriceRange() {
        boolean showDivider = false;
        if (isPositiveNumber(merchant.priceAvgMin()) && isPositiveNumber(merchant.priceAvgMax())) {
            String min = Price.create(merchant.priceAvgMin()).primary();
            String max = Price.create(merchant.priceAvgMax()).primary();
            String priceRange = shopViewModel.getCurrencySymbol() + " " + min + " - " + max;
            binding.priceRangeText.setText(priceRange);
            showDivider = true;
        } else {
            binding.priceRangeLayout.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(merchant.scoreMin()) || TextUtils.isEmpty(merchant.scoreMax())) {
            binding.scoreRangeLayout.setVisibility(View.GONE);
        } else {
            showDivider = true;
        }

        if (TextUtils.isEmpty(merchant.availableVintageRange())) {
            binding.scoreRangeLayout.setVisibility(View.GONE);
        } else {
            showDivider = true;
        }

        if (!showDivider) {
            binding.producerLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Retry target after a failed favorite removal.
     */
    public final void onRemoveFavoriteClicked(View view) {
        shopViewModel.removeFavorite(merchant.merchantId());
    }

    /**
     * Observer for merchant loads: null switches to the unavailable view; otherwise the merchant
     * is bound and a page view is recorded through the view model.
     */
    public final void onMerchantLoaded(Merchant merchant) {
        if (merchant == null) {
            showMerchantUnavailable(merchantKey);
            return;
        }

        bindMerchant(merchant);
        shopViewModel.trackMerchantPageView(merchant);
    }

    /**
     * Sets the badge number and the view model's hasCartItems flag, then invalidates the options
     * menu so it is rebuilt. A null or zero count clears the flag but keeps any existing badge
     * object.
     */
    public final void updateCartBadge(Integer count){
        if (count != null && count > 0) {
            if (cartBadge == null)  {
                cartBadge = BadgeDrawable.create(this);
                cartBadge.setNumber(count);
            } else {
                cartBadge.setNumber(count);
            }
            shopViewModel.hasCartItems = true;
        } else {
            shopViewModel.hasCartItems = false;
        }

        invalidateOptionsMenu();
    }

    /**
     * Picks the dialog by error type: UnexpectedStateException gets the add-to-cart title with the
     * store error text, CartException the cart title, anything else the generic error title; each
     * button only dismisses.
     */
    public final void showCartError(Throwable err) {
        if (err instanceof UnexpectedStateException) {
            AlertDialogs.createMessageDialogWithClick(this, R.string.add_to_cart, getString(R.string.shopify_error_info), (dialog, i) ->  dialog.dismiss())
                    .show();
        } else if (err instanceof CartException) {
            AlertDialogs.createMessageDialogWithClick(this, R.string.cart, getString(R.string.error_info), (dialog, i) ->  dialog.dismiss())
                    .show();
        } else {
            AlertDialogs.createMessageDialogWithClick(this, R.string.error, getString(R.string.error_info), (dialog, i) ->  dialog.dismiss())
                    .show();
        }
    }

    /**
     * Pro users add the favorite at once; others get the GetProFragment upsell with source
     * MerchantPage and nothing changes.
     */
    public final void onFavoriteClicked(View v) {
        if (shopViewModel.isPro()) {
            shopViewModel.addFavorite(merchant.merchantId());
        } else {
            GetProFragment getProFragment = new GetProFragment();
            Bundle args = new Bundle();
            args.putString("GetProFragment.source", "MerchantPage");
            getProFragment.setArguments(args);
            getProFragment.show(getSupportFragmentManager(), "getPro");
        }
    }

    /**
     * For Pro users, a merchant with a sibling stem first asks through showExcludeAllDialog
     * whether to exclude the whole group; without one, this merchant is excluded directly. Non-Pro
     * users get the upsell.
     */
    public final void onExcludeToggled(boolean isSibling, View v) {
        if (shopViewModel.isPro()) {
            if (isSibling) {
                showExcludeAllDialog();
            } else {
                shopViewModel.addExclude(merchant.merchantId());
            }
        } else {
            // Show Pro upgrade dialog
            GetProFragment getProFragment = new GetProFragment();
            Bundle args = new Bundle();
            args.putString("GetProFragment.source", "MerchantPage");
            getProFragment.setArguments(args);
            getProFragment.show(getSupportFragmentManager(), "getPro");
        }
    }

    /**
     * Same Pro gate as onFavoriteClicked, removing the favorite instead.
     */
    public final void onUnfavoriteMerchantClicked(View v) {
        if (shopViewModel.isPro()) {
            shopViewModel.removeFavorite(merchant.merchantId());
        } else {
            // Show Pro upgrade dialog
            GetProFragment getProFragment = new GetProFragment();
            Bundle args = new Bundle();
            args.putString("GetProFragment.source", "MerchantPage");
            getProFragment.setArguments(args);
            getProFragment.show(getSupportFragmentManager(), "getPro");
        }
    }

    /**
     * Mirror of onExcludeToggled for removing an exclusion, using showIncludeAllDialog for sibling
     * groups.
     */
    public final void onIncludeToggled(boolean isSibling, View v) {
        if (shopViewModel.isPro()) {
            if (isSibling) {
                showIncludeAllDialog();
            } else {
                shopViewModel.removeExclude(merchant.merchantId());
            }
        } else {
            // Show Pro upgrade dialog
            GetProFragment getProFragment = new GetProFragment();
            Bundle args = new Bundle();
            args.putString("GetProFragment.source", "MerchantPage");
            getProFragment.setArguments(args);
            getProFragment.show(getSupportFragmentManager(), "getPro");
        }
    }

    /**
     * Insets listener set in setupRecyclerViews; keeps the other paddings and sets the bottom
     * padding to the system gesture inset so the bottom container clears the gesture area.
     */
    public final void onApplyWindowInsets(View v, Insets systemGestures, Insets mandatoryInsets, WindowInsetsCompat windowInsets) {
        // Pad the bottom container by the bottom inset
        int inset = systemGestures.bottom;
        binding.bottomContainer.setPadding(binding.bottomContainer.getPaddingLeft(),
                binding.bottomContainer.getPaddingTop(),
                binding.bottomContainer.getPaddingRight(),
                inset);
    }

    /**
     * Inflates the data-binding layout and ties its LiveData bindings to this activity's
     * lifecycle; binding exists only after this runs.
     */
    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_profile_new);
        binding.setLifecycleOwner(this);
    }

    /**
     * Opens the encyclopedia on its magazine category.
     */
    public final void onEncyclopediaMagazineClicked(View v) {
        startActivity(EncyclopediaActivity.createCategoryIntent(this, "magazine", null));
    }

    /**
     * Logs the browse tap, then opens the marketplace for this merchant.
     */
    public final void onBrowseMarketplaceClicked(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "merchantpage");
        bundle.putString("item_name", "Button: Browse");
        trackEvent("ws_discover_interaction", bundle);

        startActivity(MarketplaceActivity.newIntentWithMerchant(this, "ShopProfile", merchant));
    }

    /**
     * Result of the e-mail chooser launched by onReportBusinessClosedClicked; only RESULT_OK (-1)
     * shows the thanks toast.
     */
    public final void onReportResult(ActivityResult r) {
        if (r.getResultCode() == RESULT_OK) {
            showToast(getString(R.string.report_thanks));
        }
    }

    /**
     * Positive button of the call dialog: opens the dialer prefilled with tel:<phone>, which needs
     * no call permission, then logs the click through the view model.
     */
    public final void onCallConfirmed(String phone, DialogInterface dialog, int which) {
        Uri telUri = Uri.parse("tel:" + phone);
        Intent telIntent = new Intent(Intent.ACTION_DIAL, telUri);
        startActivity(telIntent);

        shopViewModel.logPhoneClick(merchant, this, phone, getAppVersion());
    }

    /**
     * Supplier for NumberUtils.safeGet in bindMerchant; reads the current wineInMerchant, which
     * may be null at that point.
     */
    public final Boolean getFeaturedOffer() {
        return wineInMerchant.featuredOffer;
    }

    /**
     * Read-more handler for the HTML description: sets the container to the WebView's full height,
     * which webHeightListener had capped, then hides the toggle, so there is no collapse
     * afterwards.
     */
    public final void expandDescription(View v) {
        descriptionExpanded = true;
        int newWebViewHeight = binding.descriptionWebView.getHeight();
        ViewGroup.LayoutParams layoutParams = binding.descriptionContainer.getLayoutParams();
        layoutParams.height = newWebViewHeight;
        binding.descriptionContainer.setLayoutParams(layoutParams);

        binding.readMoreText.setVisibility(View.GONE);
        binding.readMoreIcon.setVisibility(View.GONE);

        if (merchant!=null && merchant.isProducer() && !StringUtils.isEmpty(merchant.descriptionWebTxt())) {
            binding.producerDescriptionLayout.setVisibility(View.VISIBLE);
        } else {
            binding.producerDescriptionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Read-more handler for the plain text description, bound by bindMerchant when there is no
     * HTML. Expanding lifts maxLines to Integer.MAX_VALUE and switches the label to read less;
     * collapsing restores collapsedMaxLines.
     */
    public final void toggleDescription(View v) {
        if (descriptionExpanded) {
            // Collapse text + icon when text is expanded
            descriptionExpanded = false;
            binding.descriptionText.setMaxLines(collapsedMaxLines);
            binding.readMoreText.setText(R.string.read_more);
            binding.readMoreIcon.setVisibility(View.VISIBLE);
            if (merchant!=null && merchant.isProducer() && !StringUtils.isEmpty(merchant.descriptionWebTxt())) {
                binding.producerDescriptionLayout.setVisibility(View.GONE);
            }
        } else {
            // Expand text + icon when text is collapsed
            descriptionExpanded = true;
            binding.descriptionText.setMaxLines(Integer.MAX_VALUE);
            binding.readMoreText.setText(R.string.read_less);
            binding.readMoreIcon.setVisibility(View.VISIBLE);
            if (merchant!=null && merchant.isProducer() && !StringUtils.isEmpty(merchant.descriptionWebTxt())) {
                binding.producerDescriptionLayout.setVisibility(View.VISIBLE);
            } else {
                binding.producerDescriptionLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The shop button opens the wine's redirect when a wine is shown, otherwise the merchant home.
     */
    public final void onOpenShopClicked(View v) {
        openMerchantShop(merchant, wineInMerchant != null);
    }

    /**
     * The website button always opens the merchant home redirect.
     */
    public final void onOpenWebsiteClicked(View v) {
        openMerchantShop(merchant, false);
    }

    /**
     * Tap on the offer details section: refreshes the producer section, then opens the same target
     * as onOpenShopClicked.
     */
    public final void onShopActionClicked(View v) {
        updateProducerSection();
        openMerchantShop(merchant, wineInMerchant != null);
    }

    /**
     * Report dialog for this merchant and offer; bindProfileContent shows the button only to
     * logged-in users.
     */
    public final void onReportClicked(View v) {
        ReportOfferFragment.newInstance(merchant, wineInMerchant, filters, wineNameDisplay)
                .show(getSupportFragmentManager(), REPORT_FRAGMENT_TAG);

    }

    /**
     * Hands the current wine and merchant to the cart view model's alert flow.
     */
    public final void onAlertClicked(View v) {
        cartViewModel.openAlert(wineInMerchant,merchant);
    }

    /**
     * Dialog button1 in showExcludeAllDialog: excludes every merchant sharing the sibling stem.
     */
    public final void onExcludeSiblingConfirmed(AlertDialog dialog, View v) {
        shopViewModel.addExcludeBySibling(merchant.siblingStem());
        dialog.dismiss();
    }

    /**
     * Dialog button2 ("only this one"): excludes just this merchant id.
     */
    public final void onExcludeAllConfirmed(AlertDialog dialog, View v) {
        shopViewModel.addExclude(merchant.merchantId());
        dialog.dismiss();
    }

    /**
     * Dialog button1 in showIncludeAllDialog: removes the exclusion for the whole sibling group.
     */
    public final void onIncludeSiblingConfirmed(AlertDialog dialog, View v) {
        shopViewModel.removeExcludeBySibling(merchant.siblingStem());
        dialog.dismiss();
    }

    /**
     * Dialog button2 ("only this one"): removes the exclusion for this merchant id only.
     */
    public final void onIncludeAllConfirmed(AlertDialog dialog, View v) {
        shopViewModel.removeExclude(merchant.merchantId());
        dialog.dismiss();
    }

    @Override
    public void finish() {
        AppLogger.debug("finish");
        super.finish();
    }

    /**
     * Shows the dialog only while fragments can still be committed; DialogFragment.show after
     * onSaveInstanceState throws, so the request is dropped instead.
     */
    public final void showSendEmailDialog(SendEmailDialogFragment dialog) {
        if (!isFinishing() && !isDestroyed() && !getSupportFragmentManager().isStateSaved()) {
            dialog.show(getSupportFragmentManager(), "send_email");
        }
    }

    /**
     * Opens the retailer awards page in EncyclopediaActivity with a title, then logs
     * ws_encyclopedia.
     */
    public void goToRetailerAwards(View v) {
        startActivity(EncyclopediaActivity.createTitledIntent(
                FilterMapper.buildUrl(WebUrls.RETAILER_AWARDS_PATH),
                getString(R.string.retailer_awards), this));

        Bundle bundle = new Bundle();
        bundle.putString("item_category", "RetailerAwards");
        trackEvent("ws_encyclopedia", bundle);
    }

    // State 3 offers a retry, 2 shows the result, 1 shows progress
    public void onAddExcludeState(int state) {
        // Failure points retry at onExcludeMerchantClicked so the same request repeats; success
        // shows the excluded row.
        if (state == BaseViewModel.STATUS_FAILED) {
            binding.retryButton.setOnClickListener(this::onExcludeMerchantClicked);
            showNormalControls();
        } else if (state == BaseViewModel.STATUS_LOADED) {
            showExcludedControls();
        } else if (state == BaseViewModel.STATUS_STARTED) {
            binding.progressText.setText(R.string.excluding);
            showExcludeBannerState();
        }
    }

    /**
     * Clears the loading state once; later calls do nothing.
     */
    public void initLoadState() {
        if (!loadStarted) {
            binding.setLoadingState(false);
            loadStarted = true;
        }
    }
    /**
     * Same flow as onAddExcludeState, retrying the sibling-group exclude.
     */
    public void onAddExcludeSiblingState(int state) {
        if (state == BaseViewModel.STATUS_FAILED) {
            binding.retryButton.setOnClickListener(this::onExcludeSiblingClicked);
            showNormalControls();
        } else if (state == BaseViewModel.STATUS_LOADED) {
            showExcludedControls();
        } else if (state == BaseViewModel.STATUS_STARTED) {
            binding.progressText.setText(R.string.excluding);
            showExcludeBannerState();
        }
    }

    /**
     * Central bind for every loaded merchant. Order matters: merchant is replaced first, the
     * featured flag is read from the previous wine before wineInMerchant is swapped, the offer
     * stub is inflated before bindProfileContent, and bindMerchantDetails runs after the
     * description setup. Ends by flushing pending data bindings.
     */
    public void bindMerchant(Merchant initialMerchant) {
        if (initialMerchant == null) {
            return;
        }

        merchant = initialMerchant;

        // Browse button turns orange for marketplace merchants; Boolean.TRUE.equals treats a null
        // flag as not marketplace.
        if (Boolean.TRUE.equals(merchant.marketplaceYN())) {
            binding.discoverSection.browseButton.setStrokeColor(getColorStateList(R.color.orange_600));
            binding.discoverSection.browseButton.setTextColor(getColorStateList(R.color.orange_600));
        } else {
            binding.discoverSection.browseButton.setStrokeColor(getColorStateList(R.color.colorSecondaryLight));
            binding.discoverSection.browseButton.setTextColor(getColorStateList(R.color.colorSecondaryLight));
        }

        // merchantFetched lives on the view model, so the page-view event goes out once per view
        // model, not on each rebind or after rotation.
        if(merchant != null && !shopViewModel.merchantFetched) {
            shopViewModel.merchantFetched = true;

            Bundle bundle = new Bundle();
            bundle.putDouble("value", 0.00);
            bundle.putString("account", shopViewModel.getUserInfo().getUserType());
            bundle.putString("item_name", merchant.name());

            trackEvent("ws_merchant_pageview", bundle);
        }

        // Today's weekday is taken in the merchant's own time zone when coordinates exist; if
        // TimeZoneFinder returns null, the device zone is used. Example: a merchant far east may
        // already be on Tuesday while the device still shows Monday.
        if (merchant.latitude() != null && merchant.longitude() != null) {
            TimeZoneFinder timeZoneFinder = ServiceLocator2.INSTANCE.get(TimeZoneFinder.class, this);
            TimeZone timeZone = timeZoneFinder.findTimeZone(initialMerchant.latitude().floatValue(), initialMerchant.longitude().floatValue());
            Calendar calendar = (timeZone == null ? Calendar.getInstance() : Calendar.getInstance(timeZone));
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            binding.setTabPosition(dayOfWeek);
        }

        // Recommendations load only when showDiscoverYn and hasAutoRecommendations are both Y and
        // the description contains the checking_retail text; every other case hides the discover
        // block.
        if ("Y".equalsIgnoreCase(merchant.showDiscoverYn())) {
            if ("Y".equalsIgnoreCase(initialMerchant.hasAutoRecommendations()) && merchant.wsDescription()!=null && merchant.wsDescription().contains(getString(R.string.checking_retail))) {
                recommendationViewModel.searchMerchant(initialMerchant);
                binding.discoverLayout.setVisibility(View.VISIBLE);
            } else {
                binding.discoverLayout.setVisibility(View.GONE);
            }
        } else {
            binding.discoverLayout.setVisibility(View.GONE);
        }

        // A redirect wine means the load came with a wine for this merchant; the offer stub and
        // enabled state follow from it.
        if (merchant.redirectWine() != null) {
            // Carries featuredOffer over from the wine built in onCreate, so it must run before
            // the next line replaces wineInMerchant; Boolean.FALSE is the default given to
            // safeGet.
            boolean isFeaturedOffer = NumberUtils.safeGet(this::getFeaturedOffer, Boolean.FALSE);
            wineInMerchant = merchant.redirectWine();
            wineInMerchant.featuredOffer = isFeaturedOffer;
            wineNameId = String.valueOf(wineInMerchant.wineNameId());
            wineNameDisplay = WineNameDisplay.create(wineInMerchant.wineNameDisplay());

            // cartAvailable acts as a one-shot gate: it is cleared before the view_item and
            // view_item_list events, so they fire once until the flag is set again.
            if (wineInMerchant.getAvailableForSale() == ShopifyItemAvailableType.AVAILABLE && cartViewModel.isCartAvailable()) {
                cartViewModel.setCartAvailable(false);
                Bundle itemBundle = new Bundle();
                itemBundle.putString("item_id", wineInMerchant.variantSku());
                itemBundle.putString("item_name", wineInMerchant.wineNameDisplay());
                itemBundle.putString("item_variant", merchant.name());
                itemBundle.putString("currency", wineInMerchant.shopifyCurrency());
                itemBundle.putString("price", wineInMerchant.getShopifyPrice_s());

                Bundle bundle = new Bundle();
                bundle.putString("index", "1");
                bundle.putString("quantity", wineInMerchant.getShopifyQuantity());
                // putParcelableArrayList needs an ArrayList, so the one-item List.of is copied
                // into one.
                bundle.putParcelableArrayList("items", new ArrayList<>(List.of(itemBundle)));
                bundle.putString("item_list_id", "merchant");
                bundle.putString("channel", "Marketplace");
                bundle.putString("account", cartViewModel.getUserInfo().getUserType());

                cartViewModel.trackEvent("view_item", bundle);
                cartViewModel.trackEvent("view_item_list", bundle);
            }

            binding.setWineInMerchant(wineInMerchant);

            // A ViewStub can be inflated only once, hence the check; later binds reuse the
            // inflated binding.
            if (!binding.offerStub.isInflated()) {
                binding.offerStub.getViewStub().inflate();
            }
            // Keeps filters from the intent when present and otherwise takes the view model's.
            if (filters == null) {
                filters = shopViewModel.getFilters();
            }

            binding.setEnabled(true);
            // The image path is looked up from the wine image id after IdUtils normalizes it.
            wineImagePath = userSession.getImagePathFromId(IdUtils.normalizeId(wineInMerchant.wineImgId()));
            bindProfileContent((ShopProfileStubOfferBinding) binding.offerStub.getBinding());
        } else {
            binding.setEnabled(false);
        }

        // Producers with description HTML or autotext HTML use the WebView; every other merchant
        // uses the plain text description and descriptionLayoutListener.
        if (merchant.isProducer() && (!StringUtils.isEmpty(merchant.descriptionWebHtml()) || !StringUtils.isEmpty(merchant.producerAutotextHtml()))) {
            try {
                // Wraps the fragment in a full page with fixed typography and green link colours.
                String style = "<!doctype html><html><head>"
                        + " <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=yes\">"
                        + "<style>body { font-size: 1rem; line-height: 1.2; color:#212121; margin-bottom: 16px;}"
                        + " h1 {font-size: 2rem; font-weight: 500; line-height: 1.2; margin-bottom: .75rem; color:#212121;}"
                        + " h2 {font-size: 1.4rem; font-weight: 500; line-height: 1.2; margin-bottom: .5rem; color:#212121;}"
                        + " h3 {font-size: 1.2rem; font-weight: 500; line-height: 1.2; margin-bottom: .35rem; color:#212121;}"
                        + "</style></head><body style=\"margin: 0; padding: 0; color:#212121;\" link=\"#1D8156\" vlink=\"#1D8156\" alink=\"#1D8156\">";

                // The merchant's own description HTML wins over the generated autotext.
                String descriptionHtml = StringUtils.isEmpty(merchant.descriptionWebHtml())
                        ? merchant.producerAutotextHtml()
                        : merchant.descriptionWebHtml();
                String html = style + descriptionHtml + "</body></html>";

                // Strips inline image placeholders of the form #img followed by one digit and #,
                // e.g. "#img1#".
                html = html.replaceAll("#img\\d#", "");

                binding.descriptionWebView.loadDataWithBaseURL(WebUrls.BASE_URL, html, "text/html; charset=utf-8", "UTF-8", null);
                // Remove-then-add keeps a single registration when bindMerchant runs again.
                binding.descriptionWebView.getViewTreeObserver().removeOnGlobalLayoutListener(webHeightListener);
                binding.descriptionWebView.getViewTreeObserver().addOnGlobalLayoutListener(webHeightListener);
            } catch (Throwable ex) {
                // Fallback loads the raw description HTML without the page wrapper.
                binding.descriptionWebView.loadDataWithBaseURL(WebUrls.BASE_URL, merchant.descriptionWebHtml(), "text/html; charset=utf-8", "UTF-8", null);
                binding.descriptionWebView.getViewTreeObserver().removeOnGlobalLayoutListener(webHeightListener);
                binding.descriptionWebView.getViewTreeObserver().addOnGlobalLayoutListener(webHeightListener);
            }

            // Drops any listener from an earlier bind before the branch below decides what the
            // toggle does.
            if (binding.readMoreText.hasOnClickListeners())
                binding.readMoreText.setOnClickListener(null);

            // Autotext only: webHeightListener applies the full height with no cap, so the toggle
            // is hidden and the state counts as expanded.
            if (StringUtils.isEmpty(merchant.descriptionWebHtml()) && !StringUtils.isEmpty(merchant.producerAutotextHtml())) {
                binding.producerDescriptionLayout.setVisibility(View.GONE);
                binding.readMoreText.setVisibility(View.GONE);
                binding.readMoreIcon.setVisibility(View.GONE);
                binding.readMoreText.setText(R.string.read_more);
                descriptionExpanded = true;
            } else {
                // Own HTML description: starts collapsed at the capped height, and Read more calls
                // expandDescription.
                binding.readMoreText.setVisibility(View.VISIBLE);
                binding.readMoreIcon.setVisibility(View.VISIBLE);
                binding.readMoreText.setText(R.string.read_more);
                descriptionExpanded = false;
                if (merchant!=null && merchant.isProducer() && !StringUtils.isEmpty(merchant.descriptionWebTxt())) {
                    binding.producerDescriptionLayout.setVisibility(View.GONE);
                }
                binding.readMoreText.setOnClickListener(this::expandDescription);
            }
        } else {
            // Removing from a dead ViewTreeObserver throws, hence the isAlive check;
            // remove-then-add keeps one registration across binds.
            if (binding.descriptionText.getViewTreeObserver().isAlive()) {
                binding.descriptionText.getViewTreeObserver().removeOnGlobalLayoutListener(descriptionLayoutListener);
            }
            binding.descriptionText.getViewTreeObserver().addOnGlobalLayoutListener(descriptionLayoutListener);

            if (binding.readMoreText.hasOnClickListeners())
                binding.readMoreText.setOnClickListener(null);
            binding.readMoreText.setOnClickListener(this::toggleDescription);
        }

        binding.setMerchant(merchant);
        bindMerchantDetails();

        // Clears the loading state that onCreate set.
        binding.setLoadingState(false);

        // Uses the dayOfWeek set above, so the shown day follows the merchant's time zone.
        if (merchant.openingHours() != null)
            binding.todayHoursText.setText(getTodayHours(merchant.openingHours()));

        updateShopButtons();
        // Flushes pending data-binding changes now rather than on the next frame.
        binding.executePendingBindings();
    }


    /**
     * Favorite add flow; the progress text reads adding while the request runs.
     */
    public void onAddFavoriteState(int state) {
        if (state == BaseViewModel.STATUS_FAILED) {
            binding.retryButton.setOnClickListener(this::onFavoriteMerchantClicked);
            showNormalControls();
        } else if (state == BaseViewModel.STATUS_LOADED) {
            showFavoriteControls();
        } else if (state == BaseViewModel.STATUS_STARTED) {
            binding.progressText.setText(R.string.adding);
            showExcludeBannerState();
        }
    }

    /**
     * The merchantId argument is not read; the content and bottom bar are hidden and the
     * unavailable view shown.
     */
    public void showMerchantUnavailable(String merchantId) {
        binding.contentLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.unavailableLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Un-exclude flow; success returns to the default controls.
     */
    public void onRemoveExcludeState(int state) {
        if (state == BaseViewModel.STATUS_FAILED) {
            binding.retryButton.setOnClickListener(this::onIncludeMerchantClicked);
            showNormalControls();
        } else if (state == BaseViewModel.STATUS_LOADED) {
            showDefaultControls();
        } else if (state == BaseViewModel.STATUS_STARTED) {
            binding.progressText.setText(R.string.including);
            showExcludeBannerState();
        }
    }

    /**
     * Opens a recommended wine's URL in a custom tab, falling back to WebActivity if that throws.
     */
    public final void openWineName(DiscoveryWineName data) {
        String url = data.url();
        try {
            openCustomTab(url);
        } catch (Exception ex) {
            startActivity(WebActivity.createEncyclopediaIntent(getApplicationContext(), url, "", "Referral"));
        }
    }

    /**
     * Sibling-group un-exclude flow; success returns to the default controls.
     */
    public void onRemoveExcludeSiblingState(int state) {
        if (state == BaseViewModel.STATUS_FAILED) {
            binding.retryButton.setOnClickListener(this::onIncludeSiblingClicked);
            showNormalControls();
        } else if (state == BaseViewModel.STATUS_LOADED) {
            showDefaultControls();
        } else if (state == BaseViewModel.STATUS_STARTED) {
            binding.progressText.setText(R.string.including);
            showExcludeBannerState();
        }
    }

    /**
     * The merchant argument only supplies the home redirect; the analytics fields read the
     * merchant field. isWineLink swaps in wineInMerchant.redirectUrl(), so callers pass it true
     * only when a wine exists.
     */
    public final void openMerchantShop(Merchant merchant, boolean isWineLink) {
        String url = merchant.redirectHome();
        if (isWineLink) {
            url = wineInMerchant.redirectUrl();
        }
        AppLogger.debug("redirect url:" + url);
        try {
            Bundle bundle= new Bundle();
            bundle.putString("currency", "USD");
            // Sponsored merchants (sponsorType S) report the user's click value; all others report
            // 0.0.
            bundle.putDouble("value", "S".equalsIgnoreCase(this.merchant.sponsorType())?shopViewModel.getUserInfo().getClickValue().doubleValue():0.00);
            bundle.putString("item_name", this.merchant.name());
            bundle.putString("item_id", this.merchant.merchantId());
            bundle.putString("item_category", source);
            bundle.putString("account", shopViewModel.getUserInfo().getUserType());
            trackEvent("present_offer", bundle);
            openCustomTab(url);
        } catch (Exception ex) {
            startActivity(WebActivity.createEncyclopediaIntent(getApplicationContext(), url, "", "Referral"));
        }
    }


    /**
     * Favorite removal flow; success returns to the default controls.
     */
    public void onRemoveFavoriteState(int state) {
        if (state == BaseViewModel.STATUS_FAILED) {
            binding.retryButton.setOnClickListener(this::onRemoveFavoriteClicked);
            showNormalControls();
        } else if (state == BaseViewModel.STATUS_LOADED) {
            showDefaultControls();
        } else if (state == BaseViewModel.STATUS_STARTED) {
            binding.progressText.setText(R.string.removing);
            showExcludeBannerState();
        }
    }

    /**
     * Prefills a Business Closed e-mail with diagnostics and lets the user pick the mail app; the
     * chooser goes through reportLauncher so the result reaches onReportResult.
     */
    public final void onReportBusinessClosedClicked(View v) {
        Intent intent = EmailIntents.createEmailIntent("Business Closed", buildDiagnosticsHtml());
        Intent chooser = Intent.createChooser(intent, getString(R.string.send_email));
        reportLauncher.launch(chooser);
    }

    /**
     * Builds the HTML e-mail body: blank paragraphs for the user's own text, a bold request, then
     * one paragraph per field. Example user agent line: Android|<model>|<release>|<maker>|API 34|.
     */
    public final String buildDiagnosticsHtml() {
        String osName = "Android";
        String model = Build.MODEL;
        String version = Build.VERSION.RELEASE;
        String vendor = Build.MANUFACTURER;
        String apiVersion = "API " + Build.VERSION.SDK_INT;

        String userAgent = osName + "|" + model + "|" + version + "|" + vendor + "|" + apiVersion + "|";

        StringBuilder html = new StringBuilder("<p></p><p></p><p></p><p></p>");
        html.append("<p><b>").append(getString(R.string.pls_include_diagnostic)).append("</b></p>");
        html.append("<p>User Id: ").append(userSession.getUserId()).append("</p>");
        html.append("<p>User Type: ").append(userSession.getUserType()).append("</p>");
        html.append("<p>User Agent: ").append(userAgent).append("</p>");
        html.append("<p>Session Id: ").append(userSession.getSessionId()).append("</p>");
        html.append("<p>Merchant Id: ").append(merchant.merchantId()).append("</p>");
        html.append("<p>Merchant Name: ").append(merchant.name()).append("</p>");
        html.append("<p>Merchant Homepage URL: ").append(merchant.url()).append("</p>");
        html.append("<p>Source: Android 7.5.0</p>");

        return html.toString();
    }

    /**
     * Selected tabs get the bordered background and bold style; background resource 0 removes the
     * background.
     */
    public final void applyBorderStyle(@NonNull TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setBackgroundResource(R.drawable.background_border);
            textView.setTextAppearance(R.style.h5_bold);
        } else {
            textView.setBackgroundResource(0);
            textView.setTextAppearance(R.style.h5);
        }
    }

    /**
     * Logs the call tap even when no usable number remains. Example: "+44 (0)20 7946" loses the
     * spaces to give "+44(0)207946", then the "(0)", giving "+44207946". An empty result shows no
     * dialog.
     */
    public void onCallClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", "USD");
        bundle.putDouble("value", "S".equalsIgnoreCase(merchant.sponsorType()) ? shopViewModel.getUserInfo().getClickValue().doubleValue() : 0.00);
        bundle.putString("account", shopViewModel.getUserInfo().getUserType());
        bundle.putString("item_name", merchant.name());
        trackEvent("ws_merchant_call", bundle);

        String phone = merchant.phone().replaceAll("[^\\d\\-+()]", "").replace("(0)", "");
        if (!phone.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(phone)
                    .setPositiveButton(R.string.call, (dialog, which) -> onCallConfirmed(phone, dialog, which))
                    .setNegativeButton(android.R.string.cancel, null);
            builder.show();
        }
    }

    /**
     * Sets up in a fixed order: view models, bindings, intent extras, adapters, WebView and
     * observers, then starts the load. binding must already exist when super.onCreate returns,
     * since the toolbar call reads it; bindContentView is what creates it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarWithClose(binding.toolbar, "BACK");

        // Handles system back and the toolbar up arrow, which onSupportNavigateUp forwards here.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (merchant != null) {
                    // A merchant that arrived as favorite but whose favorite row is no longer
                    // visible had the favorite removed on this screen; an event tells listeners to
                    // drop it. The same holds for exclusions, and only one event goes out,
                    // favorite first.
                    if (merchant.favoriteYn() != null && merchant.favoriteYn().equalsIgnoreCase("Y") && binding.favoriteLayout.getVisibility() != View.VISIBLE) {
                        EventBus.getDefault().post(new FavMerchantRemoveEvent(merchant.merchantId()));
                    } else if (merchant.excludedYn() != null && merchant.excludedYn().equalsIgnoreCase("Y") && binding.excludedLayout.getVisibility() != View.VISIBLE) {
                        EventBus.getDefault().post(new ExcMerchantRemoveEvent(merchant.merchantId()));
                    }
                }
                // When this screen is the only one in its task, back opens the main screen's
                // Journal tag before finishing.
                if (isTaskRoot()) {
                    startActivity(MainActivity.createIntentWithTag(ShopProfileActivity.this, "Journal"));
                }
                finish();
            }
        });

        // ViewModelProvider scopes these to this activity, so they survive rotation.
        shopViewModel = new ViewModelProvider(this).get(MerchantViewModel.class);
        recommendationViewModel = new ViewModelProvider(this).get(DiscoverViewModel3.class);
        cartViewModel = new ViewModelProvider(this).get(AccountViewModel2.class);
        // Clears any kept addedToCart value so a retained true does not show the Snackbar again.
        cartViewModel.setAddedToCart(false);
        shopViewModel.loadCountryAndStateNames(this);

        binding.setShopInfo(shopViewModel);
        binding.setWineFilter(recommendationViewModel);
        binding.setMerchantItem(cartViewModel);
        Offer offer = getIntent().getParcelableExtra(OFFER_EXTRA);
        wineNameId = getIntent().getStringExtra(WINE_NAME_ID_EXTRA);
        wineNameDisplay = getIntent().getParcelableExtra(WINE_NAME_EXTRA);
        wineImagePath = getIntent().getStringExtra(WINE_IMAGE_EXTRA);
        source = getIntent().getStringExtra(SOURCE_EXTRA);

        // Offer path: the extras hold enough to draw the page, so the merchant and wine are built
        // locally here and shown at once, then reloaded below.
        if (offer != null) {
            ShopifyVariantState shopifyVariantState = getIntent().getParcelableExtra(VARIANT_STATE_EXTRA);

            binding.setEnabled(true);
            MerchantInOffer merchantInOffer = offer.merchant();
            // Only the fields an offer carries are set; the rest stay at builder defaults until
            // the reload replaces this merchant.
            merchant = Merchant.builder()
                    .setRedirect(offer.url())
                    .setRedirectHome(merchantInOffer.redirect())
                    .setCountry(merchantInOffer.country())
                    .setUrl(merchantInOffer.url())
                    .setBusinessCity(merchantInOffer.city())
                    .setName(merchantInOffer.name())
                    .setAddress(merchantInOffer.address())
                    .setRatingScore(NumberUtils.parseRating(merchantInOffer.ratingScore()))
                    .setMerchantId(merchantInOffer.id())
                    .setOnlinePriceList(merchantInOffer.onlinePriceList())
                    .setOnlineSecurity(merchantInOffer.onlineSecurity())
                    .setServiceDelType(merchantInOffer.serviceDeliveryType())
                    .setServiceDelCondition(merchantInOffer.serviceDeliveryCondition())
                    .setTaxStatusShort(merchantInOffer.taxStatusShort())
                    .setShipsToYourLocation(merchantInOffer.serviceShipToYourLocation())
                    .setServiceShipTo(merchantInOffer.serviceShipTo())
                    .setServiceSummary(merchantInOffer.serviceSummary())
                    .setMinimumOrder(merchantInOffer.minimumOrder())
                    .setDispatchTime(merchantInOffer.dispatch())
                    .setContactEmail(merchantInOffer.contactEmail())
                    .setDeliveryContinues(merchantInOffer.deliveryContinues())
                    .setDistance(merchantInOffer.distance())
                    .build();
            // wineNameDisplay and wineNameId come from createOfferIntent; ids go through
            // FilterMapper.parseId.
            wineInMerchant = WineInMerchant.builder()
                    .setBottleSize(offer.bottleSize())
                    .setCaseSize(offer.caseSize())
                    .setDescription(offer.description())
                    .setId(FilterMapper.parseId(offer.id()))
                    .setIsSpecialOffer(offer.specialOffer())
                    .setOfferType(offer.offerType())
                    .setPackSize(offer.packSize())
                    .setPrice(offer.price())
                    .setPriceEbp(offer.priceEbp())
                    .setProductUrl(offer.directUrl())
                    .setRedirectUrl(offer.url())
                    .setStandardDelivery(offer.standardDelivery())
                    .setStandardDeliveryLabel(offer.standardDeliveryLabel())
                    .setVintage(offer.vintage())
                    .setTaxStatus(merchantInOffer.taxStatus())
                    .setWineNameDisplay(wineNameDisplay.original())
                    .setWineNameId(FilterMapper.parseId(wineNameId))
                    .setShopifyCurrency(offer.shopifyCurrency())
                    .setShopifyInventory(offer.shopifyInventory())
                    .setShopifyPrice(offer.shopifyPrice())
                    .setShopifyVariantId(offer.shopifyVariantId())
                    .setVariantSku(NumberUtils.safeGet(() -> offer.merchant().variantSku(), ""))
                    .build();
            // The featured flag comes from the variant state extra, and bindMerchant carries it
            // into the reloaded wine.
            wineInMerchant.featuredOffer = shopifyVariantState.isFeaturedOffer();
        }
        filters = getIntent().getParcelableExtra(FILTERS_EXTRA);
        expandSearchPara = getIntent().getParcelableExtra(EXPAND_PARA_EXTRA);
        validationFailed = getIntent().getParcelableExtra(VALIDATION_FAIL_EXTRA);
        // The view model receives the search parameters and validation info before any load
        // starts.
        shopViewModel.setSearchResults(expandSearchPara, validationFailed);

        // Adapters and the WebView are set up before observeViewModels, since the observers can
        // push data into them.
        setupRecyclerViews(savedInstanceState);
        setupDiscoverAdapter();
        setupWebView();
        observeViewModels();

        if (merchant != null) {
            merchantKey = merchant.merchantId();
            // With a wine: the stub is inflated and bound from local data, then the merchant is
            // reloaded with that wine id and the filters while the loading state shows.
            if (wineInMerchant != null) {
                if (!binding.offerStub.isInflated()) {
                    binding.offerStub.getViewStub().inflate();
                }
                bindProfileContent((ShopProfileStubOfferBinding) binding.offerStub.getBinding());
                shopViewModel.loadMerchantWithFilters(merchant.merchantId(), wineInMerchant.id().toString(), filters);
                binding.setLoadingState(true);
            } else {
                shopViewModel.loadMerchant(merchantKey, null);
            }
            // Binds details right away from the local merchant; the reload later rebinds
            // everything through bindMerchant.
            bindMerchantDetails();
        } else {
            // Key path: nothing to show until onMerchantLoaded; a missing key extra gives null,
            // which is passed on unchanged.
            merchantKey = getIntent().getStringExtra(MERCHANT_KEY_EXTRA);
            String wineId = getIntent().getStringExtra(WINE_ID_EXTRA);
            shopViewModel.loadMerchant(merchantKey, wineId);
            binding.setLoadingState(true);
        }
    }

    /**
     * Unregisters from EventBus, registered in onStart, and clears the WebView's cache including
     * disk files, form data and history.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        binding.descriptionWebView.clearCache(true);
        binding.descriptionWebView.clearFormData();
        binding.descriptionWebView.clearHistory();
    }

    /**
     * Not logged in: opens login with source MerchantEmail. Logged in with an incomplete profile:
     * opens CompleteProfileActivity instead of the dialog. Otherwise shows the e-mail dialog, with
     * the wine only when one is shown, and logs ws_merchant_email.
     */
    public void onEmailClicked(View view) {
        if (shopViewModel.isLoggedIn()) {
            if (shopViewModel.needsProfileCompletion()) {
                Intent intent = CompleteProfileActivity.createIntent(this, "ShopProfile");
                startActivity(intent);
                return;
            }

            SendEmailDialogFragment dialog = new SendEmailDialogFragment();
            Bundle args = new Bundle();
            if (wineInMerchant != null) {
                args.putParcelable("SendEmailFragment.wine", wineInMerchant);
            }
            args.putParcelable("SendEmailFragment.merchant", merchant);
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "send_email");

            Bundle bundle = new Bundle();
            bundle.putString("currency", "USD");
            bundle.putDouble("value", "S".equalsIgnoreCase(merchant.sponsorType()) ? shopViewModel.getUserInfo().getClickValue().doubleValue() : 0.00);
            bundle.putString("account", shopViewModel.getUserInfo().getUserType());
            bundle.putString("item_name", merchant.name());
            trackEvent("ws_merchant_email", bundle);
        } else {
            Intent intent = LoginActivity.newIntentWithSource(this, "MerchantEmail");
            startActivity(intent);
        }
    }

    /**
     * Builds a geo: query from the coordinates first, else the URL-encoded address. Example: 51.5
     * and -0.12 give geo:?q=51.5,-0.12; "1 Main St" gives geo:?q=1+Main+St. The intent starts only
     * if some app resolves it.
     */
    public void onGetDirectionClicked(View view) {
        StringBuilder intentQuery = new StringBuilder("geo:?q=");
        if (merchant.latitude() != null && merchant.longitude() != null) {
            intentQuery.append(merchant.latitude()).append(",").append(merchant.longitude());
        } else if (!TextUtils.isEmpty(merchant.address())) {
            try {
                String encodedAddress = URLEncoder.encode(merchant.address(), "utf-8");
                intentQuery.append(encodedAddress);
            } catch (UnsupportedEncodingException ex) {
                AppLogger.error(ex);
                Toast.makeText(this, R.string.shop_location_error, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.shop_location_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        String geoSearch = intentQuery.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoSearch));
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        if (activities.size() > 0) {
            startActivity(intent);
        }
    }

    /**
     * Opens the merchant's shipping-info URL in WebActivity under the shipping title.
     */
    public void onMoreDeliveryInfo(View v) {
        startActivity(WebActivity.createIntentWithTitle(this, merchant.serviceShipUrl(), getString(R.string.shipping)));
    }

    /**
     * Toggles between today's hours and the full week; a deleted merchant is always forced to the
     * collapsed view.
     */
    public void onOpeningHoursClicked(View view) {
        boolean shown = binding.openingHoursDetails.getVisibility() == View.VISIBLE;
        if ("Y".equalsIgnoreCase(merchant.deletedYn())) {
            shown = true;
        }
        if (shown) {
            binding.todayHoursText.setVisibility(View.VISIBLE);
            binding.openingHoursDetails.setVisibility(View.GONE);
            binding.openingHoursArrow.setImageResource(R.drawable.ic_expand_more);
        } else {
            binding.todayHoursText.setVisibility(View.GONE);
            binding.openingHoursDetails.setVisibility(View.VISIBLE);
            binding.openingHoursArrow.setImageResource(R.drawable.ic_expand_less);
        }
    }

    /**
     * Registration is guarded because onStart runs on every return to the foreground and EventBus
     * throws when the same subscriber registers twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // On a first open with a merchant already built from the offer extra, logs a wine click or
        // a merchant view through the view model.
        if (firstOpen && merchant != null) {
            if (wineInMerchant != null) {
                shopViewModel.logWineClick(merchant, wineInMerchant, wineNameId, wineNameDisplay, getAppVersion());
            } else {
                shopViewModel.logMerchantView(merchant, getAppVersion());
            }
        }

    }

    /**
     * The up arrow goes through the back dispatcher so the callback from onCreate runs.
     */
    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /**
     * True when a non-deleted merchant has refresh info, an item count, or Y for online security
     * or price list. Example: a merchant whose only data is onlinePriceList "Y" still counts.
     */
    public final boolean hasDetails() {
        if (merchant == null) {
            return false;
        }
        if ("Y".equalsIgnoreCase(merchant.deletedYn())) {
            return false;
        }
        boolean hasOpeningHours = !TextUtils.isEmpty(merchant.serviceRefresh());
        boolean hasInfo = merchant.itemNumbers() != null;
        boolean hasOnlineIcons = TextUtils.equals(merchant.onlineSecurity(), "Y")
                || TextUtils.equals(merchant.onlinePriceList(), "Y");
        return hasOpeningHours || hasInfo || hasOnlineIcons;
    }

    /**
     * By priority: no URL or a deleted merchant hides both buttons; canGoShop shows only the shop
     * button; canGoWebsite only the website button; otherwise neither.
     */
    public final void updateShopButtons() {
        if (StringUtils.isEmpty(merchant.url()) || "Y".equalsIgnoreCase(merchant.deletedYn())) {
            binding.shopButton.setVisibility(View.GONE);
            binding.websiteButton.setVisibility(View.GONE);
        } else if (merchant.canGoShop()) {
            binding.websiteButton.setVisibility(View.GONE);
            binding.shopButton.setVisibility(View.VISIBLE);
            binding.shopButton.setOnClickListener(this::onOpenShopClicked);
        } else if (merchant.canGoWebsite()) {
            binding.shopButton.setVisibility(View.GONE);
            binding.websiteButton.setVisibility(View.VISIBLE);
            binding.websiteButton.setOnClickListener(this::onOpenWebsiteClicked);
        } else {
            binding.shopButton.setVisibility(View.GONE);
            binding.websiteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the offer stub; the parameter shadows the activity's binding field, so every binding
     * call in this method targets the stub.
     */
    public final void bindProfileContent(@NonNull ShopProfileStubOfferBinding binding) {
        binding.setMerchant(merchant);
        binding.setWineInMerchant(wineInMerchant);
        binding.setWineImagePath(wineImagePath);
        binding.setCurrencySymbol(shopViewModel.getCurrencySymbol());
        // -1 when no grape colour was passed.
        binding.setGrapeColor(getIntent().getExtras().getInt(GRAPE_COLOR_EXTRA, -1));

        updateShopButtons();

        // The details section becomes a shop link only when canGoShop is true.
        if (merchant.canGoShop()) {
            binding.detailsSection.setOnClickListener(this::onShopActionClicked);
        }

        if (shopViewModel.isLoggedIn()) {
            binding.reportButton.setVisibility(View.VISIBLE);
            binding.reportButton.setOnClickListener(this::onReportClicked);
        }
        binding.actionButton.setOnClickListener(this::onAlertClicked);

        // The store list starts empty; setItems fills it later.
        SupermarketAdapter supermarketAdapter = new SupermarketAdapter(new ArrayList<>(), R.layout.item_supermarket);
        binding.offersList.setAdapter(supermarketAdapter);
        binding.offersList.setHasFixedSize(true);

        InsetDividerItemDecoration itemDecoration = new InsetDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 0);
        binding.offersList.addItemDecoration(itemDecoration);

        // Forces a full rebind of the stub when changes are still pending.
        if (binding.hasPendingBindings()) {
            binding.invalidateAll();
        }
    }

    /**
     * Rebuilds three lists, highlights, shipping and list details, and decides the visibility of
     * each and of the business section holding them.
     */
    public final void bindInfoLists(){
        MerchantHighlightsAdapter highlightsAdapter = new MerchantHighlightsAdapter(R.color.grey_900);
        binding.highlightsList.setLayoutManager(new LinearLayoutManager(this));
        binding.highlightsList.setAdapter(highlightsAdapter);
        binding.highlightsList.setNestedScrollingEnabled(false);
        // Show star rating
        if (merchant.star() != null) {
            String howToRateLink = FilterMapper.buildUrl(WebUrls.RATINGS_PATH);
            highlightsAdapter.addRatingItem(R.drawable.ic_merchant_rating_32_round_bg, merchant.star(), howToRateLink,getString(R.string.merchant_star_rating_how_we_rate),getString(R.string.merchant_star_rating));
        }
        // Show number of items
        if (merchant.itemNumbers() != null && merchant.itemNumbers() > 0) {
            String numberItems = getResources().getQuantityString(R.plurals.shop_numberOfItems, merchant.itemNumbers(), FilterMapper.formatNumber(Float.valueOf(merchant.itemNumbers().floatValue())));
            highlightsAdapter.addItem(R.drawable.ic_bottles, numberItems);
        }
        //Show shipping info
        if (!TextUtils.isEmpty(merchant.serviceDelType()) || !TextUtils.isEmpty(merchant.serviceDelCondition())) {
            if (TextUtils.isEmpty(merchant.serviceDelType())) {
                highlightsAdapter.addItem(R.drawable.ic_shiping_32_round_bg, merchant.serviceDelCondition());
            } else if (TextUtils.isEmpty(merchant.serviceDelCondition())) {
                highlightsAdapter.addItem(R.drawable.ic_shiping_32_round_bg, merchant.serviceDelType());
            } else {
                highlightsAdapter.addTwoLineItem(R.drawable.ic_shiping_32_round_bg, merchant.serviceDelType(), merchant.serviceDelCondition());
            }
        }
        // Minimum order
        if (!TextUtils.isEmpty(merchant.minimumOrder())) {
            // "Minimum order $100" becomes a two-line item: the localized label over "$100", after
            // the prefix and the spaces around "order" are removed.
            if (StringUtils.startsWith(merchant.minimumOrder(), "Minimum order")) {
                highlightsAdapter.addTwoLineItem(R.drawable.ic_shop_cart_32_round_bg, getString(R.string.minimum_order), RegexHelper.removeRegex(merchant.minimumOrder(), "Minimum\\s*order\\s*"));
            } else {
                highlightsAdapter.addItem(R.drawable.ic_shop_cart_32_round_bg, merchant.minimumOrder());
            }
        }

        binding.highlightsLayout.setVisibility(highlightsAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        // The business section shows when any list has items or a delivery-info link exists.
        boolean shouldShowBusinessSection = highlightsAdapter.getItemCount() > 0;

        MerchantDetailsAdapter shippingDetailsAdapter = new MerchantDetailsAdapter(R.color.grey_900);
        binding.shippingList.setLayoutManager(new LinearLayoutManager(this));
        binding.shippingList.setAdapter(shippingDetailsAdapter);
        binding.shippingList.setNestedScrollingEnabled(false);
        //shipto
        String shipToEuroWine = TextUtils.isEmpty(merchant.shipToEuropeWine()) ? "" : merchant.shipToEuropeWine();
        String shipToWorldWine = TextUtils.isEmpty(merchant.shipToWorldWine()) ? "": (TextUtils.isEmpty(merchant.shipToEuropeWine()) ? merchant.shipToWorldWine() : ","+merchant.shipToWorldWine());
        String shipWineTo=shipToEuroWine+shipToWorldWine;
        String shipToEuroSpirits = TextUtils.isEmpty(merchant.shipToEuropeSpirits()) ? "" : merchant.shipToEuropeSpirits();
        String shipToWorldSpirits = TextUtils.isEmpty(merchant.shipToWorldSpirits()) ? "": (TextUtils.isEmpty(merchant.shipToEuropeSpirits()) ? merchant.shipToWorldSpirits() : ","+merchant.shipToWorldSpirits());
        String shipSpiritsTo=shipToEuroSpirits+shipToWorldSpirits;

        String shipWineToFormat=shipWineTo.replaceAll(",\\s*",", ");
        String shipSpiritsToFormat=shipSpiritsTo.replaceAll(",\\s*",", ");

        // A comma after formatting means more than one wine destination.
        boolean shipWineToMultiple= shipWineToFormat.contains(",");
        shipSpiritsToFormat.contains(",");

        //dispatch time
        if (wineInMerchant!=null && wineInMerchant.offerType()!=null && wineInMerchant.offerType().contains("M") && !TextUtils.isEmpty(wineInMerchant.standardDelivery())) {
            shippingDetailsAdapter.addItem(R.drawable.ic_clock_border_less, wineInMerchant.standardDelivery());
        } else if (!TextUtils.isEmpty(merchant.dispatchTime())) {
            shippingDetailsAdapter.addItem(R.drawable.ic_clock_border_less, merchant.dispatchTime());
        }

        if ("Y".equalsIgnoreCase(merchant.worldwideDelivery())) {
            shippingDetailsAdapter.addItem(R.drawable.ic_regions_border_less, getString(R.string.worldwide_delivery));
        }
        if (!TextUtils.isEmpty(merchant.serviceShipTo())) {
            // "Only ships to X" with a single wine destination becomes a localized line with X
            // looked up as a country name; with several destinations it is skipped because the
            // lines below cover it. Text equal to the worldwide string is skipped since worldwide
            // delivery adds its own line.
            if (!"No shipping available".equalsIgnoreCase(merchant.serviceShipTo())) {
                if (StringUtils.startsWith(merchant.serviceShipTo(), "Only ships to")) {
                    if (!shipWineToMultiple) {
                        String stateOnly = merchant.serviceShipTo().replaceAll("Only ships to\\s*", "");
                        String stateName = shopViewModel.getCountryName(stateOnly);
                        shippingDetailsAdapter.addItem(R.drawable.ic_ship_to_location, getString(R.string.only_ships_to) + " " + stateName);
                    }
                } else {
                    if (!getString(R.string.worldwide_delivery).equalsIgnoreCase(merchant.serviceShipTo())) {
                        shippingDetailsAdapter.addItem(R.drawable.ic_ship_to_location, merchant.serviceShipTo());
                    }
                }
            }
        }
        // No worldwide delivery
        if (!"Y".equalsIgnoreCase(merchant.worldwideDelivery())) {
            if (!TextUtils.isEmpty(shipWineToFormat) && !shipWineToMultiple && !StringUtils.startsWith(merchant.serviceShipTo(), "Only ships to")) {
                shippingDetailsAdapter.addItem(R.drawable.ic_ship_to_location, getString(R.string.only_ships_to) +" " + shipWineToFormat);
            } else if (!TextUtils.isEmpty(shipWineToFormat) && shipWineToMultiple) {
                shippingDetailsAdapter.addItem(R.drawable.ic_shipping_2, getString(R.string.ships_wine_to) + " " + shipWineToFormat);
                shippingDetailsAdapter.addItem(R.drawable.ic_shipping_2, getString(R.string.ships_spirits_to) + " " + shipSpiritsToFormat);
            }
        }
        // Example: "NY" (two characters) gives local delivery within NY; text starting with Local
        // delivery within gets the localized prefix; anything else becomes a labeled list of
        // states, plus spirits states when present.
        if (!TextUtils.isEmpty(merchant.shipToStateWine())) {
            String stateWine = merchant.shipToStateWine();
            if (StringUtils.startsWithIgnoreCase(stateWine, "Local delivery within")) {
                String regex = "Local delivery within";
                shippingDetailsAdapter.addItem(R.drawable.ic_shipping_2, stateWine.replace(regex, getString(R.string.local_delivery_within)));
            } else {
                if (stateWine.length() == 2) {
                    shippingDetailsAdapter.addItem(R.drawable.ic_shipping_2, getString(R.string.local_delivery_within) + " " + stateWine);
                } else {
                    shippingDetailsAdapter.addLabeledItem(R.drawable.ic_shipping_2, getString(R.string.states_ship_to_wine), stateWine.replaceAll(",\\s*",", "));
                    if (!TextUtils.isEmpty(merchant.shipToStateSpirits())) {
                        shippingDetailsAdapter.addLabeledItem(R.drawable.ic_shipping_2, getString(R.string.states_ship_to_spirits), merchant.shipToStateSpirits().replaceAll(",\\s*",", "));
                    }
                }

            }
        }
        if (!TextUtils.isEmpty(merchant.serviceSummary())) {
            shippingDetailsAdapter.addItem(R.drawable.ic_data, merchant.serviceSummary());
        }
        if (!TextUtils.isEmpty(merchant.serviceRefresh())) {
            shippingDetailsAdapter.addItem(R.drawable.ic_list, getString(R.string.list_updated_frequency, merchant.serviceRefresh()));
        }
        // Secure ordering takes precedence; the online price list line appears only without it.
        if (TextUtils.equals(merchant.onlineSecurity(), "Y")) {
            shippingDetailsAdapter.addItem(R.drawable.ic_lock, getString(R.string.secure_online_ordering));
        } else if (TextUtils.equals(merchant.onlinePriceList(), "Y")) {
            shippingDetailsAdapter.addItem(R.drawable.ic_price_list, getString(R.string.price_list_online));
        }
        if (!TextUtils.isEmpty(merchant.discountPolicy())) {
            shippingDetailsAdapter.addItem(R.drawable.ic_discount, merchant.discountPolicy());
        }

        // For USA merchants with a tax status, a tax-rates link for the home state appears unless
        // localSalesTax is "0"; elsewhere a percentage line appears for a non-empty, non-zero
        // rate, e.g. "8" shows as 8%.
        if (!TextUtils.isEmpty(merchant.taxStatus())) {
            if (merchant.country().equalsIgnoreCase(Filters.USA)) {
                if(this.wineInMerchant ==null) {
                    if (!"0".equalsIgnoreCase(merchant.localSalesTax())) {
                        shippingDetailsAdapter.addLinkItem(R.drawable.ic_tax, getString(R.string.see_tax_rates_for_usa_state, shopViewModel.getStateName(merchant.homeState())),WebUrls.TAX_RATES_URL);
                    }
                }else{
                    if (!"0".equalsIgnoreCase(merchant.localSalesTax())) {
                        shippingDetailsAdapter.addLinkItem(R.drawable.ic_tax, getString(R.string.see_tax_rates_for_usa_state, shopViewModel.getStateName(merchant.homeState())),WebUrls.TAX_RATES_URL);
                    }
                }
            } else {
                if(!StringUtils.isEmpty(merchant.localSalesTax()) && !"0".equalsIgnoreCase(merchant.localSalesTax()) ){
                    shippingDetailsAdapter.addItem(R.drawable.ic_tax, getString(R.string.local_sales_tax, merchant.localSalesTax() + "%"));
                }
            }
        }
        String buyersPremium = merchant.buyersPremium();
        if (!StringUtils.isEmpty(buyersPremium)) {
            shippingDetailsAdapter.addItem(R.drawable.ic_auction, buyersPremium);
        }

        binding.shippingLayout.setVisibility(shippingDetailsAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        if (shippingDetailsAdapter.getItemCount() > 0 || shouldShowBusinessSection) {
            shouldShowBusinessSection = true;
        }
        MerchantDetailsAdapter listDetailsAdapter = new MerchantDetailsAdapter(R.color.grey_900);
        binding.listDetailsList.setLayoutManager(new LinearLayoutManager(this));
        binding.listDetailsList.setAdapter(listDetailsAdapter);
        binding.listDetailsList.setNestedScrollingEnabled(false);

        // Dates go through DateFormatter.formatDate; null dates add no line.
        if (merchant.lastListDate()!=null)
            listDetailsAdapter.addItem(R.drawable.ic_products_border_less, getString(R.string.price_collected) + ": " + DateFormatter.formatDate(merchant.lastListDate()));
        if (merchant.createdDate()!=null)
            listDetailsAdapter.addItem(R.drawable.ic_shops_in_pro, getString(R.string.listed_since, DateFormatter.formatDate(merchant.createdDate())));

        binding.listDetailsLayout.setVisibility(listDetailsAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        if (listDetailsAdapter.getItemCount() > 0 || shouldShowBusinessSection) {
            shouldShowBusinessSection = true;
        }

        if (!TextUtils.isEmpty(merchant.serviceShipUrl())) {
            binding.moreDeliveryInfoButton.setVisibility(View.VISIBLE);
            shouldShowBusinessSection = true;
        } else {
            binding.moreDeliveryInfoButton.setVisibility(View.GONE);
        }

        binding.businessSection.setVisibility(shouldShowBusinessSection ? View.VISIBLE : View.GONE);
    }

    /**
     * Picks the weekday's hours with dayOfWeek; an unset 0 leaves both hours and day empty. A day
     * whose hours match the closed string, ignoring case, gets today_closed. Every ", " in the
     * final text becomes a line break, so parts after a comma land on separate lines.
     */
    public final String getTodayHours(OpeningHours hours) {
        String todayHours = "";
        String day = "";
        switch (dayOfWeek) {
            case Calendar.SUNDAY:{
                todayHours = hours.sunday();
                day = getString(R.string.sunday);
                break;
            }
            case Calendar.MONDAY: {
                todayHours = hours.monday();
                day = getString(R.string.monday);
                break;
            }
            case Calendar.TUESDAY: {
                todayHours = hours.tuesday();
                day = getString(R.string.tuesday);
                break;
            }
            case Calendar.WEDNESDAY: {
                todayHours = hours.wednesday();
                day = getString(R.string.wednesday);
                break;
            }
            case Calendar.THURSDAY: {
                todayHours = hours.thursday();
                day = getString(R.string.thursday);
                break;
            }
            case Calendar.FRIDAY: {
                todayHours = hours.friday();
                day = getString(R.string.friday);
                break;
            }
            case Calendar.SATURDAY: {
                todayHours = hours.saturday();
                day = getString(R.string.saturday);
                break;
            }
        }
        String todayString;
        if (getString(R.string.closed).equalsIgnoreCase(todayHours)) {
            todayString = getString(R.string.today_closed, day);
        } else {
            todayString = getString(R.string.open_today, day, todayHours);
        }
        todayString = todayString.replace(", ", "\n");

        return todayString;
    }


    /**
     * Excluded row only; every other action row is hidden.
     */
    public final void showExcludedControls() {
        binding.merchantActionsLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.defaultActionsLayout.setVisibility(View.GONE);
        binding.favoriteLayout.setVisibility(View.GONE);
        binding.excludedLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Delivered on the main thread; the dialog is shown 100 ms later through showSendEmailDialog,
     * which drops it if the activity can no longer show fragments by then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toSendEmail(SendEmailEvent event) {
        SendEmailDialogFragment dialog = new SendEmailDialogFragment();
        Bundle args = new Bundle();
        if (wineInMerchant != null) {
            args.putParcelable("SendEmailFragment.wine", wineInMerchant);
        }
        args.putParcelable("SendEmailFragment.merchant", merchant);
        dialog.setArguments(args);

        new Handler(Looper.getMainLooper()).postDelayed(() -> showSendEmailDialog(dialog), 100);
    }


    /**
     * Favorite row only; every other action row is hidden.
     */
    public final void showFavoriteControls() {
        binding.merchantActionsLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.defaultActionsLayout.setVisibility(View.GONE);
        binding.favoriteLayout.setVisibility(View.VISIBLE);
        binding.excludedLayout.setVisibility(View.GONE);
    }

    /**
     * Closed businesses lose both action rows; others show the default favorite and exclude
     * buttons.
     */
    public final void showDefaultControls() {
        binding.errorLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
        if (merchant.isBusinessClosed()) {
            binding.defaultActionsLayout.setVisibility(View.GONE);
            binding.merchantActionsLayout.setVisibility(View.GONE);
        } else {
            binding.merchantActionsLayout.setVisibility(View.VISIBLE);
            binding.defaultActionsLayout.setVisibility(View.VISIBLE);
        }
        binding.favoriteLayout.setVisibility(View.GONE);
        binding.excludedLayout.setVisibility(View.GONE);
    }

    /**
     * The discover list starts empty; its adapter displays at most three wines.
     */
    public final void setupDiscoverAdapter() {
        binding.discoverSection.wineList.setHasFixedSize(true);
        DiscoverWineAdapter adapter = new DiscoverWineAdapter(new ArrayList<>(), R.layout.item_discover_merchant_wine_name);
        binding.discoverSection.wineList.setAdapter(adapter);
    }

    /**
     * Picks the starting control row from the merchant flags, favorite before excluded. The
     * exclude and include listeners capture hasSibling here, so they follow the merchant bound
     * last.
     */
    public final void setupMerchantActions() {
        if (merchant.favoriteYn() != null && merchant.favoriteYn().equalsIgnoreCase("Y")) {
            showFavoriteControls();
        } else if (merchant.excludedYn() != null && merchant.excludedYn().equalsIgnoreCase("Y")) {
            showExcludedControls();
        } else {
            showDefaultControls();
        }

        boolean hasSibling = !StringUtils.isEmpty(merchant.siblingStem());
        binding.favoriteButton.setOnClickListener(this::onFavoriteClicked);
        binding.excludeButton.setOnClickListener(v -> onExcludeToggled(hasSibling, v));
        binding.unfavoriteButton.setOnClickListener(this::onUnfavoriteMerchantClicked);
        binding.includeButton.setOnClickListener(v -> onIncludeToggled(hasSibling, v));
    }

    /**
     * Three-button dialog: button1 excludes the whole sibling group, button2 only this merchant,
     * cancel dismisses. Listeners are set after show() because they need the AlertDialog it
     * returns.
     */
    public final void showExcludeAllDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.exclude_all_title);
        View customLayout   = getLayoutInflater().inflate(R.layout.dialog_three_buttons, null);
        alertDialogBuilder.setView(customLayout);
        TextView msgTextView = customLayout.findViewById(R.id.msg);
        msgTextView.setText(String.format(getResources().getString(R.string.exclude_all_msg),merchant.siblingStem()));
        Button excludeButton = customLayout.findViewById(R.id.button1);
        excludeButton.setText(R.string.exclude_all);
        Button oneButton = customLayout.findViewById(R.id.button2);
        oneButton.setText(R.string.only_this_one);
        Button cancelButton = customLayout.findViewById(R.id.cancel);
        AlertDialog alertDialog = alertDialogBuilder.show();
        excludeButton.setOnClickListener(v -> onExcludeSiblingConfirmed(alertDialog, v));
        oneButton.setOnClickListener(v -> onExcludeAllConfirmed(alertDialog, v));
        cancelButton.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Besides the lists, sets the insets listener and magazine button, and takes dayOfWeek from
     * the device calendar as a first value that bindMerchant may replace with the merchant's zone.
     */
    public final void setupRecyclerViews(Bundle savedInstanceState) {
        setInsetsListener(binding.coordinatorLayout, this::onApplyWindowInsets);

        binding.descriptionContainer.setNestedScrollingEnabled(false);
        binding.magazineButton.setOnClickListener(this::onEncyclopediaMagazineClicked);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.offsetChildrenVertical(FilterMapper.dimenToPx(this, R.dimen.spacing_xs));
        binding.businessTypeList.setLayoutManager(layoutManager);
        binding.businessTypeList.setHasFixedSize(true);
        BusinessTypeAdapter businessTypeAdapter = new BusinessTypeAdapter(new ArrayList<>(), R.layout.item_business_type);
        binding.businessTypeList.setAdapter(businessTypeAdapter);

        // The wine list adapter receives the session, the source and the currency symbol at
        // creation.
        MerchantWineListAdapter wineListAdapter = new MerchantWineListAdapter(userSession, source, shopViewModel.getCurrencySymbol());
        binding.merchantWineList.setAdapter(wineListAdapter);
        binding.merchantWineList.setHasFixedSize(true);

        MerchantSectionAdapter merchantSectionAdapter = new MerchantSectionAdapter(userSession);
        binding.merchantSectionList.setAdapter(merchantSectionAdapter);
        binding.merchantSectionList.setHasFixedSize(true);

        MerchantAwardYearAdapter wsAwardAdapter = new MerchantAwardYearAdapter(new ArrayList<>(), R.layout.item_merchant_awards_year);
        binding.awardsList.setAdapter(wsAwardAdapter);
        binding.awardsList.addItemDecoration(new InsetDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 0));
        dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        binding.setTabPosition(dayOfWeek);

        binding.discoverSection.browseButton.setOnClickListener(this::onBrowseMarketplaceClicked);

    }

    /**
     * Mirror of showExcludeAllDialog for removing exclusions.
     */
    public final void showIncludeAllDialog(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.include_all_title);
        View customLayout   = getLayoutInflater().inflate(R.layout.dialog_three_buttons, null);
        alertDialogBuilder.setView(customLayout);
        TextView msgTextView = customLayout.findViewById(R.id.msg);
        msgTextView.setText(String.format(getResources().getString(R.string.include_all_msg),merchant.siblingStem()));
        Button includeButton = customLayout.findViewById(R.id.button1);
        includeButton.setText(R.string.include_all);
        Button oneButton = customLayout.findViewById(R.id.button2);
        oneButton.setText(R.string.only_this_one);
        Button cancelButton = customLayout.findViewById(R.id.cancel);
        AlertDialog alertDialog = alertDialogBuilder.show();
        includeButton.setOnClickListener(v -> onIncludeSiblingConfirmed(alertDialog, v));
        oneButton.setOnClickListener(v -> onIncludeAllConfirmed(alertDialog, v));
        cancelButton.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Null or non-numeric text gives false, as does zero or a negative value. Examples: "12.5"
     * true, "0" false, "abc" false, null false.
     */
    public final boolean isPositiveNumber(String value) {
        try {
            double parsed = Double.parseDouble(value);
            return parsed > 0;
        } catch (NumberFormatException | NullPointerException ignored) {
            try {
                int parsedInt = Integer.parseInt(value);
                return parsedInt > 0;
            } catch (NumberFormatException | NullPointerException ex) {
                return false;
            }
        }
    }

    /**
     * Static, unlike the other adapters, because it uses only its own items; the rest read
     * activity state.
     */
    public static class BusinessTypeAdapter extends BaseRecyclerAdapter<BusinessType> implements ValueConsumer<List<BusinessType>> {

        public BusinessTypeAdapter(List<BusinessType> values, int itemLayout) {
            super(values, itemLayout);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemBusinessTypeBinding binding = holder.getBinding();
            binding.setBusinessType(items.get(position));
            binding.executePendingBindings();
        }

        @Override
        public void setItems(List<BusinessType> items) {
            replaceItems(items);
        }
    }

    /**
     * Inner class because each row creates an AwardAdapter, which reads the activity's resources
     * and theme.
     */
    public class MerchantAwardYearAdapter extends BaseRecyclerAdapter<AwardYear> implements ValueConsumer<List<AwardYear>> {

        public MerchantAwardYearAdapter(List<AwardYear> values, int itemLayout) {
            super(values, itemLayout);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            AwardYearItemBinding binding = holder.getBinding();
            binding.setAwardYear(items.get(position));
            binding.awardList.setHasFixedSize(true);
            // Each bind creates a new empty AwardAdapter for the row.
            AwardAdapter awardAdapter = new AwardAdapter(new ArrayList<>(), R.layout.item_merchant_award);
            binding.awardList.setAdapter(awardAdapter);
            // The position is captured at bind time; notifyItemChanged rebinds the row, which
            // reapplies visibility from isExpanded.
            binding.yearHeader.setOnClickListener(v -> toggleAwards(binding, position, v));
            if (binding.getAwardYear().isExpanded()) {
                binding.awardList.setVisibility(View.VISIBLE);
            } else {
                binding.awardList.setVisibility(View.GONE);
            }
        }

        public final void toggleAwards(AwardYearItemBinding binding, int position, View view) {
            binding.getAwardYear().setExpanded(!binding.getAwardYear().isExpanded());
            notifyItemChanged(position);
        }

        @Override
        public void setItems(List<AwardYear> items) {
            replaceItems(items);
        }
    }

    /**
     * Recommended wines; images, currency and clicks read recommendationViewModel and the merchant
     * from the activity.
     */
    public class DiscoverWineAdapter extends BaseRecyclerAdapter<DiscoveryWineName> implements ValueConsumer<List<DiscoveryWineName>> {

        public DiscoverWineAdapter(List<DiscoveryWineName> values, int itemLayout) {
            super(values, itemLayout);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemDiscoverMerchantWineNameBinding binding = holder.getBinding();
            DiscoveryWineName wineName = items.get(position);
            binding.setWineName(wineName);
            binding.setImagePath(recommendationViewModel.getAppInfo().getImagePathFromId(wineName.wineImageId()));
            binding.setCurrencySymbol(recommendationViewModel.getAppInfo().getCurrencySymbol(recommendationViewModel.getCurrencyConfig().currency));
            binding.wineImage.setOnClickListener(v -> onImageClicked(wineName, v));
            binding.offerButton.setOnClickListener(v -> onPresentOfferClicked(wineName, v));
            binding.watchButton.setOnClickListener(v -> onWatchClicked(wineName, v));

            binding.invalidateAll();
            binding.executePendingBindings();
        }

        /**
         * No image id means no label to show, so the tap is ignored.
         */
        private void onImageClicked(DiscoveryWineName wineName, View view) {
            if (TextUtils.isEmpty(wineName.wineImageId())) {
                return;
            }
            startActivity(LabelDisplayActivity.newIntent(ShopProfileActivity.this, recommendationViewModel.getAppInfo().getImagePathFromId(wineName.wineImageId())));
        }

        /**
         * Logs present_offer with category discover-merchant before opening the wine's page.
         */
        private void onPresentOfferClicked(DiscoveryWineName wineName, View view) {
            Bundle bundle = new Bundle();
            bundle.putString("currency", "USD");
            bundle.putDouble("value", "S".equalsIgnoreCase(merchant.sponsorType()) ? shopViewModel.getUserInfo().getClickValue().doubleValue() : 0.00);
            bundle.putString("item_name", merchant.name());
            bundle.putString("item_id", merchant.merchantId());
            bundle.putString("item_category", "discover-merchant");
            bundle.putString("account", shopViewModel.getUserInfo().getUserType());
            ShopProfileActivity.this.trackEvent("present_offer", bundle);
            openWineName(wineName);
        }

        private void onWatchClicked(DiscoveryWineName wineName, View view) {
            // Watches the wine through the cart view model with a merchant|marketplace source tag.
            cartViewModel.watchWine(wineName, "merchant|marketplace");
        }

        /**
         * Caps the display at three rows even when more items are set.
         */
        @Override
        public int getItemCount() {
            return Math.min(items.size(), 3);
        }

        @Override
        public void setItems(List<DiscoveryWineName> items) {
            // Null becomes an empty list.
            replaceItems(items == null ? new ArrayList<>() : items);
        }
    }

    /**
     * Shows up to maxVisibleItems stores plus a Show all row when there are more. Example: 5
     * stores give 4 rows, rows 0 to 2 stores and row 3 Show all; 3 stores give 3 rows and no Show
     * all; with exactly 4, the fourth store's slot becomes Show all.
     */
    public class SupermarketAdapter extends BaseRecyclerAdapter<Supermarket> implements ValueConsumer<List<Supermarket>> {
        public int maxVisibleItems = 3;
        /**
         * Plain instance fields used as view-type ids.
         */
        public int ITEM_TYPE_STORE = 1;
        public int ITEM_TYPE_SHOW_ALL = 2;


        public SupermarketAdapter(List<Supermarket> values, int itemLayout) {
            super(values, itemLayout);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            // The view type stored on the holder by onCreateViewHolder decides which binding class
            // to expect.
            if (ITEM_TYPE_SHOW_ALL == holder.getViewType()) {
                ShowAllStoresBinding binding = holder.getBinding();
                binding.setLabelText(getString(R.string.show_all_stores));
                binding.getRoot().getRootView().setOnClickListener(v -> onShowAllStoresClicked(binding, v));
            } else {
                ItemSupermarketBinding binding = holder.getBinding();
                binding.setSupermarket(items.get(position));
                binding.setMerchant(merchant);
                binding.flagImage.setImageDrawable(ViewUtils.getCountryFlag(ShopProfileActivity.this,items.get(position).country()));
                // The title comes from FilterMapper.buildSupermarketTitle with the active filters
                // and search information.
                binding.setTitle(FilterMapper.buildSupermarketTitle(items.get(position), filters, expandSearchPara, validationFailed));
                binding.setCurrencySymbol(shopViewModel.getCurrencySymbol());
            }
        }

        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Show all rows use item_clickable_text; store rows use the adapter's own layout id.
            if (ITEM_TYPE_SHOW_ALL == viewType) {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_clickable_text, parent, false);
                return new BindingViewHolder(binding.getRoot(), binding, viewType);
            } else {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
                return new BindingViewHolder(binding.getRoot(), binding, viewType);
            }
        }

        @Override
        public int getItemCount() {
            if (items.size() > maxVisibleItems) {
                return maxVisibleItems + 1;
            } else {
                return super.getItemCount();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Only the position equal to maxVisibleItems is the Show all row; getItemCount makes
            // that position exist only when there are more stores than that.
            if (position == maxVisibleItems) {
                return ITEM_TYPE_SHOW_ALL;
            } else {
                return ITEM_TYPE_STORE;
            }
        }

        /**
         * Reads the stores from the merchant LiveData's last value and the average price from the
         * merchant field; any failure along that chain, such as no redirect wine, is logged and
         * the tap opens nothing.
         */
        public final void onShowAllStoresClicked(ShowAllStoresBinding binding, View v) {
            try {
                ArrayList<Supermarket> stores = shopViewModel.getMerchantLiveData().getValue().redirectWine().supermarketData().stores();
                Intent intent = SupermarketListActivity.createIntent(binding.getRoot().getContext(),
                        merchant,
                        stores,
                        ShopProfileActivity.this.merchant.redirectWine().supermarketData().offerPriceAvg(),
                        filters,
                        expandSearchPara,
                        validationFailed);
                ShopProfileActivity.this.startActivity(intent);
            } catch (Throwable e) {
                AppLogger.error(e);
            }
        }

        @Override
        public void setItems(List<Supermarket> items) {
            // Null becomes an empty list.
            replaceItems(items == null ? new ArrayList<>() : items);
        }
    }

    /**
     * Award rows for one year, created per row by MerchantAwardYearAdapter.
     */
    public class AwardAdapter extends BaseRecyclerAdapter<WsAward> implements ValueConsumer<List<WsAward>> {

        public AwardAdapter(List<WsAward> values, int itemLayout) {
            super(values, itemLayout);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            AwardItemBinding binding = holder.getBinding();
            WsAward data = items.get(position);
            String gold = getResources().getString(R.string.merchant_award_gold);
            String silver = getResources().getString(R.string.merchant_award_silver);
            String bronze = getResources().getString(R.string.merchant_award_Bronze);
            // The icon is chosen by comparing the award type case-insensitively with the localized
            // gold, silver and bronze strings; anything unmatched also gets the gold icon.
            if (data.awardType().equalsIgnoreCase(silver)) {
                binding.setIcon(getResources().getDrawable(R.drawable.ic_award_silver, getTheme()));
            } else if (data.awardType().equalsIgnoreCase(bronze)) {
                binding.setIcon(getResources().getDrawable(R.drawable.ic_award_bronze, getTheme()));
            } else if (data.awardType().equalsIgnoreCase(gold)) {
                binding.setIcon(getResources().getDrawable(R.drawable.ic_award_gold, getTheme()));
            } else {
                binding.setIcon(getResources().getDrawable(R.drawable.ic_award_gold, getTheme()));
            }
            // The award type is shown upper-cased.
            binding.setAwardType(data.awardType().toUpperCase());
            binding.setAwardYear(data.awardYear());
            binding.setAwardNameList(data.awardNameList());
            binding.setAwardNameLocation(data.awardNameLocation());
        }

        @Override
        public void setItems(List<WsAward> items) {
            replaceItems(items);
        }
    }

}

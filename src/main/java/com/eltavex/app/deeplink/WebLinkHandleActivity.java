/*
 * Routes a web URL, handed over in a bundle, to the matching in-app screen. handleIntent tests the
 * URL path against the path patterns in a fixed order. Most matches start the encyclopedia, a main
 * tab, a shop profile or a web view, then finish at once. The two find paths instead ask
 * SearchFilterViewModel to load offer data and return without finishing. The loaded OfferBody
 * reaches openOffer through observeViewModel, which opens the offer page for a matched name or a
 * search otherwise; errors fall back to MainActivity.
 */
package com.eltavex.app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.ProductName;

import java.net.URL;
import java.net.URLDecoder;
import java.util.Map;

import unnamed.Hilt_WebLinkHandleActivity;
import unnamed.Checks2;
import unnamed.PriceFormatter;
import unnamed.Logger4;
import unnamed.SearchFilterViewModel;
import unnamed.StringUtils2;
import unnamed.ValueType;
import unnamed.ViewUtils;

@ValueType
public class WebLinkHandleActivity extends Hilt_WebLinkHandleActivity {

    public static final String EXTRA_FIND_URL = "com.eltavex.weblink.find_url";

    public static final String EXTRA_DATA_BUNDLE = "com.eltavex.weblink.data_bundle";

    public static final String EXTRA_DATA_SOURCE = "com.eltavex.weblink.data_source";

    /**
     * These patterns are tested against the URL path only, in the order set by handleIntent, so an
     * earlier pattern wins.
     */
    public static final String FIND_PATH_PATTERN = "^/find/";

    public static final String FIND_EXACT_PATTERN = "^/find$";

    public static final String BIZ_PATTERN = "^/biz$";

    public static final String MERCHANT_PATTERN = "^/merchant/\\d+";

    /**
     * "biz/" here needs the slash, so a bare "/biz" path falls through to BIZ_PATTERN.
     */
    public static final String ENCYCLOPEDIA_PATTERN = "^/(biz/|magazine|dept/|m/|regions|grape|styles"
            + "|critics|awards|food-wine|technical-wine-terms|wine-label)";

    public static final String VERIFICATION_PATTERN = "^/verification";

    public static final String MARKETPLACE_PATTERN = "^/marketplace$";

    public static final String THANK_YOU_PATTERN = "/thank_you$";

    public SearchFilterViewModel searchViewModel;

    /**
     * Defaults to "universal-link" and is replaced by the bundle's data source when that is
     * non-empty. It is passed to the shop profile and offer screens, and it selects the selection
     * and encyclopedia branches for unmatched paths.
     */
    public String dataSource = "universal-link";

    public static Intent createIntent(@NonNull Context context, Bundle bundle) {
        Intent intent = new Intent(context, WebLinkHandleActivity.class);
        intent.putExtra(EXTRA_DATA_BUNDLE, bundle);
        return intent;
    }

    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_web_link);
    }

    public final void observeViewModel(final SearchFilterViewModel viewModel) {
        viewModel.getOfferBodyData().observe(this, this::onOfferLoaded);
        viewModel.getError().observe(this, this::onOfferError);
    }

    public final void onOfferLoaded(final OfferBody offerBody) {
        openOffer(offerBody);
    }

    public final void onOfferError(final Throwable e) {
        openMainOnError(e);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        searchViewModel = new ViewModelProvider(this)
                .get(SearchFilterViewModel.class);
        handleIntent(getIntent());
        // Observing after handleIntent still gets the result, because LiveData delivers its latest
        // value to a new active observer. Only the two find branches leave the activity open to
        // receive it.
        observeViewModel(searchViewModel);
    }

    private void handleIntent(final Intent intent) {
        String url = "";
        if (intent.hasExtra(EXTRA_DATA_BUNDLE)) {
            final Bundle bundle = intent.getBundleExtra(EXTRA_DATA_BUNDLE);
            url = bundle.getString(EXTRA_FIND_URL);
            dataSource = StringUtils2.isEmpty(bundle.getString(EXTRA_DATA_SOURCE)) ? dataSource : bundle.getString(EXTRA_DATA_SOURCE);
        }

        // An empty or missing URL skips routing and just finishes.
        if (!TextUtils.isEmpty(url)) {
            try {
                URL u = new URL(url);
                String path = u.getPath();
                if (PriceFormatter.matchesRegex(path, ENCYCLOPEDIA_PATTERN)) {
                    // 打开百科界面
                    startActivity(EncyclopediaActivity.createUrlIntent(this, u.toString()));
                } else if (PriceFormatter.matchesRegex(path, VERIFICATION_PATTERN)) {
                    // 验证界面
                    startActivity(MainActivity.createIntentWithTag(this, "Home")
                            .putExtra("com.eltavex.app.main_activity.verify_link", u.toString()));
                } else if (PriceFormatter.matchesRegex(path, BIZ_PATTERN)) {
                    // 期刊选项卡
                    startActivity(MainActivity.createIntentWithTag(this, "Journal"));
                } else if (PriceFormatter.matchesRegex(path, FIND_PATH_PATTERN)) {
                    // 搜索查询结果
                    String findPath = path;
                    // The query is re-attached so its filters reach applyFindUrl. For example,
                    // path "/find/x" with query "a=1" becomes "/find/x?a=1" and is then
                    // URL-decoded. A decoding failure is logged and the undecoded string is used.
                    String findQuery = u.getQuery();
                    if (!TextUtils.isEmpty(findQuery)) {
                        findPath += "?" + findQuery;
                    }

                    try {
                        findPath = URLDecoder.decode(findPath, "utf-8");
                    } catch (Throwable e) {
                        Logger4.i(e);
                    }

                    searchViewModel.applyFindUrl(findPath);
                    // Returns before finish so the activity stays alive for onOfferLoaded or
                    // onOfferError.
                    return;
                } else if (PriceFormatter.matchesRegex(path, FIND_EXACT_PATTERN)) {
                    // Requires the query parameter "Xrwi". When it is present, the value is
                    // applied and the activity waits for the result. Any failure here, including
                    // an absent key, is logged and falls back to MainActivity.
                    try {
                        final Map<String, String> queries = PriceFormatter.parseQuery(u.getQuery());
                        final String alertId = queries.get("Xrwi");
                        if (!TextUtils.isEmpty(alertId)) {
                            searchViewModel.applyXrwi(alertId);
                            return;
                        }

                        throw new Throwable("No alertId");
                    } catch (Throwable e) {
                        Logger4.i(e);
                        startActivity(MainActivity.createIntent(this));
                        finish();
                    }
                    return;
                } else if (PriceFormatter.matchesRegex(path, MERCHANT_PATTERN)) {
                    // 商店资料
                    String merchantId = StringUtils2.substringAfter(u.toString(), "/merchant/");
                    // Takes the first run of digits after "/merchant/" in the full URL. For
                    // example, ".../merchant/123-shop?wine_id_F=9" gives merchantId "123" and
                    // wineId "9".
                    merchantId = PriceFormatter.findFirst(merchantId, "\\d+");

                    Logger4.e("merchantId: %s", merchantId);

                    // Stays empty when there is no query or the query lacks wine_id_F.
                    String wineId = "";
                    if (!TextUtils.isEmpty(u.getQuery())) {
                        final Map<String, String> queries = PriceFormatter.parseQuery(u.getQuery());
                        if (queries.containsKey("wine_id_F")) {
                            wineId = queries.get("wine_id_F");
                        }
                    }
                    startActivity(ShopProfileActivity.createMerchantWineIntent(this, merchantId, wineId, dataSource));
                } else if ("search_api_selection".equalsIgnoreCase(dataSource)) {
                    // 从搜索 API 返回的精选选项卡
                    startActivity(WebActivity.createIntentWithTitle(this, url, "Selections"));
                } else if ("search_api_encyclopedia".equalsIgnoreCase(dataSource)) {
                    // 从搜索 API 返回的百科选项卡
                    startActivity(EncyclopediaActivity.createUrlIntent(this, url));
                } else if (!StringUtils2.isEmpty(url)) {
                    // 加载网页视图
                    startActivity(WebActivity.createIntent(this, url));
                } else {
                    startActivity(MainActivity.createIntent(this));
                }
            } catch (Exception e) {
                // Any exception, such as a malformed URL from new URL, opens MainActivity; finish
                // still runs afterwards.
                startActivity(MainActivity.createIntent(this));
            }
        }

        finish();
    }

    public void openMainOnError(final Throwable e) {
        startActivity(MainActivity.createIntent(WebLinkHandleActivity.this));
        finish();
    }

    /**
     * A null body goes to MainActivity. Otherwise the filters are built from the body's search
     * parameters and marked as link-type with the keep override. A matched name (matched == 1)
     * opens OfferNewActivity with the filters, images and source; the notes_tag flag is set to
     * false when the offer list is missing or empty. With no matched name, a search query is
     * opened instead.
     */
    public void openOffer(final OfferBody offerBody) {
        if (offerBody == null) {
            startActivity(MainActivity.createIntent(WebLinkHandleActivity.this));
            finish();
            return;
        }

        final Filters filters = searchViewModel.buildFiltersFromParas(offerBody.searchParas());
        filters.setOverrideFlag(Filters.OVERRIDE_FLAG_KEEP);
        filters.setFilterType(Filters.FILTER_TYPE_LINK);

        if (offerBody.name() != null && offerBody.name().matched() == 1) {
            filters.setWinenameId(offerBody.name().id());
            filters.setWineNameDisplay(offerBody.name().displayName());

            Bundle bundle = new Bundle();
            bundle.putParcelable("com.eltavex.app.offer.native_filters", filters);

            bundle.putString("com.eltavex.offer.wine_image_url", ViewUtils.getWineImageUrl(offerBody));
            bundle.putString("com.eltavex.offer.hero_image_url",
                    Checks2.isMissing(() -> offerBody.name().heroImage().xs())
                            ? "" : offerBody.name().heroImage().xs());
            bundle.putString("com.eltavex.bundle.data.field.source", dataSource);

            final Intent intent;
            if (!Checks2.isMissing(() -> offerBody.offers().list().size()) && offerBody.offers().list().size() > 0) {
                intent = OfferNewActivity.createIntent(WebLinkHandleActivity.this, bundle);
            } else {
                bundle.putBoolean("com.eltavex.bundle.data.field.notes_tag", false);
                intent = OfferNewActivity.createIntent(WebLinkHandleActivity.this, bundle);
            }
            startActivity(intent);
        } else {
            // Plus signs from the URL-style name become spaces; "red+blend" turns into "red
            // blend".
            String wineName = offerBody.searchParas().name().replaceAll("\\+", " ");
            if (!Checks2.isMissing(() -> offerBody.nameList().name().size())) {
                // 在名称列表中查找匹配项（结果未使用）
                for (final ProductName productName : offerBody.nameList().name()) {
                    if (productName.matched() == 1) {
                        break;
                    }
                }
            }

            if (TextUtils.isEmpty(wineName)) {
                // An empty name falls back to a vintage above 1000. For example, vintage 2015
                // gives the query "2015", while a null vintage or one of 1000 or less opens
                // MainActivity.
                if (offerBody.searchParas().vintage() != null
                        && offerBody.searchParas().vintage() > 1000) {
                    wineName = offerBody.searchParas().vintage().toString();
                } else {
                    startActivity(MainActivity.createIntent(WebLinkHandleActivity.this));
                    finish();
                    return;
                }
            }

            filters.setName(wineName);

            startActivity(SearchActivity.createIntentWithQuery(WebLinkHandleActivity.this,
                    wineName));
        }
        finish();
    }
}

/*
 * Shows a wine's shop offers as a paged list inside a scroll view, above a results header that
 * summarises the search filters, a pro banner and an alert button. Filters and offer pages arrive
 * as LiveData from view models scoped to the activity. A filter change empties OffersAdapter, and
 * each page is merged into its de-duplicated offerSet. rebuildOffers then turns that set into the
 * shown rows, collapsing a merchant's offers past the third and choosing one featured offer. When
 * the tail row attaches, the adapter asks shopsViewModel for more, up to 500 offers, or 50 for
 * users who aren't pro.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.app.offer_activity.shops_frag.MoreOfferFlagInfo;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.user_merchant.ExcludedMerchantsActivity;
import com.eltavex.app.user_merchant.FavoriteMerchantsActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.dto.ShopifyVariantState;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.OfferBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Holds the state the adapter and header read: currencySymbol, offerBody, searchFilters and
 * flagInfoByMerchant. The view models are set in onCreate and binding in onCreateView, so no
 * handler may run before both.
 */
@ValueType
public class ShopOffersFragment extends Hilt_ShopOffersFragment {
    /**
     * The hard cap on unique offers. Once offerSet holds this many, paging ends. The tail row
     * switches to the max message as soon as getDisplayCount, the set size plus one, reaches it,
     * that is at 499 offers.
     */
    public static final int MAX_OFFERS = 500;
    /**
     * The cap for users who aren't pro. OffersAdapter.addOffers ends paging once the set holds 50
     * offers.
     */
    public static final int MAX_OFFERS_FREE = 50;
    public static final int MAX_SUMMARY_ITEMS = 25;
    public static final int PAGE_SIZE = 100;

    public AlertListViewModel userViewModel;
    public WineDetailViewModel shopsViewModel;
    public AccountViewModel2 offerStateViewModel;
    public OffersAdapter offersAdapter;
    public DiscoverViewModel2 saleViewModel;
    public ShopsFragmentBindingBase binding;
    /**
     * The symbol bound into every offer and teaser row. It is taken from the filters on each
     * filter change and stays empty until the first one.
     */
    public String currencySymbol = "";
    /**
     * The last non-null body from getOfferBody. The sort sheet and the rows read its grape colour
     * code, so it stays null until the first non-null body arrives.
     */
    public OfferBody offerBody = null;

    /**
     * Show-more state per merchant key (parentId, or "M" plus the merchant id): an offer count,
     * the row position of the third offer, and whether the merchant is expanded. rebuildOffers
     * resets count and position but never removes entries, and OffersAdapter.reset leaves the map
     * alone, so an expanded merchant stays expanded across filter changes.
     */
    public HashMap<String, MoreOfferFlagInfo> flagInfoByMerchant = new HashMap<>();

    /**
     * All four view models come from the activity's ViewModelProvider, so they are shared with the
     * activity and its other fragments. The cart is switched off for this screen as soon as the
     * fragment is created.
     */
    @Override
    public void onCreate(@NullableParam @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopsViewModel = new ViewModelProvider(requireActivity()).get(WineDetailViewModel.class);
        userViewModel = new ViewModelProvider(requireActivity()).get(AlertListViewModel.class);
        saleViewModel = new ViewModelProvider(requireActivity()).get(DiscoverViewModel2.class);
        offerStateViewModel = new ViewModelProvider(requireActivity()).get(AccountViewModel2.class);
        offerStateViewModel.setShowCart(Boolean.FALSE);
    }

    /**
     * Inflates the data-bound layout and wires it up in a fixed order: the header view is stored
     * first, then listeners and lists, and observers last. The observers call into offersAdapter
     * and wineHeaderView, which must exist by then.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_shops_new, container, false);
        // The view's lifecycle owner lets the layout's LiveData bindings update only while the
        // view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setShopsViewModel(shopsViewModel);
        binding.setUserViewModel(userViewModel);
        binding.setSaleViewModel(saleViewModel);
        View view = binding.getRoot();

        // 将头部视图赋值为全局变量
        wineHeaderView = binding.wineHeader;
        setupListeners();
        setupRecyclerViews();
        observeViewModels();
        return view;
    }

    /**
     * Nothing is saved or released here. What outlives re-creation is held in the activity-scoped
     * view models.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Binds the sort button, the pro banner's language-dependent spacing and click, and the alert
     * button. It relies on binding from onCreateView.
     */
    public void setupListeners() {
        // 进入排序弹窗
        binding.resultsHeader.sortButton.setOnClickListener(new ClickDebounceListener() {
            @Override
            public void onClick(View view) {
                // The base ClickDebounceListener onClick runs first. The sheet then gets the
                // wine's grape colour code, or -1 while any link of that chain is missing.
                super.onClick(view);
                SortFilterSheet dialog = new SortFilterSheet(Checks2.isMissing(() -> checkColourCode()) ?
                        -1 : offerBody.name().grape().colourCode());
                // 在父 FragmentManager 中弹出 Sheet
                dialog.show(getParentFragmentManager(), "sort_filter");
            }

            // requireNonNull makes a null colour code fail the same way as a null link earlier in
            // the chain, so both give -1 in the check above.
            public final void checkColourCode() {
                Objects.requireNonNull(offerBody.name().grape().colourCode());
            }
        });

        // 德语、法语使用不同的padding
        if (StringUtils2.equalsAny(Checks2.getLanguage(), "de", "fr")) {
            binding.proBanner.setContentPadding(PriceFormatter.dpToPx(requireContext(), 16),
                    PriceFormatter.dpToPx(requireContext(), 16),
                    PriceFormatter.dpToPx(requireContext(), 12),
                    PriceFormatter.dpToPx(requireContext(), 16));
            binding.proBannerContent.setPadding(0, 0, 0, 0);
            ViewGroup.LayoutParams lp = binding.proBannerLabel.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).setMarginEnd(PriceFormatter.dpToPx(requireContext(), 12));
            }
        } else {
            binding.proBanner.setContentPadding(PriceFormatter.dpToPx(requireContext(), 16),
                    PriceFormatter.dpToPx(requireContext(), 16),
                    PriceFormatter.dpToPx(requireContext(), 16),
                    PriceFormatter.dpToPx(requireContext(), 16));
            binding.proBannerContent.setPadding(PriceFormatter.dpToPx(requireContext(), 8), 0,
                    PriceFormatter.dpToPx(requireContext(), 8), 0);
            ViewGroup.LayoutParams lp = binding.proBannerLabel.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).setMarginEnd(PriceFormatter.dpToPx(requireContext(), 16));
            }
        }

        // pro 用户升级
        binding.proBanner.setOnClickListener(this::onProClick);
        // The alert button goes through onSetupAlertClick, which chooses between the setup sheet
        // and the limit dialog.
        binding.alertButton.setOnClickListener(v -> {
            onSetupAlertClick(v);
        });
    }

    /**
     * Sets up the offer list and the suggestion list. It must run before observeViewModels,
     * because the observers use offersAdapter.
     */
    private void setupRecyclerViews() {
        // 加载offer数据的列表
        offersAdapter = new OffersAdapter();
        binding.offersList.setAdapter(offersAdapter);
        binding.offersList.setHasFixedSize(true);
        // The list gets a fixed height from ListHeightCalculator. With setHasFixedSize, adapter
        // changes don't resize it.
        binding.offersList.getLayoutParams().height = ListHeightCalculator.INSTANCE.getHeight(requireContext());
        // Nested scrolling starts off, so the outer scroll view moves first. The listener below
        // turns it on once the scroll position reaches the list's top.
        binding.offersList.setNestedScrollingEnabled(false);

        // 滚动状态变更处理
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY,
                                                                                    oldScrollX, oldScrollY) -> {
            // 控制 Offer 部分的滚动行为
            if (scrollY >= binding.offersList.getTop()) {
                // 当滚动到 Offer 部分时，启用 Offer 的滚动
                if (!binding.offersList.isNestedScrollingEnabled()) {
                    // The state checks on both sides avoid calling the setter on every scroll
                    // event when the state already matches.
                    binding.offersList.setNestedScrollingEnabled(true);
                }
            } else {
                // 当滚动回 Wine 部分时，禁用 Offer 的滚动
                if (binding.offersList.isNestedScrollingEnabled()) {
                    binding.offersList.setNestedScrollingEnabled(false);
                }
            }
        });

        // wine推荐的列表
        binding.suggestionList.setHasFixedSize(true);
        // Suggestions start with an empty list and the discover suggestion row layout.
        binding.suggestionList.setAdapter(new WineSuggestionAdapter(new ArrayList<>(), R.layout.item_discover_suggestion));
    }

    /**
     * All four observers are bound to the view's lifecycle. They stop when the view is destroyed
     * and are added again for each new view.
     */
    private void observeViewModels() {
        // 处理筛选器变化
        shopsViewModel.getFilters().observe(getViewLifecycleOwner(), this::onFiltersChanged);

        // 处理数据加载成功
        shopsViewModel.getOfferBody().observe(getViewLifecycleOwner(), this::onOfferBodyChanged);

        offerStateViewModel.getMessage().observe(getViewLifecycleOwner(), this::handleMessage);

        // 处理错误
        offerStateViewModel.getError().observe(getViewLifecycleOwner(), this::showErrorDialog);
    }

    // 更新筛选器的状态并重置列表
    public void onFiltersChanged(Filters filters) {
        // 如果 filters 为空，则直接返回
        if (filters == null) {
            return;
        }

        // searchFilters is stored before onFiltersApplied, which reads it for currencySymbol. The
        // adapter is then emptied with loading set, so each new filter starts the list from
        // nothing.
        searchFilters = filters;
        onFiltersApplied();
        offersAdapter.reset();
        // This redraws the emptied list. Because the set was just emptied, the limit check below
        // always ends in setEndReached(false). The caps are applied again in
        // OffersAdapter.addOffers as pages arrive.
        offersAdapter.notifyDataSetChanged();

        // 根据数量决定是否已加载到末尾
        if ((offersAdapter.offerSet.size() >= MAX_OFFERS ||
                (!binding.getShopsViewModel().isPro()
                        && offersAdapter.offerSet.size() >= MAX_OFFERS_FREE))) {
            offersAdapter.setEndReached(true);
        } else {
            offersAdapter.setEndReached(false);
        }

        // This is the same symbol onFiltersApplied already set. executePendingBindings pushes
        // pending binding changes to the views at once rather than on the next frame.
        currencySymbol = filters.getCurrencySymbol();
        binding.executePendingBindings();
    }

    // 当加载出offer数据之后的处理
    public final void onOfferBodyChanged(OfferBody offerBody) {
        // 更新数据
        if (offerBody != null) {
            // The body is kept only when it is non-null. onOffersLoaded, updateResultsHeader and
            // updateWineDetails then run in that order, and the check below may override what they
            // showed.
            this.offerBody = offerBody;

            // 更新offer数据加载
            onOffersLoaded(offerBody);

            // 更新结果头部
            updateResultsHeader();

            updateWineDetails();
        }

        // 检查首个项是否有效，决定是否更新头部
        if (Checks2.isMissing(() -> offerBody.name().id()) || offersAdapter.getDisplayCount() == 1) {
            // This check also runs for a null body, since the lambda reads the parameter. With no
            // wine name id, or no offers in the set (display count 1, the tail only), the wine
            // header and empty view come back. The results header, just made visible by
            // updateResultsHeader, is hidden again.
            showWineHeader();

            // 显示空结果视图并隐藏结果头部
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.resultsHeader.getRoot().setVisibility(View.INVISIBLE);
        }
    }

    // 专门处理offer列表的加载
    public void onOffersLoaded(OfferBody offerBody) {
        // Only a body with a non-empty list is merged, and addOffers is skipped once the adapter's
        // rows plus tail exceed 500. In both branches the empty view replaces the list while the
        // set is empty, because getDisplayCount then returns 1.
        if (!Checks2.isMissing(() -> offerBody.offers().list().size()) && !PriceFormatter.isEmpty(offerBody.offers().list())) {
            Logger4.e("onShowMore Loaded");


            if (offersAdapter.getItemCount() <= MAX_OFFERS) {
                addOffers(offerBody);
            }

            // 根据数量切换空结果视图和列表
            if (offersAdapter.getDisplayCount() == 1) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.offersList.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                binding.offersList.setVisibility(View.VISIBLE);
            }
        } else { // 未加载出任何数据，处理加载结束

            // 根据数量切换空结果视图和列表
            if (offersAdapter.getDisplayCount() == 1) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.offersList.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                binding.offersList.setVisibility(View.VISIBLE);
            }

            // An empty or missing page ends paging. endReached turns the tail into the footer,
            // no-offers or max-message row, and loading is cleared so the tail is not left showing
            // a spinner.
            offersAdapter.setEndReached(true);
            offersAdapter.setLoading(false);
            offersAdapter.notifyDataSetChanged();
        }
    }

    // 添加到至offer列表
    public final void addOffers(@NonNull OfferBody offerBody) {
        Logger4.e("addWineListRecords: %s", offerBody.offers().list().size());

        if (!offerBody.offers().moreOffers()) {
            offersAdapter.setEndReached(true);
        }

        // 将Pro列表中的offer标记为预览项
        if (offerBody.offers().listPro() != null
                && !offerBody.offers().listPro().isEmpty()) {
            // Every pro offer is flagged as a teaser, though at most the first is added below. The
            // flag routes it to TYPE_TEASER and keeps it out of merchant collapsing in
            // rebuildOffers.
            for (Offer offer : offerBody.offers().listPro()) {
                offer.setTeaserOffers(true);
            }
        }

        List<Offer> wineRecords = new ArrayList<>();

        // 只有当前为0，才添加一个Pro记录
        if (offersAdapter.offerSet.size() == 0
                && offerBody.offers().listPro() != null
                && offerBody.offers().listPro().size() > 0) {
            // A teaser is put ahead of the page only on the first page of a search that wasn't
            // expanded.
            if (offerBody.expandSearchPara() == null) {
                wineRecords.add(offerBody.offers().listPro().get(0));
            }
        }

        // 添加到列表中
        if (offerBody.offers().list() != null) {
            wineRecords.addAll(offerBody.offers().list());
        }

        // 更新数据
        offersAdapter.addOffers(wineRecords);

        // The footer text carries totalOffersAll into the to_see_more_release string.
        offersAdapter.setFooterText(getResources().getString(R.string.to_see_more_release, offerBody.offers().totalOffersAll()));

        // 加载完成
        offersAdapter.setLoading(false);
        offersAdapter.notifyDataSetChanged();
    }


    // 更新 Header 的展示
    public void updateResultsHeader() {
        // Reads filters and body from the view model rather than the fields. It builds the filter
        // summary line and, for an expanded search, a second line naming the original conditions
        // that were relaxed. Last it builds the merchant summary for logged-in pro users.
        Filters data = binding.getShopsViewModel().getFilters().getValue();
        OfferBody body = binding.getShopsViewModel().getOfferBody().getValue();

        // 切换显示
        binding.resultsHeader.getRoot().setVisibility(View.VISIBLE);

        // Both the plural form and the number come from totalOffers. This is skipped when the
        // body, its offers or the count is missing, leaving the previous text.
        if (!Checks2.isMissing(() -> body.offers().totalOffers())) {
            binding.resultsHeader.setOfferCountText(getResources().getQuantityString(R.plurals.saleoffer_nonewine,
                    body.offers().totalOffers(),
                    PriceFormatter.formatNumber((float) body.offers().totalOffers())));
        }

        // All four values stay null when there are no filters.
        String vintageSummary = null;
        String bottleSummary = null;
        String formatLocation = null;
        String location = null;

        if (data != null) {
            vintageSummary = VintageFormatter.format(data.getVintage(), requireContext());
            bottleSummary = ViewUtils.formatBottleSize(data.getBottleSize(), requireContext())
                    .replace(getString(R.string.bottleSize_all), getString(R.string.all_bottle_size));

            // When the zip code failed validation, the location is formatted with an empty zip
            // code and empty zip miles, so the rejected zip is not shown.
            if (!Checks2.isMissing(() -> body.validationFailed().zipCode())
                    && body.validationFailed().zipCode() != null) {
                formatLocation = ViewUtils.formatLocation(
                        data.getLocation(),
                        data.getState(),
                        "",
                        getString(R.string.zip),
                        "",
                        getString(R.string.miles),
                        shopsViewModel.getCountryNames(),
                        shopsViewModel.getStateNames());
            } else {
                formatLocation = ViewUtils.formatLocation(
                        data.getLocation(),
                        data.getState(),
                        data.getZipCode(),
                        getString(R.string.zip),
                        data.getZipMiles(),
                        getString(R.string.miles),
                        shopsViewModel.getCountryNames(),
                        shopsViewModel.getStateNames());
            }

            // A location that failed validation is replaced by entry 1 of the countries array.
            // Otherwise the formatted location is used.
            if (!Checks2.isMissing(() -> body.validationFailed().location())
                    && body.validationFailed().location() != null) {
                location = getResources().getStringArray(R.array.pref_countries_entries)[1];
            } else {
                location = formatLocation;
            }
        }

        // expandSearchPara being set means the search was widened. Each relaxed condition gets its
        // own display value here, and a null value means that condition was kept.
        if (body.expandSearchPara() != null) {
            String vintage = null;
            String bottleSize = null;
            String locationMsg;

            // 更新vintage
            if (TextUtils.isEmpty(body.expandSearchPara().vintage())) {
                // Any non-empty relaxed vintage shows as VintageFormatter's text for 1, whatever
                // the relaxed value is.
                vintage = null;
            } else {
                vintage = VintageFormatter.format(1, requireContext());
            }

            // 更新bottle
            if (TextUtils.isEmpty(body.expandSearchPara().bottleSize())) {
                bottleSize = null;
            } else {
                // Any non-empty relaxed bottle size shows as the all-sizes label, with the same
                // replacement as bottleSummary.
                bottleSize = ViewUtils.formatBottleSize(getString(R.string.bottleSize_all), requireContext())
                        .replace(getString(R.string.bottleSize_all), getString(R.string.all_bottle_size));
            }

            // 更新location
            if (TextUtils.isEmpty(body.expandSearchPara().location())) {
                // With no relaxed location, a relaxed state gives entry 1. Otherwise, zip miles
                // without a zip code give the filter location reformatted with the relaxed miles.
                // A relaxed zip code or a failed zip gives entry 1. If none of these apply, the
                // result is null and the original location is kept.
                if (TextUtils.isEmpty(body.expandSearchPara().state())) {
                    if (TextUtils.isEmpty(body.expandSearchPara().zipMiles())
                            || !TextUtils.isEmpty(body.expandSearchPara().zipCode())) {

                        if (TextUtils.isEmpty(body.expandSearchPara().zipCode())
                                && (Checks2.isMissing(() -> body.validationFailed().zipCode())
                                || body.validationFailed().zipCode() == null)) {
                            locationMsg = null;
                        } else {
                            locationMsg = getResources().getStringArray(R.array.pref_countries_entries)[1];
                        }
                    } else {
                        locationMsg = ViewUtils.formatLocation(
                                data.getLocation(),
                                data.getState(),
                                data.getZipCode(),
                                getString(R.string.zip),
                                body.expandSearchPara().zipMiles(),
                                getString(R.string.miles),
                                shopsViewModel.getCountryNames(),
                                shopsViewModel.getStateNames());
                    }
                } else {
                    // 更新地理位置状态的错误消息
                    locationMsg = getResources().getStringArray(R.array.pref_countries_entries)[1];
                }
            } else if ("all".equalsIgnoreCase(body.expandSearchPara().location())) {
                // 更新location的错误消息
                locationMsg = getResources().getStringArray(R.array.pref_countries_entries)[0];
            } else if ("usa".equalsIgnoreCase(body.expandSearchPara().location())) {
                // 更新location的错误消息
                locationMsg = getResources().getStringArray(R.array.pref_countries_entries)[1];
            } else if ("EU".equalsIgnoreCase(body.expandSearchPara().location())) {
                // 更新location的错误消息
                locationMsg = getResources().getStringArray(R.array.pref_countries_entries)[2];
            } else if (shopsViewModel.getCountryNames().containsKey(body.expandSearchPara().location())) {
                // 更新location的错误消息
                locationMsg = shopsViewModel.getCountryNames().get(body.expandSearchPara().location());
            } else {
                // A location code not found in countryNames falls back to that map's "ANY" entry.
                locationMsg = shopsViewModel.getCountryNames().get("ANY");
            }

            // Each part takes the relaxed value when there is one, else the original summary.
            // Example: with only the bottle size relaxed, this reads location • vintageSummary •
            // the all-sizes label.
            String messageContent = ((TextUtils.isEmpty(locationMsg) ? location : locationMsg)
                    + " • " + (TextUtils.isEmpty(vintage) ? vintageSummary : vintage)
                    + " • " + (TextUtils.isEmpty(bottleSize) ? bottleSummary : bottleSize));

            // 更新header item的最新显示
            binding.resultsHeader.filterSummary.setText(messageContent);

            // header item的异常提示
            binding.resultsHeader.noResultsText.setVisibility(View.VISIBLE);

            // 只列出被放宽的原筛选条件
            String locationPart = TextUtils.isEmpty(locationMsg) ? "" : location;
            // Only relaxed conditions appear, each showing its original value, and " • " is added
            // only after a part already present. Example: relaxed location and bottle size but not
            // vintage give locationPart = location, vintagePart = "" and bottlePart = " • " +
            // bottleSummary. The line then reads the no_results_for text, a space, then location •
            // bottleSummary.
            String vintagePart = TextUtils.isEmpty(locationPart) ? (TextUtils.isEmpty(vintage) ? "" : vintageSummary) :
                    (TextUtils.isEmpty(vintage) ? "" : " • " + vintageSummary);
            String locationAndVintage = locationPart + vintagePart;
            String bottlePart = TextUtils.isEmpty(locationAndVintage) ? (TextUtils.isEmpty(bottleSize) ? "" : bottleSummary) :
                    (TextUtils.isEmpty(bottleSize) ? "" : " • " + bottleSummary);

            // 更新异常的提示消息
            messageContent = getString(R.string.no_results_for) + " " + locationAndVintage + bottlePart;
            binding.resultsHeader.noResultsText.setText(messageContent);
        } else {
            // Without an expanded search, the line is location • vintage • bottle from the filters
            // alone, and the no-results line is hidden.
            String content = location + " • "
                    + vintageSummary + " • " +
                    (bottleSummary);
            // 更新header item的最新显示
            binding.resultsHeader.filterSummary.setText(content);

            // header item的异常提示
            binding.resultsHeader.noResultsText.setVisibility(View.GONE);
        }

        // The merchant line is shown only to logged-in pro users. Favourites win when showFavorite
        // is on and at least one exists; otherwise excluded merchants are used. With neither, the
        // layout is hidden.
        if (binding.getShopsViewModel().isPro() && binding.getShopsViewModel().isLoggedIn()) {
            binding.resultsHeader.merchantSummaryDivider.setVisibility(View.VISIBLE);
            binding.resultsHeader.merchantSummaryLayout.setVisibility(View.VISIBLE);
            if (data.isShowFavorite()
                    && binding.getShopsViewModel().getDataManager().getPreferencesHelper().getFavoriteCount() > 0) {
                binding.resultsHeader.merchantSummaryText.setText(buildFavoriteSummary());
                // LinkMovementMethod is what lets the ClickableSpan inside the summary receive
                // taps.
                binding.resultsHeader.merchantSummaryText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.resultsHeader.merchantSummaryIcon.setImageResource(R.drawable.ic_shops);
            } else if (binding.getShopsViewModel().getDataManager().getPreferencesHelper().getExcludedCount() > 0) {
                binding.resultsHeader.merchantSummaryText.setText(buildExcludedSummary());
                binding.resultsHeader.merchantSummaryText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.resultsHeader.merchantSummaryIcon.setImageResource(R.drawable.ic_exc_merchant);
            } else {
                binding.resultsHeader.merchantSummaryLayout.setVisibility(View.GONE);
            }
        } else {
            binding.resultsHeader.merchantSummaryDivider.setVisibility(View.GONE);
            binding.resultsHeader.merchantSummaryLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The full summary and the highlight come from plurals with the same count. The highlight is
     * located with indexOf and gets the active colour plus a tap that opens
     * FavoriteMerchantsActivity. Example: a 12-character highlight found at index 4 gives both
     * spans the range 4 to 16.
     */
    public final Spannable buildFavoriteSummary() {
        String favoriteSummary;
        SpannableStringBuilder str;
        int favoriteColor;

        int favCount = binding.getShopsViewModel().getDataManager().getPreferencesHelper().getFavoriteCount();
        favoriteSummary = getResources().getQuantityString(R.plurals.offer_summary_fav,
                favCount,
                favCount);
        String favoriteHighlight = getResources().getQuantityString(R.plurals.offer_summary_fav_highlight,
                favCount,
                favCount);

        str = new SpannableStringBuilder(favoriteSummary);
        favoriteColor = getResources().getColor(R.color.active_color, requireContext().getTheme());
        int start = favoriteSummary.indexOf(favoriteHighlight);
        int end = start + favoriteHighlight.length();
        str.setSpan(new ForegroundColorSpan(favoriteColor), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(FavoriteMerchantsActivity.createIntent(requireContext()));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drops the default link underline, so the highlight is marked only by its colour.
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return str;
    }

    public final Spannable buildExcludedSummary() {
        String excludedSummary;
        SpannableStringBuilder str;

        int excCount = binding.getShopsViewModel().getDataManager().getPreferencesHelper().getExcludedCount();
        excludedSummary = getResources().getQuantityString(R.plurals.offer_summary_exc,
                excCount,
                excCount);
        String excludedHighlight = getResources().getQuantityString(R.plurals.offer_summary_exc_highlight,
                excCount,
                excCount);

        // Works like buildFavoriteSummary but for excluded merchants, and start and end are
        // computed before the builder exists.
        int start = excludedSummary.indexOf(excludedHighlight);
        int end = start + excludedHighlight.length();
        str = new SpannableStringBuilder(excludedSummary);
        // If the highlight is not in the summary, start is -1 and setSpan throws. The catch then
        // returns the text without colour or link.
        try {
            str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.active_color, requireContext().getTheme())),
                    start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            str.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startActivity(ExcludedMerchantsActivity.createIntent(requireContext()));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (Throwable ignored) {
        }
        return str;
    }

    /**
     * Chooses title and message by exception type, checked in order: UnexpectedStateException,
     * then CartException, then any other error. Exactly one dialog is shown, and its button only
     * dismisses it.
     */
    public final void showErrorDialog(Throwable e) {
        if (e instanceof UnexpectedStateException) {
            AlertDialogs.createMessageDialogWithClick(
                    requireContext(),
                    R.string.add_to_cart,
                    getString(R.string.shopify_error_info),
                    (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
            return;
        }

        if (e instanceof CartException) {
            AlertDialogs.createMessageDialogWithClick(
                    requireContext(),
                    R.string.cart,
                    getString(R.string.error_info),
                    (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
            return;
        }

        AlertDialogs.createMessageDialogWithClick(
                requireContext(),
                R.string.error,
                getString(R.string.error_info),
                (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    /**
     * Logs the pro sales-page event with category ProductPageRow, then opens the pro page with the
     * same tag. onTeaserProClick and onFooterProClick follow this pattern with their own tags.
     */
    public final void onProClick(View v) {
        Bundle params = new Bundle();
        params.putString("item_category", "ProductPageRow");
        shopsViewModel.getAppRepository().logEvent("ws_account_PRO_SalesPage", params);
        startActivity(ProActivity.createIntent(getActivity(), "ProductPageRow"));
    }


    /**
     * Users who aren't logged in go straight to the setup sheet, so the limit is checked only for
     * logged-in users. Both sheet paths choose add_search_price or add_search_availability from
     * isPriceAlert.
     */
    public final void onSetupAlertClick(View v) {
        if (!userViewModel.isLoggedIn()) {

            String type = (userViewModel.isPriceAlert() ? "add_search_price" : "add_search_availability");

            AlertOverallDialogFragment.newInstance(type).show(getParentFragmentManager(), "setup alert");
            return;
        }
        if (userViewModel.isAlertLimitReached()) {
            // The message and the second label differ for pro and free users. The listeners are
            // passed in the same order as the labels: EmptyDialogClickListener with not-now, and
            // AlertsLimitDialogListener with view-alerts or upgrade.
            AlertDialogs.buildTwoButtonDialog(getActivity(),
                    getString(R.string.alert_limit_reached),
                    userViewModel.isPro() ? getString(R.string.alert_limit_reached_pro,
                            userViewModel.getAlertLimit()) : getString(R.string.alert_limit_reached_free,
                            userViewModel.getAlertLimit()),
                    getString(R.string.btn_not_now),
                    userViewModel.isPro() ? getString(R.string.view_alerts) : getString(R.string.upgrade),
                    new EmptyDialogClickListener(this),
                    new AlertsLimitDialogListener(this)).show();

        } else {
            String type = (userViewModel.isPriceAlert() ? "add_search_price" : "add_search_availability");
            AlertOverallDialogFragment.newInstance(type).show(getParentFragmentManager(), "setup alert");
        }
    }


    /**
     * Shows the rows in offers plus one tail row, which is loading, footer, no-offers or max
     * message depending on endReached and the counts. offerSet holds every unique offer received,
     * and rebuildOffers derives offers from it, possibly hiding some. loading and endReached gate
     * paging from onViewAttachedToWindow.
     */
    public class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * TYPE_OFFER and TYPE_TEASER are for offer rows. The other four types are only used for
         * the tail row.
         */
        public static final int TYPE_OFFER = 1;
        public static final int TYPE_LOADING = 2;
        public static final int TYPE_FOOTER = 3;
        public static final int TYPE_NO_OFFERS = 4;
        public static final int TYPE_MAX_MESSAGE = 5;
        public static final int TYPE_TEASER = 6;

        /**
         * The rows actually shown, in display order. Adapter positions index into this list except
         * for the tail, which has no entry.
         */
        public List<Offer> offers = new ArrayList<>();
        /**
         * Every offer since the last reset, de-duplicated by Offer's equals and hashCode and kept
         * in arrival order by LinkedHashSet. The caps and getDisplayCount count this set, not the
         * shown rows.
         */
        public HashSet<Offer> offerSet = new LinkedHashSet<>();
        public final String footerLabel = "…";
        /**
         * Starts true so no more offers are requested before the first page. The fragment's
         * addOffers and the empty-page path clear it.
         */
        public boolean loading = true;
        public boolean endReached = false;
        public String footerText;

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        public static final String CASE_LABEL = "Case";
        public final String zeroWidthMarker = "\uFEFF";

        // 截去标记字符及其后的内容
        public String stripMarker(String text) {
            // Cuts the text at the first zeroWidthMarker. A marker at index 0, or no marker,
            // leaves the text whole. Example: "abc" followed by the marker and "x" gives "abc".
            int markerIndex = text.indexOf(zeroWidthMarker);
            if (markerIndex > 0) {
                return text.substring(0, markerIndex);
            } else {
                return text;
            }
        }


        // 返回 offer 的数量，末尾多一项用于显示loading或footer
        @Override
        public int getItemCount() {
            // The count is always at least one, for the tail row: no rows give 1, and 10 rows give
            // 11.
            if (PriceFormatter.isEmpty(offers)) {
                return 1; // 只有末尾项
            } else {
                return offers.size() + 1; // 末尾项
            }
        }

        @Override
        public long getItemId(int position) {
            // The tail always has id 1. Offer rows use the offer's hashCode.
            if (position >= getItemCount() - 1) {
                return 1L;
            }
            return offers.get(position).hashCode();
        }

        @Override
        public int getItemViewType(int position) {
            // For the tail, once paging has ended: no rows give TYPE_NO_OFFERS, and 499 or more
            // unique offers (display count 500) give TYPE_MAX_MESSAGE. Anything else gives
            // TYPE_FOOTER. While paging continues, the tail is TYPE_LOADING.
            if (position >= getItemCount() - 1) {
                if (endReached) {
                    if (getItemCount() == 1) {
                        return TYPE_NO_OFFERS;
                    } else if (getDisplayCount() >= MAX_OFFERS) {
                        return TYPE_MAX_MESSAGE;
                    } else {
                        return TYPE_FOOTER;
                    }
                } else {
                    return TYPE_LOADING;
                }
            }

            if (offers.get(position).isTeaserOffers()) {
                return TYPE_TEASER;
            } else {
                return TYPE_OFFER;
            }
        }

        public void addOffers(List<Offer> wineOfferList) {
            // A null list is ignored. The offers are added with de-duplication, and paging ends at
            // 500 unique offers, or 50 for users who aren't pro. The rows are then rebuilt. The
            // RecyclerView is not notified here; the fragment's addOffers does that afterwards.
            if (wineOfferList == null) return;

            // 添加到 Set 中，自动去重
            offerSet.addAll(wineOfferList);
            if (offerSet.size() >= MAX_OFFERS
                    || (!binding.getShopsViewModel().isPro() && offerSet.size() >= MAX_OFFERS_FREE)) {
                setEndReached(true);
            }

            rebuildOffers();
        }

        /**
         * Fresh collections replace the old ones. flagInfoByMerchant is left untouched, so
         * expanded merchants stay expanded.
         */
        public void reset() {
            loading = true;
            offers = new ArrayList<>();
            offerSet = new LinkedHashSet<>();
            endReached = false;
        }

        /**
         * Returns unique offers plus the tail row, so 1 means nothing was received. Unlike
         * getItemCount, it counts hidden offers. Example: 12 offers with 2 collapsed give 13 here
         * but 11 from getItemCount.
         */
        public int getDisplayCount() {
            // Offer总数加末尾项
            if (PriceFormatter.isEmpty(offerSet)) {
                return 1;
            }
            return offerSet.size() + 1;

        }

        /**
         * True only while paging is open, no request is in flight and there is at least one row
         * besides the tail. An empty list therefore never asks for more.
         */
        public boolean hasMoreToLoad() {
            return !isEndReached() && !isLoading() && getItemCount() > 1;
        }


        public boolean isEndReached() {
            return endReached;
        }

        public boolean isLoading() {
            return loading;
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Loading rows return early. No-offers and max-message rows match no branch, so
            // nothing is bound for them.
            if (holder instanceof LoadingViewHolder) {
                return;
            } else if (holder instanceof TeaserViewHolder) {
                TeaserViewHolder teaser = (TeaserViewHolder) holder;
                ItemTeaserOfferBinding teaserBinding = teaser.binding;
                // Teaser rows bind merchant info, filters, offer, colour and price mode like offer
                // rows. Their button leads to the pro page and is labelled free trial when one is
                // available.
                Offer offer = offers.get(position);

                // 设置商户信息
                teaserBinding.setMerchantInfo(PriceFormatter.resolveMerchantInfo(
                        offer.merchant(),
                        searchFilters,
                        binding.getShopsViewModel().getOfferBody().getValue().expandSearchPara(),
                        binding.getShopsViewModel().getOfferBody().getValue().validationFailed()));

                teaserBinding.setFilters(binding.getShopsViewModel().getFilters().getValue());
                teaserBinding.proButton.setOnClickListener(this::onTeaserProClick);
                teaserBinding.proLabel.setText(shopsViewModel.getAppRepository().isAppFreeTrialAvailable() ? R.string.free_trial : R.string.get_pro);

                teaserBinding.setCurrencySymbol(currencySymbol);
                teaserBinding.setOffer(offer);

                // -1 stands for no colour code. It is used whenever readTeaserColour hits a
                // missing link in the chain.
                teaserBinding.setColourCode(Checks2.isMissing(this::readTeaserColour) ? -1 : offerBody.name().grape().colourCode());
                teaserBinding.setPriceMode(binding.getShopsViewModel().getPriceMode());
                teaserBinding.executePendingBindings();
            } else if (holder instanceof OfferViewHolder) {
                OfferViewHolder offerViewHolder = (OfferViewHolder) holder;
                FragShopsListBinding b = offerViewHolder.binding;
                Offer offer = offers.get(position);

                // 设置商户信息
                b.setMerchantInfo(PriceFormatter.resolveMerchantInfo(
                        offer.merchant(),
                        searchFilters,
                        binding.getShopsViewModel().getOfferBody().getValue().expandSearchPara(),
                        binding.getShopsViewModel().getOfferBody().getValue().validationFailed()));

                b.setFilters(binding.getShopsViewModel().getFilters().getValue());
                // The row binding and offer are captured at each bind, so a recycled holder always
                // opens the profile of the offer it currently shows.
                b.merchantLayout.setOnClickListener(v -> onShopProfileClick(b, offer, v));

                b.setCurrencySymbol(currencySymbol);
                b.setOffer(offer);

                // -1 again means no colour code, decided by readOfferColour.
                b.setColourCode(Checks2.isMissing(this::readOfferColour) ? -1 : offerBody.name().grape().colourCode());
                b.setPriceMode(binding.getShopsViewModel().getPriceMode());

                Drawable icon = ViewUtils.getCountryFlag(requireContext(), offer.merchant().country());
                b.flagImage.setImageDrawable(icon);

                // Sponsored merchants are bold only for pro users. The else branch resets the
                // typeface because holders are recycled.
                if (offer.merchant().isSponsor() != null && offer.merchant().isSponsor()
                        && binding.getShopsViewModel().isPro()) {
                    b.merchantName.setTypeface(null, Typeface.BOLD);
                } else {
                    b.merchantName.setTypeface(null, Typeface.NORMAL);
                }

                // 特价的边框
                if (offer.specialOffer() != null && offer.specialOffer()) {
                    // Special offers get the red border drawable. Other rows get back the
                    // background saved when the holder was created; without that, a recycled
                    // holder would keep the red border.
                    Drawable borderDrawable = requireActivity().getDrawable(R.drawable.border_red_special_offer);
                    b.offerContent.setBackground(borderDrawable);
                } else {
                    b.offerContent.setBackground(offerViewHolder.defaultContentBackground);
                }

                // The stroke colour is chosen in order: available for sale, special offer, blue
                // border (offers revealed by expanding a merchant), then grey. So an available
                // special offer gets the accent stroke, not the special one.
                if (offer.getAvailableForSale() == ShopifyItemAvailableType.AVAILABLE) {
                    b.offerCard.setStrokeColor(getResources().getColor(R.color.colorAccent, requireActivity().getTheme()));
                } else if (offer.specialOffer() != null && offer.specialOffer()) {
                    b.offerCard.setStrokeColor(getResources().getColor(R.color.specialOffer, requireActivity().getTheme()));
                } else if (offer.isBlueBorder()) {
                    b.offerCard.setStrokeColor(getResources().getColor(R.color.colorAccent, requireActivity().getTheme()));
                } else {
                    b.offerCard.setStrokeColor(getResources().getColor(R.color.grey_300, requireActivity().getTheme()));
                }

                // 找到对应的merchant信息，并更新显示
                if (offer.isDisplayOtherOffers()) {
                    // Uses the same merchant key as rebuildOffers, parentId or "M" plus the
                    // merchant id. Any row flagged there therefore finds its flagInfo.
                    String id = StringUtils2.isNullOrEmpty(offer.merchant().parentId())
                            ? "M" + offer.merchant().id() : offer.merchant().parentId();
                    MoreOfferFlagInfo flagInfo = flagInfoByMerchant.get(id);

                    b.moreOffersButton.setVisibility(View.VISIBLE);
                    // The button counts the offers beyond the third. Example: a merchant already
                    // in the map with 5 offers, collapsed, reaches offersNum 5 in the rebuild and
                    // shows 2.
                    b.setMoreOffersCount(String.valueOf(flagInfo.getOffersNum() - 3));

                    b.moreOffersButton.setOnClickListener(v -> onShowMoreClick(flagInfo, v));
                } else {
                    b.moreOffersButton.setVisibility(View.GONE);
                }

                // 加入购物车
                b.cartButton.setOnClickListener(v -> onOfferClick(offer, v));
                b.executePendingBindings();
            } else if (holder instanceof FooterViewHolder) {
                // The sign-up footer is invisible when totalOffers equals totalOffersAll, when
                // fewer than 8 rows are shown, or for pro users. Only free users facing a larger
                // total see it.
                if (Objects.equals(binding.getShopsViewModel().getOfferBody().getValue().offers().totalOffers(), binding.getShopsViewModel().getOfferBody().getValue().offers().totalOffersAll())
                        || offers.size() < 8) {
                    ((FooterViewHolder) holder).rootView.getRootView().setVisibility(View.INVISIBLE);
                } else {
                    if (binding.getShopsViewModel().isPro()) {
                        ((FooterViewHolder) holder).rootView.getRootView().setVisibility(View.INVISIBLE);
                    } else {
                        ((FooterViewHolder) holder).rootView.getRootView().setVisibility(View.VISIBLE);
                    }
                }
                FooterViewHolder footer = (FooterViewHolder) holder;
                footer.buttonView.setOnClickListener(this::onFooterProClick);
                footer.titleView.setText(Html.fromHtml(requireContext()
                        .getString(R.string.see_all_d_results_colored, ViewUtils.formatCount(shopsViewModel.getOfferBody().getValue().offers().totalOffersAll())), Html.FROM_HTML_MODE_LEGACY));
                // The label prefers the free-trial text when one is available. Otherwise it shows
                // upgrade for logged-in users and sign-up for others.
                footer.buttonView.setText(shopsViewModel.getAppRepository().isAppFreeTrialAvailable() ? R.string.start_free_trial :
                        (shopsViewModel.isLoggedIn() ? R.string.upgrade_to_pro : R.string.sign_up_to_pro));
                footer.contentView.setText(Html.fromHtml(requireContext()
                        .getString(R.string.foot_become_pro_message, ViewUtils.formatCount(shopsViewModel.getOfferBody().getValue().offers().totalOffersAll())), Html.FROM_HTML_MODE_LEGACY));
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A footer holder is built only when there is at least one offer row. getItemViewType
            // already ensures this, because an empty list gives TYPE_NO_OFFERS. Any unknown type
            // throws.
            if (viewType == TYPE_FOOTER && getItemCount() > 1) {
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_shops_loaded, parent, false);
                return new FooterViewHolder(root);
            } else if (viewType == TYPE_NO_OFFERS) {
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_shops_no_offer, parent, false);
                return new NoOffersViewHolder(root);
            } else if (viewType == TYPE_LOADING) {
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_shops_loading, parent, false);
                return new LoadingViewHolder(root);
            } else if (viewType == TYPE_OFFER) {
                FragShopsListBinding b = DataBindingUtil
                        .inflate((LayoutInflater.from(parent.getContext())),
                                R.layout.frag_shops_list, parent, false);

                return new OfferViewHolder(b);
            } else if (viewType == TYPE_TEASER) {
                ItemTeaserOfferBinding b = DataBindingUtil
                        .inflate((LayoutInflater.from(parent.getContext())),
                                R.layout.item_teaser_offer, parent, false);

                return new TeaserViewHolder(b);
            } else if (viewType == TYPE_MAX_MESSAGE) {
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_shops_max_msg, parent, false);
                return new MaxMessageViewHolder(root);
            } else {
                throw new IllegalArgumentException("Invalid ViewType: " + viewType);
            }
        }


        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Every attached row is checked for the view_item event. When the tail attaches,
            // loading is set before the request so that re-attaching the tail can't send a second
            // one. The request gets the display count, unique offers plus one, and stops once that
            // passes 500.
            int position = holder.getLayoutPosition();
            trackViewItem(position);

            if ((getItemCount() - 1) == position && offersAdapter.hasMoreToLoad()
                    && !offersAdapter.isLoading()
                    && getDisplayCount() <= MAX_OFFERS) {
                Logger4.e("load more");
                setLoading(true);

                // 加载更多的offer数据
                binding.getShopsViewModel().loadMoreOffers(getDisplayCount());
            }
        }

        // 可售offer展示时的打点
        public void trackViewItem(int position) {
            // The tail has no offer, so positions past offers are skipped. Only available offers
            // log view_item, and the flag is cleared first, so just one event is sent until
            // offerStateViewModel's flag is set again.
            if (position < offers.size()) {
                Offer offer = offers.get(position);

                if (offer.getAvailableForSale() == ShopifyItemAvailableType.AVAILABLE
                        && offerStateViewModel.shouldTrackViewItem()) {
                    offerStateViewModel.setTrackViewItem(false);
                    Bundle itemBundle = new Bundle();
                    itemBundle.putString("item_id", offer.merchant().variantSku());
                    itemBundle.putString("item_name", offer.name().displayName().original());
                    itemBundle.putString("item_variant", offer.merchant().name());
                    itemBundle.putString("currency", offer.shopifyCurrency());
                    itemBundle.putString("price", offer.getShopifyPrice_s());

                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("index", String.valueOf(position));
                    eventBundle.putString("quantity", offer.getShopifyQuantity());
                    eventBundle.putParcelableArrayList("items",
                            new ArrayList<>(List.of(itemBundle)));
                    // A featured offer is reported under the promo list id, the same one
                    // rebuildOffers uses for view_item_list.
                    eventBundle.putString("item_list_id", offer.featuredOffer ? "find|matched|promo" : "find|matched");
                    eventBundle.putString("channel", "Marketplace");
                    eventBundle.putString("account", offerStateViewModel.getUserSettings().getUserType());

                    offerStateViewModel.logFirebaseEvent("view_item", eventBundle);
                }
            }
        }

        /**
         * Recomputes the shown rows from offerSet. A first loop chooses a promo offer, only for
         * sort orders e and p. A second loop marks a fallback featured offer and lays out rows,
         * collapsing merchants past their third offer. The method then logs view_item_list once.
         * It runs after each page and each show-more tap, and every flag info is reset first so
         * counts restart.
         */
        public void rebuildOffers() {
            // 重新标记每个数据项
            offers.clear();
            for (MoreOfferFlagInfo flagInfo : flagInfoByMerchant.values()) {
                flagInfo.setPosition(-1);
                flagInfo.setOffersNum(0);
            }

            // Cleared here, then set again by the second loop if it meets any teaser.
            shopsViewModel.setHasTeaserOffers(false);

            int featuredCount = 0;
            int start = 0;
            Offer promoOffer = null;
            Offer lowestCompareOffer = null;

            Offer bestCompareOffer = null;
            Offer bestPromoOffer = null;
            List<Offer> lowestPromoList = new ArrayList<>();
            Price minComparePrice = null;
            Price minPromoPrice = null;
            Filters filters = shopsViewModel.getFilters().getValue();

            // 仅在排序方式为 e 或 p 时查找推荐项
            if (filters != null && ObjectUtils.INSTANCE.equalsAny(filters.getOfferSortOrder(), "e", "p")) {
                // Among available offers with a valid compare price, keeps the lowest price under
                // the sort order and collects ties in lowestPromoList; a strictly lower price
                // restarts that list. lowestCompareOffer is simply the first available offer,
                // since featuredCount becomes 1 after it.
                for (Offer offer : offerSet) {
                    offer.featuredOffer = false;
                    // 找最优的compareAt价格的offer项，以及排序项的对应的compareAt价格
                    if (offer.getAvailableForSale() == ShopifyItemAvailableType.AVAILABLE) {
                        // 记录第一个可售的offer
                        if (featuredCount == 0) {
                            lowestCompareOffer = offer;
                        }

                        // 处理promotion
                        if (offer.getComparePrice() != null
                                && Boolean.FALSE.equals(offer.getComparePrice().isNaN())) {
                            if (bestCompareOffer == null) {
                                bestCompareOffer = offer;
                                lowestPromoList.add(bestCompareOffer);
                            } else {
                                if (bestCompareOffer
                                        .getComparePrice(filters.getOfferSortOrder())
                                        .doubleValue()
                                        > offer.getComparePrice(filters.getOfferSortOrder()).doubleValue()) {
                                    bestCompareOffer = offer;
                                    lowestPromoList.clear();
                                    lowestPromoList.add(bestCompareOffer);
                                } else if (bestCompareOffer
                                        .getComparePrice(filters.getOfferSortOrder())
                                        .doubleValue()
                                        .equals(offer.getComparePrice(filters.getOfferSortOrder()).doubleValue())) {
                                    lowestPromoList.add(offer);
                                }
                            }
                        }
                        featuredCount = 1;
                    }

                    // 更新最低Compare价格
                    if (!offer.isTeaserOffers() && offer.getComparePrice() != null
                            && Boolean.FALSE.equals(offer.getComparePrice().isNaN())) {
                        // minComparePrice and minPromoPrice skip teasers. Unlike the best offer,
                        // they include offers that are not available for sale.
                        if (minComparePrice == null) {
                            minComparePrice = offer.getComparePrice();
                        } else if (minComparePrice.doubleValue() > offer.getComparePrice().doubleValue()) {
                            minComparePrice = offer.getComparePrice();
                        }
                    }

                    // 更新排序方式下的最低价格
                    if (!offer.isTeaserOffers() && offer.getComparePrice(filters.getOfferSortOrder()) != null
                            && Boolean.FALSE.equals(offer.getComparePrice(filters.getOfferSortOrder()).isNaN())) {
                        if (minPromoPrice == null) {
                            minPromoPrice = offer.getComparePrice(filters.getOfferSortOrder());
                        } else if (minPromoPrice.doubleValue() > offer.getComparePrice(filters.getOfferSortOrder()).doubleValue()) {
                            minPromoPrice = offer.getComparePrice(filters.getOfferSortOrder());
                        }
                    }
                }
            }

            // 行为选优，选出优选项
            if (lowestPromoList.size() > 1) { // 多个最低价时随机选择
                // Ties are broken at random, so with equal prices the promo can change from one
                // rebuild to the next.
                bestPromoOffer = lowestPromoList.get(new Random().nextInt(lowestPromoList.size()));
            } else {
                bestPromoOffer = bestCompareOffer;
            }

            // 优选项的排序价格不是最低价，且与最低Compare价格相差不到20%时，标记为推荐
            if (!(minComparePrice == null || bestPromoOffer == null)) {
                // filters is non-null here, since bestPromoOffer can only be set inside the loop.
                // The promo is featured only when its sort-order price isn't the overall minimum
                // and its compare price is under 1.2 times the lowest. Example: a lowest price of
                // 20.00 and a promo price of 23.00 give 1.15, so it is featured. A promo price of
                // 25.00 gives 1.25 and leaves promoOffer null.
                if (!bestPromoOffer
                        .getComparePrice(filters.getOfferSortOrder()).doubleValue()
                        .equals(minPromoPrice.doubleValue())
                        && bestPromoOffer.getComparePrice().doubleValue() / minComparePrice.doubleValue() < 1.2) {
                    bestPromoOffer.featuredOffer = true;
                    promoOffer = bestPromoOffer;
                }

            } else {
                // With either value missing, promoOffer takes bestPromoOffer as it is, without the
                // featured flag. It is null whenever the first loop was skipped.
                promoOffer = bestPromoOffer;
            }

            // 确保只有当 promoOffer 不为 null 时才进行操作
            if (promoOffer != null) {
                shopsViewModel.setFeaturedOffer(promoOffer);
            }

            // 没有推荐项时，把第一个非预览offer作为推荐
            boolean bestMarked = false;

            // Every offer's row flags are cleared. When there is no promo, the first non-teaser
            // offer becomes the view model's featured offer, and it is flagged featured only if it
            // is available for sale.
            for (Offer offer : offerSet) {
                // 先做初始化
                offer.setDisplayOtherOffers(false);
                offer.setBlueBorder(false);

                if (!offer.isTeaserOffers() && !bestMarked) {
                    if (promoOffer == null) {
                        bestMarked = true;
                        shopsViewModel.setFeaturedOffer(offer);

                        if (offer.getAvailableForSale() == ShopifyItemAvailableType.AVAILABLE) {
                            offer.featuredOffer = true;
                        }
                    }
                }

                int nextStart = start + 1;
                // index is the 1-based row the offer takes. start counts the rows added so far, so
                // a hidden offer gets the next row's number without taking that row.
                offer.index = String.valueOf(nextStart);

                // 预览offer不参与show more的逻辑
                if (offer.isTeaserOffers()) {
                    shopsViewModel.setHasTeaserOffers(true);
                    offers.add(offer);
                    start = nextStart;
                    continue;
                }

                // 找到对应的merchant信息，无的话添加
                String id = StringUtils2.isNullOrEmpty(offer.merchant().parentId())
                        ? "M" + offer.merchant().id() : offer.merchant().parentId();
                MoreOfferFlagInfo flagInfo = flagInfoByMerchant.get(id);
                // An offer from a merchant new to the map creates its entry. An existing entry,
                // reset to 0 above, is counted up from 1.
                if (flagInfo == null) {
                    // 新增merchant信息
                    flagInfo = new MoreOfferFlagInfo(id);
                    flagInfoByMerchant.put(id, flagInfo);
                } else {
                    flagInfo.setOffersNum(flagInfo.getOffersNum() + 1);
                }

                // 记录同一商户第三个offer在列表中的位置
                if (flagInfo.getOffersNum() == 3) {
                    // The third offer's row position is stored so later offers of that merchant
                    // can put the show-more button on it.
                    flagInfo.setPosition(start);
                    offers.add(offer);
                } else if (flagInfo.getOffersNum() > 3) {
                    // 未展开时隐藏多余的offer
                    if (!flagInfo.isVisibility()) {
                        // While collapsed, the fourth and later offers are left out and the third
                        // row shows the button. Once expanded by onShowMoreClick, they are added
                        // with a blue border and the third row's button is cleared.
                        offers.get(flagInfo.getPosition()).setDisplayOtherOffers(true);
                        continue;
                    }

                    // 已展开
                    offers.add(offer);
                    offers.get(flagInfo.getPosition()).setDisplayOtherOffers(false);
                    offer.setBlueBorder(true);
                } else {
                    offers.add(offer);
                }
                start = nextStart;
            }

            // 对于排序项高亮打点
            if (featuredCount != 0 && offerStateViewModel.shouldTrackViewItemList()) {
                offerStateViewModel.setTrackViewItemList(false);
                Offer useOffer = null;
                String itemListName = null;

                // 优惠项
                if (promoOffer != null) {
                    itemListName = "find|matched|promo";
                    useOffer = promoOffer;
                } else { // 高亮首项
                    itemListName = "find|matched";
                    useOffer = lowestCompareOffer;
                }

                Bundle data = new Bundle();
                data.putString("index", useOffer.index);
                data.putString("quantity", useOffer.getShopifyQuantity());
                data.putString("item_id", useOffer.merchant().variantSku());
                data.putString("item_name", useOffer.name().displayName().original());
                data.putString("item_variant", useOffer.merchant().name());
                data.putString("currency", useOffer.shopifyCurrency());
                data.putString("price", useOffer.getShopifyPrice_s());
                data.putString("item_list_id", itemListName);
                data.putString("channel", "Marketplace");
                data.putString("account", offerStateViewModel.getUserSettings().getUserType());
                offerStateViewModel.logFirebaseEvent("view_item_list", data);
            }
        }

        public void setEndReached(boolean endReached) {
            this.endReached = endReached;
        }

        public void setFooterText(String footerText) {
            this.footerText = footerText;
        }


        /**
         * Opens the merchant's profile with the offer and its variant state, the current filters,
         * the expanded search and validation results, and the wine's id, display name, title and
         * the row's colour code. All of these are read from the view model's body at click time.
         */
        public final void onShopProfileClick(FragShopsListBinding b, Offer offer, View v) {
            String wineNameId = binding
                    .getShopsViewModel()
                    .getOfferBody()
                    .getValue()
                    .name()
                    .id();
            WineNameDisplay wineNameDisplay =
                    binding
                            .getShopsViewModel()
                            .getOfferBody()
                            .getValue()
                            .name()
                            .displayName();
            String front =
                    ViewUtils.getWineTitle(binding
                            .getShopsViewModel().getOfferBody().getValue());
            Integer color =
                    b.getColourCode();

            startActivity(ShopProfileActivity.createOfferIntent(
                    requireContext(),
                    offer,
                    new ShopifyVariantState(
                            offer.getShopifyVariantId(),
                            offer.getAvailableForSale(),
                            offer.isInTheSameCurrency(),
                            offer.getShopifyPrice_s(), offer.featuredOffer),
                    binding
                            .getShopsViewModel()
                            .getFilters()
                            .getValue(),
                    binding
                            .getShopsViewModel().getOfferBody().getValue().expandSearchPara(),
                    binding
                            .getShopsViewModel()
                            .getOfferBody()
                            .getValue().validationFailed(),
                    wineNameId,
                    wineNameDisplay,
                    front,
                    color,
                    shopsViewModel.getListSource()
            ));
        }

        public final void onTeaserProClick(View view) {
            Bundle params = new Bundle();
            params.putString("item_category", "ProductPageTeaser");
            shopsViewModel.getAppRepository().logEvent("ws_account_PRO_SalesPage", params);
            startActivity(ProActivity.createIntent(requireContext(), "ProductPageTeaser"));
        }

        public final void onFooterProClick(View view) {
            Bundle params = new Bundle();
            params.putString("item_category", "ProductPageFooter");
            shopsViewModel.getAppRepository().logEvent("ws_account_PRO_SalesPage", params);
            Intent intent = ProActivity.createIntent(requireContext(), "ProductPageFooter");
            // FLAG_ACTIVITY_NO_HISTORY keeps the pro page out of the back stack once the user
            // leaves it.
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
        }

        public final void onOfferClick(Offer offer, View view) {
            // Adds the offer to the cart through offerStateViewModel under the list id
            // find|matched.
            offerStateViewModel.addOfferToCart(offer, "find|matched", false);
        }


        public class OfferViewHolder extends RecyclerView.ViewHolder {
            public FragShopsListBinding binding;
            /**
             * The content background as inflated. It is restored for rows that are not special
             * offers.
             */
            private final Drawable defaultContentBackground;

            public OfferViewHolder(FragShopsListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                this.defaultContentBackground = binding.offerContent.getBackground();
            }
        }

        public class TeaserViewHolder extends RecyclerView.ViewHolder {
            public ItemTeaserOfferBinding binding;

            public TeaserViewHolder(ItemTeaserOfferBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Only evaluates the chain for Checks2.isMissing. The value is dropped here and read again
         * by the caller when present.
         */
        public final void readOfferColour() {
            offerBody.name().grape().colourCode();
        }

        public final void readTeaserColour() {
            offerBody.name().grape().colourCode();
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {
            public View rootView;
            public TextView titleView;
            public TextView contentView;
            public TextView buttonView;

            public FooterViewHolder(View root) {
                super(root);
                // The views are looked up once per holder, so binding does no findViewById calls.
                titleView = root.findViewById(R.id.title);
                contentView = root.findViewById(R.id.content);
                buttonView = root.findViewById(R.id.button);
                rootView = root;
            }
        }

        public final void onShowMoreClick(MoreOfferFlagInfo flagInfo, View view) {
            // Marks the merchant expanded, then rebuilds the rows so its hidden offers reappear.
            // The flag stays set for later rebuilds and filter changes.
            flagInfo.setVisibility(true);

            // 刷新offer列表
            rebuildOffers();

            // 更新列表
            offersAdapter.notifyDataSetChanged();
        }

        public class NoOffersViewHolder extends RecyclerView.ViewHolder {
            public NoOffersViewHolder(View root) {
                super(root);
            }
        }

        public class MaxMessageViewHolder extends RecyclerView.ViewHolder {
            public MaxMessageViewHolder(View root) {
                super(root);
            }
        }

        public class LoadingViewHolder extends RecyclerView.ViewHolder {
            public LoadingViewHolder(View root) {
                super(root);
            }
        }
    }


    /**
     * Binds discover wine suggestions, at most three. Each one opens its url in WebActivity and
     * logs two analytics events.
     */
    public class WineSuggestionAdapter extends BaseRecyclerAdapter<DiscoveryWineName>
            implements ListDataBinder<List<DiscoveryWineName>> {
        public WineSuggestionAdapter(List<DiscoveryWineName> data, int resId) {
            super(data, resId);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemDiscoverSuggestionBinding b = holder.getBinding();
            DiscoveryWineName item = items.get(position);
            b.setWine(item);
            b.setImagePath(saleViewModel.getUserSettings().getImagePathFromId(item.wineImageId()));
            // The currency symbol here comes from the user settings, not from the search filters.
            b.setCurrencySymbol(saleViewModel.getUserSettings().getCurrencySymbol(saleViewModel.getUserSettings().getCurrency()));
            b.card.setOnClickListener(v -> openDiscoverResult(item, v));
            b.invalidateAll();
            b.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // Shows at most three items. An empty list falls back to the base adapter's count.
            if (!items.isEmpty()) {
                return Math.min(items.size(), 3);
            }
            return super.getItemCount();
        }

        @Override
        public void setItems(List<DiscoveryWineName> data) {
            // A null list becomes an empty one; otherwise the given list is kept as is. No change
            // notification is sent here.
            this.items = data == null ? new ArrayList<>() : data;
        }

        private void openDiscoverResult(DiscoveryWineName result, View view) {
            // An item without a url does nothing: no page opens and no events are logged.
            if (TextUtils.isEmpty(result.url())) {
                return;
            }
            startActivity(WebActivity.createIntent(requireActivity(), result.url()));
            HashMap<String, String> params = new OfferEventParams(this);

            Analytics.logEvent(requireActivity(), "ws_discover_clicked", params);

            // merchant_id_F is read from the url's query. When it is missing or empty, item_id
            // falls back to "999999".
            String merchantId = Uri.parse(result.url()).getQueryParameter("merchant_id_F");

            Bundle bundle = new Bundle();
            // present_offer is sent with a fixed currency of USD, a value of 0 and the category
            // discover-no-results.
            bundle.putString("currency", "USD");
            bundle.putDouble("value", 0.0);
            bundle.putString("item_name", result.nearestStore());
            bundle.putString("item_id", (StringUtils2.isNullOrEmpty(merchantId) ? "999999" : merchantId));
            bundle.putString("item_category", "discover-no-results");
            bundle.putString("account", shopsViewModel.getAppRepository().getUserType());
            Analytics.logEvent(requireActivity(), "present_offer", bundle);
        }

    }

    // The list's header and filter state

    /** The wine's own header above the list, shown while there are no offers to list. */
    public View wineHeaderView;
    /** The filters of the last search, which the merchant rows are described against. */
    public Filters searchFilters;

    /** The stored filters take effect with the list reset that follows. */
    public void onFiltersApplied() {
        // searchFilters must already be set, as onFiltersChanged ensures.
        currencySymbol = searchFilters.getCurrencySymbol();
    }

    /** Offers are listed: the wine's header gives way to them. */
    public void updateWineDetails() {
        // Called for every non-null body, even one without offers. onOfferBodyChanged shows the
        // header again in that case.
        wineHeaderView.setVisibility(View.GONE);
    }

    /**
     * The counterpart of updateWineDetails. onOfferBodyChanged calls it when there is no wine id
     * or no offer.
     */
    public void showWineHeader() {
        wineHeaderView.setVisibility(View.VISIBLE);
    }

    /**
     * Every message from offerStateViewModel.getMessage is shown through showToast.
     */
    public void handleMessage(String message) {
        showToast(message);
    }
}

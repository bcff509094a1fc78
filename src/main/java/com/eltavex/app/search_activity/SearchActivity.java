/*
 * Runs the text search screen. Typed text is debounced into typeahead searches, and the keyboard's
 * search action fetches offers. LiveData streams from the view model then decide which one of five
 * sections is shown. Stored recent searches, heading rows and browse shortcuts share one list, and
 * only stored rows can be swiped away. Three inner adapters show suggestions, offers and product
 * names, and each click builds filters or a Bundle, opens another screen and logs an analytics
 * event. The activity and its adapters share the binding, the view model and the inherited extras
 * bundle, so onCreate creates the view model and adapters before observers start.
 */
package com.eltavex.app.search_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.R;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.stores_activity.StoresActivity;
import com.eltavex.data.dto.ShopifyVariantState;
import com.eltavex.data.dto.WineRating;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.model.database.RecentSearch;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.ProductName;
import com.eltavex.data.newModel.response.find.offer.StopWordData;
import com.eltavex.data.newModel.response.search.SearchBody;
import com.eltavex.data.newModel.response.search.SearchResultInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.AlertDialogs;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.BaseRecyclerAdapter;
import unnamed.BindingListAdapter;
import unnamed.BindingViewHolder;
import unnamed.Checks;
import unnamed.Checks2;
import unnamed.InsetDividerItemDecoration;
import unnamed.ComponentSearchViewBinding;
import unnamed.InsetsListener;
import unnamed.ListDataBinder;
import unnamed.Logger4;
import unnamed.MatchedWineViewModel;
import unnamed.NetworkStatus;
import unnamed.ObjectUtils;
import unnamed.PriceFormatter;
import unnamed.ProductItemBindingBase;
import unnamed.RecentSearchAdapter;
import unnamed.SchedulerProvider;
import unnamed.Schedulers;
import unnamed.SearchProducerBinding;
import unnamed.SearchProductBinding;
import unnamed.SearchResultInfoBinding;
import unnamed.SpannableTextUtils;
import unnamed.StopWordUtils;
import unnamed.StringUtils2;
import unnamed.SwipeToDeleteCallback;
import unnamed.TextChangeEvent;
import unnamed.TextChangeEvents;
import unnamed.WineSearchResultsBinding;
import unnamed.KeyboardUtils;
import unnamed.UiUtils;
import unnamed.ViewUtils;
import unnamed.WineFilterUtils;
import unnamed.ValueType;
import unnamed.ItemOfferBinding;

@ValueType
public class SearchActivity extends BaseActivity {
    /**
     * onCreate reads this extra. When it holds text, bindSearchInput puts that text in the search
     * box and searches for it right away, without waiting for the debounce.
     */
    public static final String EXTRA_QUERY = "com.eltavex.SearchActivity.query";
    public static final String EXTRA_SEARCH_RESULT = "com.eltavex.SearchActivity.search_result";
    public static final int RESULT_LIMIT = 200;
    public static final String ELLIPSIS = "…";
    /**
     * stripByteOrderMark cuts laid-out text at this character before ellipsizeReadMore checks
     * whether the text ends in an ellipsis.
     */
    public static final String BYTE_ORDER_MARK = "\uFEFF";
    /**
     * setupViews assigns this. onCreate reads it right after super.onCreate, so it relies on
     * setupViews having run during that call.
     */
    public WineSearchResultsBinding binding;

    /**
     * The adapters' bind and click code and the anonymous listeners all read this field when they
     * run, so it must be set in onCreate before any list can bind a row.
     */
    public MatchedWineViewModel viewModel;

    public RecentSearchAdapter recentAdapter;
    /**
     * setupRecyclers creates this before observeViewModel registers updateRatings and
     * onSearchResultsLoaded, which both dereference it.
     */
    public SearchResultAdapter resultAdapter;

    public static Intent createIntent(@NonNull final Context context) {
        return new Intent(context, SearchActivity.class);
    }

    /**
     * The query travels as EXTRA_QUERY, and onCreate hands it to bindSearchInput for an immediate
     * search.
     */
    public static Intent createIntentWithQuery(@NonNull final Context context, final String query) {
        final Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(EXTRA_QUERY, query);
        return intent;
    }

    @Override
    public void setupViews() {
        // Because the binding has the activity as its lifecycle owner, LiveData expressions in the
        // layout refresh only while the screen is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(binding.toolbar);

        // A provider scoped to this activity returns the same view model after a configuration
        // change, so its LiveData values and disposables carry over.
        viewModel = new ViewModelProvider(this).get(MatchedWineViewModel.class);
        binding.setViewModel(viewModel);

        setActionBarType("CLOSE");

        Logger4.e("onCreate");
        String intentQuery = getIntent().getStringExtra(EXTRA_QUERY);

        // The order matters. loadRecentSearches needs the view model created above, and
        // setupRecyclers must create resultAdapter before observeViewModel attaches the observers
        // that use it.
        setupRecentList();
        loadRecentSearches();
        setupRecyclers();

        // bindSearchInput can start a search before the observers exist. LiveData gives its latest
        // value to an observer once that observer becomes active, so the result is still shown.
        bindSearchInput(binding.searchView, intentQuery);

        observeViewModel(viewModel);
    }

    /**
     * Wires the search box. It handles the optional starting query, the three buttons, a debounced
     * typeahead stream and the keyboard action stream. Both subscriptions go into the view model's
     * searchDisposables, so the view model, not this activity, holds them.
     */
    private void bindSearchInput(final ComponentSearchViewBinding searchBar, String intentQuery) {
        // Null and empty queries skip the prefill. A non-empty one is searched at once, and the
        // cursor moves to its end.
        if (!StringUtils2.isNullOrEmpty(intentQuery)) {
            searchBar.searchText.setText(intentQuery);
            searchBar.searchText.setSelection(intentQuery.length());
            this.viewModel.search(intentQuery);
        }
        searchBar.cameraButton.setOnClickListener(v -> onLabelMatchClick(v));
        searchBar.clearButton.setOnClickListener(v -> onClearClick(searchBar, v));
        searchBar.backButton.setOnClickListener(v -> onBackClick(v));

        // The first event is skipped before filtering. The filter swaps the clear and camera
        // buttons on every change, but only non-empty text passes on to the debounce.
        this.viewModel.searchDisposables.add(TextChangeEvents.textChangesOf(searchBar.searchText)
                .skip(1L)
                .observeOn(Schedulers.mainThread())
                .filter(textChangeEvent -> {
                    // The button swap runs inside the filter on the main thread, so even events
                    // that get filtered out, such as a cleared box, still update the buttons.
                    boolean hasText = !TextUtils.isEmpty(textChangeEvent.text().toString());
                    if (hasText) {
                        searchBar.clearButton.setVisibility(View.VISIBLE);
                        searchBar.cameraButton.setVisibility(View.GONE);
                    } else {
                        searchBar.clearButton.setVisibility(View.GONE);
                        searchBar.cameraButton.setVisibility(View.VISIBLE);
                    }

                    // Returning false for empty text means a cleared box never reaches
                    // onQueryDebounced. onClearClick resets the screen for that case instead.
                    return hasText;
                })
                .observeOn(SchedulerProvider.background())
                .debounce(this.viewModel.getPreferences().getTypeaheadDelay(), TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.mainThread())
                .subscribe(textChangeEvent -> onQueryDebounced(textChangeEvent)));

        // This is a separate stream for IME actions such as the search key. It is not debounced,
        // so a keyboard search runs at once.
        this.viewModel.searchDisposables.add(TextChangeEvents.editorActions(searchBar.searchText)
                .observeOn(Schedulers.mainThread())
                .subscribe(actionId -> onKeyboardAction(searchBar, actionId)));
    }

    /**
     * Each LiveData is observed with this activity as the lifecycle owner. Callbacks therefore
     * arrive only while the screen is at least started, and observers are removed when it is
     * destroyed.
     */
    public final void observeViewModel(final MatchedWineViewModel viewModel) {
        viewModel.getSearchBody().observe(this, this::onSearchResultsLoaded);
        viewModel.getOfferBody().observe(this, this::onOffersLoaded);
        viewModel.getLoading().observe(this, loading -> onLoadingChanged(loading));
        viewModel.getError().observe(this, throwable -> onError(throwable));
        viewModel.getRecentSearches().observe(this, recentSearches -> onRecentSearchesChanged(recentSearches));
        viewModel.getWineRatings().observe(this, ratings -> updateRatings(ratings));
        viewModel.getSelectedSearch().observe(this, search -> onSearchSelected(search));
    }

    public final void updateRatings(final List<WineRating> ratings) {
        resultAdapter.setRatings(ratings);
    }

    /**
     * Only true changes the screen, switching to the "searching" message. A false value does
     * nothing here, because the search, offer and error callbacks pick the next section.
     */
    public final void onLoadingChanged(final Boolean isLoading) {
        Logger4.e("Robin loading:" + isLoading);
        if (isLoading) {
            showSearching();
        }
    }

    /**
     * For an ApiException, its code and message go through showMessage's code mapping. Any other
     * throwable gets the general error text.
     */
    public final void onError(final Throwable throwable) {
        if (throwable instanceof ApiException) {
            final ApiException apiException = (ApiException) throwable;
            showApiError(apiException.getErrorCode(), apiException.getMsg());
        } else {
            showGeneralError();
        }
    }

    public final void onRecentSearchesChanged(final List<RecentSearch> recentSearches) {
        showRecentSearches(recentSearches);
    }

    /**
     * search runs before setText. The text change that setText causes still reaches the debounced
     * stream, and onQueryDebounced skips it when the view model's query text already equals it.
     */
    public final void onSearchSelected(final RecentSearch search) {
        viewModel.search(search.getQueryText());
        binding.searchView.searchText.setText(search.getQueryText());
        binding.searchView.searchText.setSelection(binding.searchView.searchText.getText().length());
    }

    /**
     * Opens label matching with the gallery as image source and finishes this screen, so going
     * back from label matching does not return here.
     */
    public final void onLabelMatchClick(View v) {
        startActivity(LabelMatchingActivity.newIntent(this, LabelMatchingActivity.IMG_SOURCE_GALLERY));
        finish();
    }

    /**
     * Clears the box and the view model's search, then shows only the recent list. This is needed
     * because the typeahead filter drops empty text.
     */
    public final void onClearClick(ComponentSearchViewBinding searchBar, View v) {
        searchBar.searchText.getText().clear();
        this.viewModel.clearSearch();
        setSectionVisibility(true, false, false, false, false);
    }

    public final void onBackClick(View v) {
        finish();
    }

    /**
     * The retry runs only if the device is connected at the moment of the tap. Otherwise the tap
     * does nothing and no new message appears.
     */
    public final void onRetryClick(String query, View v) {
        if (NetworkStatus.isConnected(this)) {
            viewModel.search(query);
        }
    }

    /**
     * Handles text that has settled after the debounce. It trims the text, then picks one of three
     * outcomes: show the recent list, do nothing for the query already shown, or search online, or
     * report that there is no network.
     */
    public final void onQueryDebounced(final TextChangeEvent event) throws Throwable {
        String searchText = event.text().toString().trim();

        // Trimmed text of up to two characters shows the recent list. For example, "ab " trims to
        // "ab" and does not search, while "abc" goes on.
        if (searchText.length() <= 2) {
            setSectionVisibility(true, false, false, false, false);
        } else if (searchText.equalsIgnoreCase(viewModel.getQueryText().getValue())) {
            // the same query is already shown
        } else if (!TextUtils.isEmpty(searchText)) {
            Logger4.e("Searching for %s after debounce, current thread: %s", searchText,
                    Thread.currentThread().getName());
            // When the device is offline, two things happen. The message area shows the no-network
            // text, and a long Snackbar offers a retry with the same trimmed text.
            if (NetworkStatus.isConnected(this)) {
                viewModel.search(searchText);
            } else {
                // Error type 100 makes showMessage use the no_network string, so the message
                // argument is ignored here.
                showMessage(getString(R.string.no_network), 100);

                Snackbar.make(binding.rootLayout, R.string.no_network, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry, v -> onRetryClick(searchText, v))
                        .setTextColor(getColor(R.color.v2_white))
                        .setActionTextColor(getColor(R.color.active_color2))
                        .show();
            }
        }
    }

    /**
     * Only IME_ACTION_SEARCH does anything here. Every other action ID is logged and otherwise
     * ignored.
     */
    public final void onKeyboardAction(ComponentSearchViewBinding searchBar, Integer actionId) throws Throwable {
        Logger4.e("keyboard: %d", actionId);
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            final String keyword = searchBar.searchText.getText().toString().trim();
            // The rule here is stricter than in the typeahead path. One character, such as "a",
            // shows the recent list, while two characters, such as "ab", are saved, tracked and
            // used to fetch offers.
            if (keyword.length() <= 1) {
                setSectionVisibility(true, false, false, false, false);
                return;
            }
            if (!TextUtils.isEmpty(keyword)) {
                this.viewModel.saveRecentSearch(RecentSearch.create(keyword));
            }

            // extras is a shared inherited Bundle, so it is cleared first to keep keys from
            // earlier events out of the "search" event.
            extras.clear();
            extras.putString("search_term", keyword);
            extras.putString("account", this.viewModel.getPreferences().getUserType());
            trackEvent("search", extras);

            // A keyboard search calls findOffers, not search. Its result therefore arrives through
            // getOfferBody and onOffersLoaded, not through the suggestion list.
            this.viewModel.findOffers(keyword, SearchActivity.this);
        }
    }

    /**
     * The message view is shared by the searching text and by errors. This call puts the searching
     * text in it and leaves only that view visible.
     */
    public final void showSearching() {
        binding.messageView.setText(R.string.searching);
        setSectionVisibility(false, false, false, true, false);
    }

    /**
     * Type 0 and type 100 each map to a fixed string resource. Any other value shows the message
     * given. For example, showApiError(500, "Server busy") shows "Server busy".
     */
    public final void showMessage(final String message, int errType) {
        switch (errType) {
            case 0:
                binding.messageView.setText(R.string.general_error_msg);
                break;
            case 100:
                binding.messageView.setText(R.string.no_network);
                break;
            default:
                binding.messageView.setText(message);
        }

        setSectionVisibility(false, false, false, true, false);
    }

    public void showGeneralError() {
        binding.messageView.setText(R.string.general_error_msg);
        setSectionVisibility(false, false, false, true, false);
    }

    /**
     * The API error code doubles as showMessage's type, so API codes 0 and 100 show the general
     * and no-network texts, not the API's own message.
     */
    public void showApiError(final int apiErrorCode, final String apiMessage) {
        showMessage(apiMessage, apiErrorCode);
    }

    // region Recent Searches

    public void showRecentSearches(List<RecentSearch> recentSearches) {
        // Edits the given list in place. Stored rows are tagged as database items, a heading row
        // goes first, and browse shortcuts are appended. An empty list gets no heading, but
        // shortcuts can still be added.
        if (recentSearches.size() > 0) {
            for (RecentSearch recent : recentSearches) {
                recent.setItemType(RecentSearch.ITEMTYPE_RECENT_SEARCHER_DB);
            }
            // With exactly six stored rows, a "view all" heading is put at index 0, which moves
            // the old last row to index 6, and removing index 6 drops it. The result is the
            // heading plus five rows. Any other count gets a "search again" heading instead.
            if (recentSearches.size() == 6) {
                recentSearches.add(0, RecentSearch.create(
                        getString(R.string.view_all), RecentSearch.ITEMTYPE_RECENT_SEARCHER_VIEW_ALL));
                recentSearches.remove(6);
            } else {
                recentSearches.add(0, RecentSearch.create(
                        getString(R.string.search_again), RecentSearch.ITEMTYPE_RECENT_SEARCHER_TITLE));
            }
        }

        // getBrowseShortcuts receives the already edited list. When it returns anything, a "browse
        // by criteria" heading and the shortcuts follow the recent rows.
        List<RecentSearch> browseBySearches = PriceFormatter.getBrowseShortcuts(this, recentSearches);
        if (!browseBySearches.isEmpty()) {
            recentSearches.add(
                    RecentSearch.create(getString(R.string.browse_by_criteria),
                            RecentSearch.ITEMTYPE_RECENT_SEARCHER_TITLE));
            recentSearches.addAll(browseBySearches);
        }

        // setData replaces the whole list, so notifyDataSetChanged is used and rows are not
        // animated one by one.
        recentAdapter.setData(recentSearches);
        recentAdapter.notifyDataSetChanged();
    }

    /**
     * The view model's load answers later through getRecentSearches and showRecentSearches. The
     * recent section is shown right away, while that load is still running.
     */
    public void loadRecentSearches() {
        viewModel.loadRecentSearches();
        setSectionVisibility(true, false, false, false, false);
    }

    /**
     * Shared by every row of the recent list. Rows with a wine key open the offer screen directly,
     * and text-only rows go back through search or findOffers.
     */
    public RecentSearchAdapter.RecentSearchActionListener recentSearchListener = new RecentSearchAdapter.RecentSearchActionListener() {
        @Override
        public void onArrowClick(RecentSearch search) {
            // A row with a wine key opens the offer screen with default filters set to that wine.
            // The source is "saved-recent-label" when the row has a label URL and
            // "saved-recent-text" when it does not.
            if (!TextUtils.isEmpty(search.getWineKey())) {
                // open OfferNew
                Filters filters = viewModel.getDataManager().getLocalDataManager().getDefaultFilters();
                filters.setWinenameId(search.getWineKey());
                filters.setWineNameDisplay(WineNameDisplay.create(search.getQueryText()));

                Bundle args = new Bundle();
                args.putParcelable("com.eltavex.app.offer.native_filters", filters);
                args.putString("com.eltavex.offer.wine_image_url", search.getLabelUrl());
                args.putString("com.eltavex.bundle.data.field.source",
                        StringUtils2.isNullOrEmpty(search.getLabelUrl()) ? "saved-recent-text" : "saved-recent-label");
                startActivity(OfferNewActivity.createIntent(SearchActivity.this, args));
            }

            // show result, auto keywords to the box
            viewModel.search(search.getQueryText());
            // Unlike onItemClick, the arrow always runs a typeahead search and fills the box,
            // whether or not the offer screen was opened above.
            binding.searchView.searchText.setText(search.getQueryText());
            binding.searchView.searchText.setSelection(binding.searchView.searchText.getText().length());

            trackEvent("ws_search_text_clickarrow", new Bundle());
        }

        @Override
        public void onItemClick(RecentSearch search) {
            // A row with a wine key opens the offer screen in the same way as the arrow, but it
            // does not touch the search box and logs a clickrecent event.
            if (!TextUtils.isEmpty(search.getWineKey())) {
                // open OfferNew
                Filters filters = viewModel.getDataManager().getLocalDataManager().getDefaultFilters();
                filters.setWinenameId(search.getWineKey());
                filters.setWineNameDisplay(WineNameDisplay.create(search.getQueryText()));

                Bundle args = new Bundle();
                args.putParcelable("com.eltavex.app.offer.native_filters", filters);
                args.putString("com.eltavex.offer.wine_image_url", search.getLabelUrl());
                args.putString("com.eltavex.bundle.data.field.source",
                        StringUtils2.isNullOrEmpty(search.getLabelUrl()) ? "saved-recent-text" : "saved-recent-label");
                startActivity(OfferNewActivity.createIntent(SearchActivity.this, args));

                Bundle eventParams = new Bundle();
                eventParams.putString("item_category", search.getQueryText());
                trackEvent("ws_search_text_clickrecent", eventParams);
            } else {
                // show result
                binding.searchView.searchText.setText(search.getQueryText());
                // A text-only row fetches offers and saves itself again as a recent search. The
                // setText above also starts a debounced typeahead unless the view model already
                // holds that query text.
                viewModel.findOffers(search.getQueryText(), SearchActivity.this);

                // save into recent searches table
                viewModel.saveRecentSearch(RecentSearch.create(search.getQueryText()));

                // A non-null icon ID marks the row as trending for analytics. Rows without one are
                // logged as recent clicks.
                if (search.getIconId() != null) {
                    Bundle eventParams = new Bundle();
                    eventParams.putString("item_category", search.getQueryText());
                    trackEvent("ws_search_text_clicktrending", eventParams);
                } else {
                    Bundle eventParams = new Bundle();
                    eventParams.putString("item_category", search.getQueryText());
                    trackEvent("ws_search_text_clickrecent", eventParams);
                }

            }
        }

        @Override
        public void onClearAllClick() {
            // The dialog's positive button clears all recent searches through the view model. The
            // updated list comes back through getRecentSearches.
            AlertDialogs.buildFromResIdsSingleButton(SearchActivity.this,
                    R.string.dialog_clear_title,
                    R.string.dialog_clear_msg,
                    R.string.delete,
                    R.string.cancel,
                    (dialog, which) -> {
                        viewModel.clearRecentSearches();
                    }).show();
        }

        @Override
        public void onShortcutClick(RecentSearch search) {
            // The value is matched against fixed names. A name with no case does nothing, and
            // "stores_producers" opens the stores screen, not an encyclopedia.
            switch (search.getStaticName()) {
                case "wine_styles":
                    openStylesEncyclopedia();
                    break;
                case "food_pairing":
                    openFoodPairingEncyclopedia();
                    break;
                case "vintages":
                    openVintageEncyclopedia();
                    break;
                case "awards":
                    openAwardsEncyclopedia();
                    break;
                case "critics":
                    openCriticsEncyclopedia();
                    break;
                case "regions":
                    openRegionEncyclopedia();
                    break;
                case "grapes":
                    openGrapeEncyclopedia();
                    break;
                case "stores_producers":
                    startActivity(StoresActivity.createIntent(SearchActivity.this));
                    break;
            }
        }

        @Override
        public void onViewAllClick() {
            // Shows the full recent-search list as a fragment tagged "fullRecentSearchesFragment",
            // on top of this screen.
            RecentSearchesFragment.Companion.newInstance()
                    .show(getSupportFragmentManager(), "fullRecentSearchesFragment");
        }
    };

    /**
     * Builds the recent list with an inset divider, a vertical linear layout and fixed size. It
     * then attaches a left-swipe helper whose listener and drawing both act only on stored rows.
     */
    public final void setupRecentList() {
        recentAdapter = new RecentSearchAdapter();
        recentAdapter.setListener(recentSearchListener);
        binding.recentSearchRecyclerView.setAdapter(recentAdapter);
        binding.recentSearchRecyclerView.addItemDecoration(new InsetDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 0));
        binding.recentSearchRecyclerView.setHasFixedSize(true);
        binding.recentSearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // LEFT is passed both as the drag directions and as the swipe directions. The listener
        // reads the row's RecentSearch from its view tag.
        final SwipeToDeleteCallback swipeToDeleteCallback = new RecentSearchSwipeCallback(ItemTouchHelper.LEFT, ItemTouchHelper.LEFT,
                new SwipeToDeleteCallback.SwipeListener() {
                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                        // Rows without a tag are ignored.
                        if (viewHolder.itemView.getTag() == null) {
                            return;
                        }

                        RecentSearch recentSearch = (RecentSearch) viewHolder.itemView.getTag();
                        // Heading and shortcut rows can be swiped, but only database rows are
                        // deleted. The refreshed list then comes back through the recent-search
                        // LiveData.
                        if (recentSearch.getItemType() == RecentSearch.ITEMTYPE_RECENT_SEARCHER_DB) {
                            viewModel.deleteRecentSearch(recentSearch);
                        }
                    }

                });
        new ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(binding.recentSearchRecyclerView);


    }

    /**
     * Shows or hides the five sections. Each call in this activity passes exactly one true flag,
     * so only one section is visible at a time.
     */
    public final void setSectionVisibility(boolean showRecentList, boolean showResults, boolean showOffers,
                                           boolean showMessage, boolean showNoResults) {
        binding.recentSearchRecyclerViewLayout.setVisibility(showRecentList ? View.VISIBLE : View.GONE);
        binding.searchResultLayout.setVisibility(showResults ? View.VISIBLE : View.GONE);
        binding.findSearchResultLayout.setVisibility(showOffers ? View.VISIBLE : View.GONE);
        binding.noWinesFound.container.setVisibility(showNoResults ? View.VISIBLE : View.GONE);
        binding.messageView.setVisibility(showMessage ? View.VISIBLE : View.GONE);
    }

    /**
     * Applies the swipe drawing only to stored rows, so heading and shortcut rows show no swipe
     * effect.
     */
    public class RecentSearchSwipeCallback extends SwipeToDeleteCallback {

        public RecentSearchSwipeCallback(int dragDirs, int swipeDirs,
                                         SwipeToDeleteCallback.SwipeListener swipeListener) {
            super(dragDirs, swipeDirs, swipeListener);
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            // Only stored-search rows get the parent's swipe drawing. This matches onSwiped,
            // which deletes only those rows.
            Object tag = viewHolder.itemView.getTag();
            if (tag != null && ((RecentSearch) tag).getItemType() == RecentSearch.ITEMTYPE_RECENT_SEARCHER_DB) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                    RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                                    boolean isCurrentlyActive) {
            // Uses the same tag and item-type test as onChildDraw, so the overlay and the
            // background drawing always agree about which rows get swipe visuals.
            Object tag = viewHolder.itemView.getTag();
            if (tag != null && ((RecentSearch) tag).getItemType() == RecentSearch.ITEMTYPE_RECENT_SEARCHER_DB) {
                super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
    }

    // endregion

    @Override
    public void onPause() {
        // Hides the keyboard on pause so it does not stay up over the next screen.
        Logger4.e("onPause");
        KeyboardUtils.hideKeyboard(this);
        super.onPause();
    }

    @Override
    public void finish() {
        // After the normal finish, the keyboard is hidden and the exit animation is replaced with
        // one where the old screen stays and this one slides down.
        super.finish();

        KeyboardUtils.hideKeyboard(this);

        // Android 14 (API 34) and later use the per-activity close transition. Earlier versions
        // use overridePendingTransition with the same two animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, R.anim.stay, R.anim.slide_down);
        } else {
            overridePendingTransition(R.anim.stay, R.anim.slide_down);
        }

    }

    /**
     * Runs on every global layout of the stop-word text. When the laid-out text ends in an
     * ellipsis, it replaces the end with a coloured "…read more" link text rendered from HTML.
     */
    public final void ellipsizeReadMore() {
        Layout layout = binding.stopWordText.getLayout();
        String readMoreAll = getString(R.string.read_more);
        final String readMore = readMoreAll.toLowerCase();


        // The layout is null until the view has been measured and laid out. Early global layout
        // callbacks then return without change.
        if (layout != null) {
            String rawText = String.valueOf(layout.getText());
            String strippedText = stripByteOrderMark(rawText);

            // The cut length is the stripped length minus the read-more length minus 4, and the
            // prefix is taken from rawText, because the stripped text is a prefix of it. For
            // example, 100 characters with a 9-character read-more keep 87 characters.
            if (strippedText.endsWith(ELLIPSIS) || strippedText.endsWith("...")) {
                // "…(read more)"
                String lineEnd = rawText.subSequence(0, strippedText.length() - readMore.length() - 4) +
                        "<span style='color:#1D8156'>…" + readMore + "</span>";

                binding.stopWordText.setText(lineEnd, TextView.BufferType.NORMAL);

                // FROM_HTML_MODE_COMPACT turns the span markup into a coloured span. This second
                // setText is what shows on screen.
                binding.stopWordText.setText(
                        Html.fromHtml(lineEnd, Html.FROM_HTML_MODE_COMPACT), TextView.BufferType.NORMAL
                );
            }

        }

    }

    /**
     * Returns the text up to the first byte order mark when that mark appears after position 0.
     * Otherwise it returns the text unchanged.
     */
    private String stripByteOrderMark(final String text) {
        final int index = text.indexOf(BYTE_ORDER_MARK);
        if (index > 0) {
            return text.substring(0, index);
        } else {
            return text;
        }
    }

    private void setupRecyclers() {
        // keep the content above the bottom insets
        setInsetsListener(binding.rootLayout, new InsetsListener() {
            @Override
            public void onApplyInsets(@NonNull View view, @NonNull Insets systemInsets, @NonNull Insets imeInsets,
                                      @NonNull WindowInsetsCompat windowInsets) {
                // Only the bottom padding changes, and it follows the IME inset. It is 0 while the
                // keyboard is hidden and equals the keyboard height while it shows, so the content
                // stays above the keyboard.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), imeInsets.bottom);
            }
        });
        // All four lists get the same listener. Any scroll state change, including a drag
        // starting, hides the keyboard and takes focus from the search box.
        binding.searchResultsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                KeyboardUtils.hideKeyboard(SearchActivity.this);
                binding.searchView.searchText.clearFocus();
            }
        });

        binding.nameListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                KeyboardUtils.hideKeyboard(SearchActivity.this);
                binding.searchView.searchText.clearFocus();
            }
        });

        binding.offersRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                KeyboardUtils.hideKeyboard(SearchActivity.this);
                binding.searchView.searchText.clearFocus();
            }
        });

        binding.recentSearchRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                KeyboardUtils.hideKeyboard(SearchActivity.this);
                binding.searchView.searchText.clearFocus();
            }
        });

        // Only resultAdapter is kept in a field. The offer and product adapters start with empty
        // lists, and new lists arrive through their ListDataBinder setData.
        binding.searchResultsRecyclerView.setHasFixedSize(true);
        resultAdapter = new SearchResultAdapter();
        binding.searchResultsRecyclerView.setAdapter(resultAdapter);

        binding.offersRecyclerView.setHasFixedSize(true);
        binding.offersRecyclerView.setAdapter(new OfferAdapter(new ArrayList<>(), R.layout.item_offer));

        binding.nameListRecyclerView.setHasFixedSize(true);
        // R.layout.item_product is passed as the row layout. bind then treats each row's binding
        // as a ProductItemBindingBase.
        ProductAdapter productAdapter = new ProductAdapter(new ArrayList<>(), R.layout.item_product);
        binding.nameListRecyclerView.setAdapter(productAdapter);

        binding.productsOffersTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The choice goes by comparing the tab text with the literal "Products"; any other value
                // shows the offer list.
                if (ObjectUtils.INSTANCE.equalsText("Products", tab.getText().toString())) {
                    binding.nameListRecyclerView.setVisibility(View.VISIBLE);
                    binding.offersRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.nameListRecyclerView.setVisibility(View.GONE);
                    binding.offersRecyclerView.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This listener stays registered, so ellipsizeReadMore runs after every layout pass of the
        // stop-word view, including the pass its own setText causes.
        binding.stopWordText.getViewTreeObserver().addOnGlobalLayoutListener(() -> ellipsizeReadMore());
        binding.stopWordLayout.setOnClickListener(v -> onStopWordClick(v));
    }

    /**
     * The encyclopedia opens only when stopWordsData() is non-null and true and the stop word's
     * type counts as an encyclopedia type. A null or false flag, or any other type, does nothing.
     */
    public final void onStopWordClick(View v) {
        if (!(viewModel.getOfferBody().getValue().stopWordsData() == null
                || !viewModel.getOfferBody().getValue().stopWordsData())) {
            StopWordData stopWordData = viewModel.getOfferBody().getValue().stopWordData();
            if (StopWordUtils.isEncyclopediaType(stopWordData.type())) {
                startActivity(EncyclopediaActivity.createUrlIntent(this, stopWordData.url()));
            }
        }
    }

    /**
     * Lists offers for the current offer body. Price text, distance units, sponsor styling and the
     * "more" marker all come from the view model at bind time, not from the list itself.
     */
    public class OfferAdapter extends BaseRecyclerAdapter<Offer> implements ListDataBinder<List<Offer>> {

        public OfferAdapter(final List<Offer> offers, int layoutId) {
            super(offers, layoutId);
        }

        @Override
        public void setData(final List<Offer> offerList) {
            // A null list becomes an empty one, so bind never sees a null items list.
            if (offerList == null) {
                setItems(new ArrayList<>());
            } else {
                setItems(offerList);
            }
        }

        @Override
        public void bind(BindingViewHolder holder, int position) {
            // Each row reads the current offer body from the view model. The price therefore
            // reflects expandSearchPara and validationFailed as they are at bind time.
            ItemOfferBinding itemBinding = holder.getBinding();
            itemBinding.setFilters(viewModel.getDataManager().getLocalDataManager().getUserSettingFilter());
            OfferBody offerBody = viewModel.getOfferBody().getValue();
            Offer offer = items.get(position);
            itemBinding.setPriceText(PriceFormatter.getDisplayPrice(offer.merchant(), viewModel.getDataManager()
                    .getLocalDataManager().getUserSettingFilter(), offerBody.expandSearchPara(),
                    offerBody.validationFailed()));
            itemBinding.setOffer(offer);
            itemBinding.setUseMiles("mi".equals(viewModel.getPreferences().getDistanceUnit()));
            // -1 is the fallback used when Checks2.fails reports that the null check failed, as
            // for a missing grape or colour code. Otherwise the grape's colour code is used.
            itemBinding.setColourCode(Checks2.fails(() -> Objects.requireNonNull(offer.grape().colourCode()))
                    ? -1 : offer.grape().colourCode());

            // sponsor
            if (offer.merchant().isSponsor() != null && offer.merchant().isSponsor()
                    && viewModel.isSponsorEnabled()) {
                // Bold needs three things at once: a non-null sponsor flag, that flag being true,
                // and sponsorship enabled in the view model.
                itemBinding.merchantNameText.setTypeface(null, Typeface.BOLD);
            } else {
                itemBinding.merchantNameText.setTypeface(null, Typeface.NORMAL);
            }

            // featured
            if (offer.specialOffer() != null && offer.specialOffer()) {
                // Special offers get a 1 dp outline. The else branch resets the stroke to 0
                // because row views are recycled.
                itemBinding.popContainer.setStrokeWidth(ViewUtils.dpToPx(1));
            } else {
                itemBinding.popContainer.setStrokeWidth(0);
            }

            // The listener is replaced on every bind, so it always holds the offer of the row's
            // current position.
            itemBinding.offerLayout.setOnClickListener(view -> openShopProfile(itemBinding, offer, view));

            // The flag is reset first because holders are reused. It turns on only for the last
            // row, and only when the offer list reports more offers.
            itemBinding.setShowMore(false);
            if (offerBody.offers().moreOffers() && getItemCount() == position + 1) {
                itemBinding.setShowMore(true);
            }

        }

        /**
         * Opens the shop profile with a variant state built from the offer's Shopify data, with
         * availability set to NONE. The tab index comes from the row binding, and the source is
         * "enter-search-offer".
         */
        public final void openShopProfile(final ItemOfferBinding itemBinding, final Offer offer, final View view) {
            Integer curTab = itemBinding.getCurTab();
            startActivity(ShopProfileActivity.createOfferIntent(SearchActivity.this,
                    offer,
                    new ShopifyVariantState(offer.getShopifyVariantId(),
                            ShopifyItemAvailableType.NONE,
                            offer.isInTheSameCurrency(),
                            offer.getShopifyPrice_s(),
                            offer.featuredOffer),
                    viewModel.getDataManager().getLocalDataManager().getUserSettingFilter(),
                    viewModel.getOfferBody().getValue().expandSearchPara(),
                    viewModel.getOfferBody().getValue().validationFailed(),
                    String.valueOf(offer.name().wineNameId()),
                    offer.name().displayName(),
                    offer.name().imageUrl(),
                    curTab,
                    "enter-search-offer"
            ));

            trackEvent("ws_search_text_clickoffer", null);

        }

    }

    /**
     * Lists product names from an offer body. It keeps only matched entries, shows details on the
     * first row, and opens the offer screen with filters built from the user's settings.
     */
    public class ProductAdapter extends BaseRecyclerAdapter<ProductName> implements ListDataBinder<List<ProductName>> {

        public ProductAdapter(final List<ProductName> productNameList, int layoutId) {
            super(productNameList, layoutId);
        }

        @Override
        public void setData(final List<ProductName> productNameList) {
            if (productNameList == null) {
                setItems(new ArrayList<>());
            } else {
                // Entries whose matched value is 0 are dropped. For example, values [2, 0, 1] keep
                // the first and third entries.
                List<ProductName> filteredProduct = new ArrayList<>();
                for (ProductName productName : productNameList) {
                    if (productName.matched() != 0) {
                        filteredProduct.add(productName);
                    }
                }
                setItems(filteredProduct);
            }
        }

        @Override
        public void bind(BindingViewHolder holder, int position) {
            ProductItemBindingBase itemBinding = holder.getBinding();
            itemBinding.setProductName(items.get(position));
            itemBinding.setFilters(viewModel.getDataManager().getLocalDataManager().getUserSettingFilter());
            // Details show only on position 0, which after filtering is the first matched product.
            itemBinding.setShowDetails(position == 0);
            // The prefix comes from the searched vintage. A failed lookup or a vintage of 1 gives
            // no prefix, 0 gives "NV ", and any other value gives that value and a space, such as
            // "2015 ".
            itemBinding.setNamePrefix(Checks2.fails(() -> checkProductVintage())
                    || 1 == viewModel.getOfferBody().getValue().searchParas().vintage() ? ""
                    : viewModel.getOfferBody().getValue().searchParas().vintage() == 0 ? "NV "
                    : viewModel.getOfferBody().getValue().searchParas().vintage() + " ");
            itemBinding.cardLayout.setOnClickListener(v -> onProductItemClick(position, v));
        }

        /**
         * These check methods exist for Checks2.fails. They throw when any link in the chain, or
         * the final value, is null.
         */
        public final void checkProductVintage() {
            Objects.requireNonNull(viewModel.getOfferBody().getValue().searchParas().vintage());
        }

        public final void checkSearchVintage() {
            Objects.requireNonNull(viewModel.getOfferBody().getValue().searchParas().vintage());
        }

        public final void checkColourCode(int position) {
            Objects.requireNonNull(getItems().get(position).grape().colourCode());
        }

        /**
         * This throws as well when the label list is empty, because of get(0).
         */
        public final void checkLabelImage(int position) {
            items.get(position).labels().list().get(0).full();
        }

        public final void checkHeroImage(int position) {
            items.get(position).heroImage().xs();
        }

        /**
         * Opens the offer screen for the tapped product with the user's setting filters changed to
         * this wine and vintage, plus colour, image and match extras.
         */
        public final void onProductItemClick(int position, View v) {
            // When the search parameters have no vintage, 1 is used, the same value for which bind
            // shows no prefix.
            final int vintage = Checks2.fails(() -> checkSearchVintage())
                    ? 1 : viewModel.getOfferBody().getValue().searchParas().vintage();
            final Filters lastFilters = viewModel.getDataManager().getLocalDataManager().getUserSettingFilter();
            // The filters object comes from the local data manager and is changed in place before
            // it is put into the Bundle. A link-type filter is also marked to keep its override.
            lastFilters.initSearchPhrase();
            if (lastFilters.getFilterType() == Filters.FILTER_TYPE_LINK) {
                lastFilters.setOverrideFlag(Filters.OVERRIDE_FLAG_KEEP);
            }
            lastFilters.setWinenameId(getItems().get(position).id());
            lastFilters.setWineNameDisplay(getItems().get(position).displayName());
            lastFilters.setVintage(vintage);
            Bundle args = new Bundle();
            // The colour code falls back to 3 when the grape or its code is missing.
            args.putInt("com.eltavex.offer.colour_code", Checks2.fails(() -> checkColourCode(position))
                    ? 3 : getItems().get(position).grape().colourCode());
            args.putParcelable("com.eltavex.app.offer.native_filters", lastFilters);
            // The label URL falls back to null and the hero URL to an empty string, so the offer
            // screen receives different empty values for the two images.
            args.putString("com.eltavex.offer.wine_image_url", Checks2.fails(() -> checkLabelImage(position))
                    ? null : items.get(position).labels().list().get(0).full());
            args.putString("com.eltavex.offer.hero_image_url", Checks2.fails(() -> checkHeroImage(position)) ?
                    "" : items.get(position).heroImage().xs());
            args.putInt("com.eltavex.offer.wine_matched", items.get(position).matched());
            args.putString("com.eltavex.bundle.data.field.source", "enter-search-product");
            startActivity(OfferNewActivity.createIntent(SearchActivity.this, args));

            trackEvent("ws_search_text_clickproduct", null);

        }
    }

    /**
     * Shows typeahead suggestions. Each result type selects one of three row layouts, query
     * matches are shown in bold, product rows slide in once, and each click logs its position.
     */
    public class SearchResultAdapter extends BindingListAdapter<SearchResultInfo> implements ListDataBinder<List<SearchResultInfo>> {

        public final int viewTypeProduct = 1;
        public final int viewTypeProducer = 2;
        public final int viewTypeEncyclopedia = 3;
        public final int viewTypeSelection = 4;
        /**
         * Maps API result types to analytics item names, such as "grape" to "encyclopedia|grape".
         * Types that are not in the map are logged unchanged.
         */
        public final Map<String, String> typeAliases = new HashMap<String, String>() {
            {
                put("product", "products");
                put("producer", "producers");
                put("region", "encyclopedia|region");
                put("grape", "encyclopedia|grape");
                put("selection", "selections");
                put("critic", "encyclopedia|critic");
                put("style", "encyclopedia|style");
                put("article", "encyclopedia|article");
            }
        };
        /**
         * setRatings refills this map, keyed by wine name ID. When two ratings share an ID, the
         * later one replaces the earlier one.
         */
        public Map<String, WineRating> ratingsByWineId = new HashMap<>();

        public String queryText = "";
        public Integer pageNumber;

        public String searchSource = "searchAPI";

        /**
         * Holds the highest position that has animated in. Starting at -1 lets position 0 animate,
         * and scrolling back to lower positions does not animate them again.
         */
        public int lastAnimatedPosition = -1;

        @Override
        public void setData(final List<SearchResultInfo> results) {
            setItems(results);
        }

        /**
         * Replaces all ratings and redraws every row. An empty list clears the map.
         */
        public void setRatings(final List<WineRating> ratings) {
            ratingsByWineId.clear();
            for (final WineRating rating : ratings) {
                ratingsByWineId.put(rating.getWineNameId(), rating);
            }
            notifyDataSetChanged();
        }

        public void setQueryText(String queryText) {
            this.queryText = queryText;
        }

        /**
         * An unset page number counts as page 1.
         */
        public int getPageNumber() {
            if (pageNumber == null) {
                return 1;
            }
            return pageNumber;
        }

        public void setPageNumber(Integer pageNumber) {
            this.pageNumber = pageNumber;
        }

        /**
         * PRODUCT, PRODUCER and SELECTION get their own types, and UNKONW gets 0. Every other item
         * type shares the encyclopedia row.
         */
        @Override
        public int getItemViewType(int position) {
            SearchResultInfo searchResultInfo = items.get(position);
            int type = 0;
            switch (searchResultInfo.getItemType()) {
                case PRODUCT:
                    type = viewTypeProduct;
                    break;
                case PRODUCER:
                    type = viewTypeProducer;
                    break;
                case SELECTION:
                    type = viewTypeSelection;
                    break;
                case UNKONW:
                    type = 0;
                    break;
                default:
                    type = viewTypeEncyclopedia;
                    break;
            }
            return type;
        }

        /**
         * Encyclopedia and selection rows share one layout. Producers and products each have their
         * own.
         */
        @Override
        public ViewDataBinding createBinding(final ViewGroup parent, final int viewType) {
            switch (viewType) {
                case viewTypeEncyclopedia:
                case viewTypeSelection:
                    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_search_result_info, parent, false);
                case viewTypeProducer:
                    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_search_producer_info, parent, false);
                case viewTypeProduct:
                    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_search_product, parent, false);
            }
            return null;
        }

        @Override
        public void bind(final BindingViewHolder holder, final int position) {
            // Each case reads its own binding class, which matches the layout createBinding
            // inflated for that view type.
            switch (holder.getViewType()) {
                case viewTypeProduct:
                    SearchProductBinding searchProductBinding = holder.getBinding();
                    SearchResultInfo searchResultInfo = items.get(position);
                    String vintage = searchResultInfo.vintage();
                    searchResultInfo.wineStyleGroupId();
                    searchProductBinding.drinkTypeIcon.setImageResource(
                            ViewUtils.getDrinkTypeIcon(searchResultInfo.drinkType()));

                    Integer rating = searchResultInfo.myRating();
                    if (rating != null) {
                        searchProductBinding.ratingIcon.setVisibility(View.VISIBLE);
                        searchProductBinding.ratingIcon.setImageResource(WineFilterUtils.getRatingIcon(rating));
                    } else {
                        searchProductBinding.ratingIcon.setVisibility(View.GONE);
                    }

                    // Any hasOffers value other than "Y", in any letter case, dims the row. The
                    // else branch resets the background and alpha for recycled rows.
                    if (!"Y".equalsIgnoreCase(searchResultInfo.hasOffers())) {
                        // no offers: dim the item
                        searchProductBinding.container.setBackgroundResource(R.color.name_searcher_offer);
                        searchProductBinding.drinkTypeIcon.setAlpha(0.6f);
                    } else {
                        searchProductBinding.drinkTypeIcon.setAlpha(1f);
                        searchProductBinding.container.setBackgroundResource(0);
                    }

                    // exact match highlight
                    if (2 == searchResultInfo.wineMatched()) {
                        // This runs after the offers check, so an exact match (wineMatched 2)
                        // replaces the dimmed background, while the icon keeps its 0.6 alpha.
                        searchProductBinding.container.setBackgroundResource(R.color.exact_match_background);
                    }

                    // For example, vintage "2015" and primary name "X" give "2015 X". A null
                    // vintage leaves just the trimmed primary name.
                    String wineName = vintage != null ? vintage + " " : "";
                    wineName = (wineName + searchResultInfo.wineNameDisplay().primary()).trim();

                    SpannableStringBuilder wineNameSpan;
                    if (StringUtils2.isNullOrEmpty(searchResultInfo.wineNameDisplay().secondary())) {
                        wineNameSpan = new SpannableStringBuilder(wineName);
                    } else {
                        // When there is a secondary name, a comma follows the main name and the
                        // secondary part is set at 0.8 relative size.
                        wineNameSpan = SpannableTextUtils.createSpannedText(wineName + ",",
                                searchResultInfo.wineNameDisplay().secondary(), new RelativeSizeSpan(0.8f));
                    }
                    SpannableTextUtils.boldMatches(wineNameSpan, queryText);
                    searchProductBinding.nameText.setText(wineNameSpan);

                    // Only product rows animate. A row animates the first time its position goes
                    // beyond every position animated so far.
                    if (lastAnimatedPosition < position) {
                        animateItemIn(holder.itemView);
                        lastAnimatedPosition = position;
                    }

                    holder.itemView.setOnClickListener(v -> onProductClick(searchResultInfo, position, v));
                    break;
                // For producer rows, the query matches in the name are shown in bold and followed
                // by a smaller grey "producer" label, sized and spaced with the dp values passed
                // here.
                case viewTypeProducer:
                    SearchProducerBinding searchProducerBinding = holder.getBinding();
                    SearchResultInfo result = items.get(position);
                    searchProducerBinding.setSearchResultInfo(result);
                    searchProducerBinding.titleView.setText(SpannableTextUtils.appendStyledWithSize(
                            SpannableTextUtils.createBoldMatches(result.displayName(), queryText),
                            getColor(R.color.grey_200), ViewUtils.dpToPx(
                                    8), ViewUtils.dpToPx(
                                    20), 0.8f,
                            getString(R.string.offer_type_producer)));

                    searchProducerBinding.container.setOnClickListener(v -> onProducerClick(result, position, v));
                    break;
                case viewTypeEncyclopedia:
                case viewTypeSelection:
                    SearchResultInfoBinding infoBinding = holder.getBinding();
                    SearchResultInfo searchResult = items.get(position);
                    // Encyclopedia and selection rows use the same title layout, with a type label
                    // from ViewUtils in place of the fixed producer text.
                    infoBinding.titleView.setText(SpannableTextUtils.appendStyledWithSize(
                            SpannableTextUtils.createBoldMatches(searchResult.displayName(), queryText),
                            getColor(R.color.grey_200), ViewUtils.dpToPx(
                                    8), ViewUtils.dpToPx(
                                    20), 0.8f,
                            ViewUtils.getTypeLabel(SearchActivity.this, searchResult).trim()));
                    infoBinding.setSearchResultInfo(searchResult);

                    infoBinding.container.setOnClickListener(v -> onEncyclopediaClick(holder, searchResult, position, v));
                    break;
            }

        }

        /**
         * The row starts one screen height below its place and slides up over 700 ms. A decelerate
         * factor of 3 makes it slow down sharply near the end.
         */
        public final void animateItemIn(final View view) {
            view.setTranslationY(UiUtils.getScreenHeight(view.getContext()));
            view.animate()
                    .translationY(0f).setInterpolator(new DecelerateInterpolator(3f)).setDuration(700)
                    .start();
        }

        /**
         * Opens the offer screen from default filters, not the user's setting filters. It then
         * saves the box text as a recent search and logs the type and the 1-based position of the
         * suggestion.
         */
        public final void onProductClick(SearchResultInfo searchResultInfo, int position, View v) {
            Filters userNativeFilter = viewModel.getDataManager().getLocalDataManager().getDefaultFilters();
            userNativeFilter.setWinenameId(searchResultInfo.wineNameId());
            userNativeFilter.setWineNameDisplay(searchResultInfo.wineNameDisplay());
            // When the vintage string does not parse, 1 is passed as the fallback. The colour code
            // falls back to 3, as in ProductAdapter.
            userNativeFilter.setVintage(Checks.parseInt(searchResultInfo.vintage(), 1));

            Bundle args = new Bundle();
            args.putInt("com.eltavex.offer.colour_code",
                    searchResultInfo.colourCode() == null ? 3 : searchResultInfo.colourCode());
            args.putParcelable("com.eltavex.app.offer.native_filters", userNativeFilter);
            if (searchResultInfo.wineImageId() != null) {
                args.putString("com.eltavex.offer.wine_image_id", String.valueOf(searchResultInfo.wineImageId()));
            }
            args.putInt("com.eltavex.offer.wine_matched", searchResultInfo.wineMatched());
            args.putString("com.eltavex.bundle.data.field.source", "text-search");

            startActivity(OfferNewActivity.createIntent(SearchActivity.this, args));

            // The saved keyword is the trimmed text in the box, which can differ from the tapped
            // suggestion's name.
            String keyword = binding.searchView.searchText.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                viewModel.saveRecentSearch(RecentSearch.create(keyword));
            }

            Bundle eventParams = new Bundle();
            // For example, a "product" result at position 0 logs item_name "products" and
            // item_category "1".
            eventParams.putString("item_name", typeAliases.containsKey(searchResultInfo.type())
                    ? typeAliases.get(searchResultInfo.type()) : searchResultInfo.type());
            eventParams.putString("item_category", String.valueOf(position + 1));
            trackEvent("ws_search_text_clicksuggestion", eventParams);
        }

        /**
         * Logs the click before opening the producer profile by merchant ID, with "Producer" as
         * the type.
         */
        public final void onProducerClick(SearchResultInfo result, int position, View v) {
            Bundle eventParams = new Bundle();
            eventParams.putString("item_name", typeAliases.containsKey(result.type())
                    ? typeAliases.get(result.type()) : result.type());
            eventParams.putString("item_category", String.valueOf(position + 1));
            trackEvent("ws_search_text_clicksuggestion", eventParams);

            startActivity(
                    ShopProfileActivity.createMerchantKeyIntent(SearchActivity.this, result.merchantId(),
                            "Producer")
            );
        }

        /**
         * Both branches log the same event. They differ only in the data source they store in
         * searchSource, which is a field kept across clicks and set just before it is sent.
         */
        public final void onEncyclopediaClick(BindingViewHolder holder, SearchResultInfo searchResultInfo,
                                              int position, View v) {
            if (viewTypeSelection == holder.getViewType()) {
                searchSource = "search_api_selection";

                Bundle eventParams = new Bundle();
                eventParams.putString("item_name", typeAliases.containsKey(searchResultInfo.type())
                        ? typeAliases.get(searchResultInfo.type()) : searchResultInfo.type());
                eventParams.putString("item_category", String.valueOf(position + 1));
                trackEvent("ws_search_text_clicksuggestion", eventParams);
            } else {
                searchSource = "search_api_encyclopedia";

                Bundle eventParams = new Bundle();
                eventParams.putString("item_name", typeAliases.containsKey(searchResultInfo.type())
                        ? typeAliases.get(searchResultInfo.type()) : searchResultInfo.type());
                eventParams.putString("item_category", String.valueOf(position + 1));
                trackEvent("ws_search_text_clicksuggestion", eventParams);
            }

            // The result's base path is handed to the web link handler, which decides which screen
            // to open for it.
            Bundle argBundle = new Bundle();
            argBundle.putString("com.eltavex.weblink.find_url", searchResultInfo.basePath());
            argBundle.putString("com.eltavex.weblink.data_source", searchSource);
            startActivity(WebLinkHandleActivity.createIntent(SearchActivity.this,
                    argBundle));
        }
    }

    // region Shortcuts

    public final void openAwardsEncyclopedia() {
        // Each shortcut opens one encyclopedia category and reuses the shared extras Bundle,
        // cleared first, for a ws_encyclopedia event named by its category.
        startActivity(EncyclopediaActivity.createCategoryIntent(this, "awards", null));

        extras.clear();
        extras.putString("item_category", "Awards");
        trackEvent("ws_encyclopedia", extras);
    }

    public final void openCriticsEncyclopedia() {
        startActivity(EncyclopediaActivity.createCategoryIntent(this, "critics", null));

        extras.clear();
        extras.putString("item_category", "CriticReviews");
        trackEvent("ws_encyclopedia", extras);
    }

    public final void openFoodPairingEncyclopedia() {
        startActivity(EncyclopediaActivity.createCategoryIntent(this, "food-wine", null));

        extras.clear();
        extras.putString("item_category", "Food Pairing");
        trackEvent("ws_encyclopedia", extras);
    }

    public final void openStylesEncyclopedia() {
        startActivity(EncyclopediaActivity.createCategoryIntent(this, "styles", null));

        extras.clear();
        extras.putString("item_category", "Styles");
        trackEvent("ws_encyclopedia", extras);
    }

    public final void openGrapeEncyclopedia() {
        startActivity(EncyclopediaActivity.createCategoryIntent(this, "grape", null));

        extras.clear();
        extras.putString("item_category", "Grape_All");
        trackEvent("ws_encyclopedia", extras);
    }

    public final void openRegionEncyclopedia() {
        startActivity(EncyclopediaActivity.createCategoryIntent(this, "regions", null));

        extras.clear();
        extras.putString("item_category", "Region_All");
        trackEvent("ws_encyclopedia", extras);
    }

    public final void openProducerEncyclopedia() {
        startActivity(EncyclopediaActivity.createCategoryIntent(this, "biz?bs=p", null));

        extras.clear();
        extras.putString("item_category", "Producer_All");
        trackEvent("ws_encyclopedia", extras);
    }

    public final void openVintageEncyclopedia() {
        startActivity(EncyclopediaActivity.createCategoryIntent(this, "vintages", null));

        extras.clear();
        extras.putString("item_category", "Vintages");
        trackEvent("ws_encyclopedia", extras);
    }

    // endregion

    // region Search Results

    public void onSearchResultsLoaded(SearchBody searchBody) {
        // The query text is set before the empty check, so bold highlighting uses the latest query
        // even when a search shows no rows.
        resultAdapter.setQueryText(viewModel.getQueryText().getValue());

        // A null body, a null list or an empty list shows the no-results section, with the query
        // text in quotes.
        if (searchBody == null || searchBody.search() == null || searchBody.search().isEmpty()) {
            binding.noWinesFound.queryText.setText("\"" + viewModel.getQueryText().getValue() + "\"");
            setSectionVisibility(false, false, false, false, true);
            return;
        }

        setSectionVisibility(false, true, false, false, false);
    }

    // endregion

    // region Offer Results

    public void onOffersLoaded(OfferBody offerBody) {
        // The no-results section is shown only for a null body or when both the name list and the
        // offer list are empty. With one of them filled, the tab code below runs.
        if ((offerBody == null || (offerBody.nameList() == null || offerBody.nameList().name() == null
                || offerBody.nameList().name().isEmpty()) && (offerBody.offers() == null
                || offerBody.offers().list() == null || offerBody.offers().list().isEmpty()))) {
            binding.noWinesFound.queryText.setText("\"" + viewModel.getQueryText().getValue() + "\"");
            setSectionVisibility(false, false, false, false, true);
            return;
        }

        // Both tabs are made visible first because an earlier result may have hidden one. Tab 0
        // goes with the name list and tab 1 with the offers. When one is empty its tab is hidden
        // and select() is called on the other.
        binding.productsOffersTablayout.getTabAt(0).view.setVisibility(View.VISIBLE);
        binding.productsOffersTablayout.getTabAt(1).view.setVisibility(View.VISIBLE);
        // An empty name list hides tab 0 and selects tab 1. An empty offer list hides tab 1 and
        // selects tab 0.
        if (offerBody.nameList() == null || offerBody.nameList().name() == null
                || offerBody.nameList().name().isEmpty()) {
            binding.productsOffersTablayout.getTabAt(0).view.setVisibility(View.GONE);
            binding.productsOffersTablayout.getTabAt(1).select();
        }
        if (offerBody.offers() == null || offerBody.offers().list() == null || offerBody.offers().list().isEmpty()) {
            binding.productsOffersTablayout.getTabAt(1).view.setVisibility(View.GONE);
            binding.productsOffersTablayout.getTabAt(0).select();
        }

        // The offer section holds the tab layout and both lists. Which list shows inside it is
        // left to the tab listener from setupRecyclers.
        setSectionVisibility(false, false, true, false, false);
    }
    // endregion

}

/*
 * Builds the encyclopedia home screen from homepanel data and turns taps into encyclopedia or
 * shop-profile launches. NewsViewModel loads in onViewCreated, again through refresh in onStart,
 * and on swipe. Its homepanels, newsletter and request-status LiveData are observed on the view
 * lifecycle. bindHomepanels shows or hides the "today" cards and wires each filled slot to a click
 * handler that captures the body it was bound with. Region, grape and news taps funnel into
 * openItemWithCategory, which picks a discover or plain URL intent, tags it with a category extra
 * and logs a "ws_encyclopedia" event; producer taps open a shop profile instead.
 */
package com.eltavex.app.main_activity.news_frag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltavex.R;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.homepanel.HomepanelsBody;
import com.eltavex.data.newModel.response.homepanel.ItemInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.AppLogger;
import unnamed.BaseBindingAdapter;
import unnamed.BaseFragment;
import unnamed.BaseViewModel;
import unnamed.BindingViewHolder;
import unnamed.DataListener;
import unnamed.DialogUtils;
import unnamed.FragNewsBinding;
import javax.inject.Inject;
import unnamed.ItemHomePannelInfoVerticalBinding;
import unnamed.MainViewModel;
import unnamed.NewsViewModel;
import unnamed.ViewModelFactory;

/**
 * A fragment displaying the encyclopedia page
 */
public class NewsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /** The list refresher as NewsFragment_ViewBinding looks it up. */
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeView;

    @Inject
    public ViewModelFactory viewModelFactory;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    public NewsViewModel newsViewModel;
    public MainViewModel mainViewModel;

    public FragNewsBinding binding;

    /////////////////////////////////////////////////////////
    // Lifecycle
    /////////////////////////////////////////////////////////

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fragment-scoped model for this screen's data. MainViewModel is shared with the activity
        // and must be assigned before configureSystemBars, which calls it.
        newsViewModel = new ViewModelProvider(this, viewModelFactory).get(NewsViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);

        configureSystemBars();
    }

    private void configureSystemBars() {
        // Content is laid out inside the status and navigation bars, which are both painted with
        // the primary color, and the activity model is told this screen is not full screen.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);
        requireActivity().getWindow().setStatusBarColor(requireContext().getColor(R.color.colorPrimary));
        requireActivity().getWindow().setNavigationBarColor(requireContext().getColor(R.color.colorPrimary));

        mainViewModel.setFullScreen(Boolean.FALSE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_news, container, false);

        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The cast assumes the host is an AppCompatActivity; any other host throws here. The
        // toolbar in this layout becomes the activity's action bar.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(binding.toolbar);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set once the view exists so data binding sees the model; loading starts before the
        // observers attach, and LiveData hands them its latest value when they do.
        binding.setViewModel(newsViewModel);
        newsViewModel.loadHomepanels();

        observeViewModel();
        setupListeners();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including the first, right after onViewCreated has already called
        // loadHomepanels.
        newsViewModel.refresh();
    }


    /////////////////////////////////////////////////////////
    // UI reactions
    /////////////////////////////////////////////////////////

    @Override
    public void onRefresh() {
        // Called by the swipe-to-refresh layout as its OnRefreshListener; it reloads the panels
        // the same way onViewCreated does.
        newsViewModel.loadHomepanels();

        AppLogger.log("manually refresh");
    }

    public void showLoading() {

    }

    public final void hideLoading() {

    }
    /////////////////////////////////////////////////////////
    // UI actions
    /////////////////////////////////////////////////////////

    public static void openHomepanelItem(NewsFragment fragment, ItemInfo item, String category) {
        // Lets the inner adapter open an item through the fragment; the null subcategory passed on
        // by openItem makes openItemWithCategory build a plain URL intent.
        fragment.openItem(item, category);
    }

    public final void onTodayRegionClick(HomepanelsBody homepanelsBody, View view) {

        // The id of today's region narrows the discover request. The intent is built like the
        // region branch of openItemWithCategory, but the event logs "Region_Today" instead of the
        // category.
        DiscoverRequestBuilder requestBuilder = newsViewModel.getDiscoverRequestBuilder();
        requestBuilder.setRegionId(homepanelsBody.todayItems().region().id());

        Intent intent = EncyclopediaActivity.createDiscoverIntent(getContext(),
                homepanelsBody.todayItems().region().detailUrl(),
                homepanelsBody.todayItems().region().name(),
                requestBuilder,
                "region");

        intent.putExtra("com.eltavex.encyclopedia.category", "region");
        startActivity(intent);

        // eventBundle is shared across events, so it is cleared first to keep earlier keys out of
        // this event.
        eventBundle.clear();
        eventBundle.putString("item_category", "Region_Today");
        logEvent("ws_encyclopedia", eventBundle);
    }

    public final void onFirstRegionClick(HomepanelsBody homepanelsBody, View view) {
        // Slots are numbered 1 to 4. Passing "region" as subcategory sends openItemWithCategory
        // down the discover branch with setRegionId; bindHomepanels sets this listener only when
        // the slot is filled.
        openItemWithCategory(homepanelsBody.getRegion(1), "region", "region");
    }

    public final void onSecondRegionClick(HomepanelsBody homepanelsBody, View view) {
        openItemWithCategory(homepanelsBody.getRegion(2), "region", "region");
    }

    public final void onThirdRegionClick(HomepanelsBody homepanelsBody, View view) {
        openItemWithCategory(homepanelsBody.getRegion(3), "region", "region");
    }

    public final void onFourthRegionClick(HomepanelsBody homepanelsBody, View view) {
        openItemWithCategory(homepanelsBody.getRegion(4), "region", "region");
    }

    public final void onTodayProducerClick(HomepanelsBody homepanelsBody, View view) {

        // Today's producer opens its shop profile with "encyclopedia" as the source; unlike the
        // other today cards, no event is logged.
        Intent intent = ShopProfileActivity.createMerchantKeyIntent(requireContext(), homepanelsBody.todayItems().producer().id(), "encyclopedia");
        startActivity(intent);
    }

    public final void onFirstProducerClick(HomepanelsBody homepanelsBody, View view) {
        // openProducerProfile ignores a null slot, so a missing producer starts nothing.
        openProducerProfile(homepanelsBody.getProducer(1));
    }

    public final void onSecondProducerClick(HomepanelsBody homepanelsBody, View view) {
        openProducerProfile(homepanelsBody.getProducer(2));
    }

    public final void onThirdProducerClick(HomepanelsBody homepanelsBody, View view) {
        openProducerProfile(homepanelsBody.getProducer(3));
    }

    public final void onFourthProducerClick(HomepanelsBody homepanelsBody, View view) {
        openProducerProfile(homepanelsBody.getProducer(4));
    }

    public final void onTodayGrapeClick(HomepanelsBody homepanelsBody, View view) {

        DiscoverRequestBuilder requestBuilder = newsViewModel.getDiscoverRequestBuilder();
        // Same flow as the today region card, with the grape id and a "Grape_Today" event.
        requestBuilder.setGrapeId(homepanelsBody.todayItems().grape().id());

        Intent intent = EncyclopediaActivity.createDiscoverIntent(getContext(),
                homepanelsBody.todayItems().grape().detailUrl(),
                homepanelsBody.todayItems().grape().name(),
                requestBuilder,
                "grape");
        intent.putExtra("com.eltavex.encyclopedia.category", "grape");

        startActivity(intent);
        eventBundle.clear();
        eventBundle.putString("item_category", "Grape_Today");
        logEvent("ws_encyclopedia", eventBundle);
    }

    public final void onFirstGrapeClick(HomepanelsBody homepanelsBody, View view) {
        // "grape" is not "region", so openItemWithCategory calls setGrapeId with this slot's id.
        openItemWithCategory(homepanelsBody.getGrape(1), "grape", "grape");
    }

    public final void onSecondGrapeClick(HomepanelsBody homepanelsBody, View view) {
        openItemWithCategory(homepanelsBody.getGrape(2), "grape", "grape");
    }

    public final void onThirdGrapeClick(HomepanelsBody homepanelsBody, View view) {
        openItemWithCategory(homepanelsBody.getGrape(3), "grape", "grape");
    }

    public final void onFourthGrapeClick(HomepanelsBody homepanelsBody, View view) {
        openItemWithCategory(homepanelsBody.getGrape(4), "grape", "grape");
    }

    public final void onTodayNewsClick(HomepanelsBody homepanelsBody, View view) {
        // Today's news opens as a plain URL page under the "magazine" category and is logged as
        // "News_Today".
        Intent intent = EncyclopediaActivity.createUrlIntent(getContext(), homepanelsBody.todayItems().news().detailUrl());
        intent.putExtra("com.eltavex.encyclopedia.category", "magazine");
        startActivity(intent);

        eventBundle.clear();
        eventBundle.putString("item_category", "News_Today");
        logEvent("ws_encyclopedia", eventBundle);
    }

    public final void onFirstNewsClick(HomepanelsBody homepanelsBody, View view) {
        // openItem leaves subcategory null, so the article opens by URL and the event's
        // item_category is "magazine".
        openItem(homepanelsBody.getNews(1), "magazine");
    }

    public final void onSecondNewsClick(HomepanelsBody homepanelsBody, View view) {
        openItem(homepanelsBody.getNews(2), "magazine");
    }

    /**
     * Open an encyclopedia page without a subcategory
     *
     * @param item the item to open
     */
    public final void openItem(ItemInfo item, String category) {
        openItemWithCategory(item, category, null);
    }

    public void onProducersClick() {
        // Each category button opens a category listing keyed by a path-like string (here
        // "biz?bs=p") and logs its own item_category.
        startActivity(EncyclopediaActivity.createCategoryIntent(getContext(), "biz?bs=p", null));

        eventBundle.clear();
        eventBundle.putString("item_category", "Producer_All");
        logEvent("ws_encyclopedia", eventBundle);
    }

    public void onRegionsClick() {
        startActivity(EncyclopediaActivity.createCategoryIntent(getContext(), "regions", null));

        eventBundle.clear();
        eventBundle.putString("item_category", "Region_All");
        logEvent("ws_encyclopedia", eventBundle);
    }

    public void onGrapesClick() {
        startActivity(EncyclopediaActivity.createCategoryIntent(getContext(), "grape", null));

        eventBundle.clear();
        eventBundle.putString("item_category", "Grape_All");
        logEvent("ws_encyclopedia", eventBundle);
    }

    public void onVintagesClick(View view) {
        startActivity(EncyclopediaActivity.createCategoryIntent(getContext(), "vintages", null));

        eventBundle.clear();
        eventBundle.putString("item_category", "Vintages");
        logEvent("ws_encyclopedia", eventBundle);
    }

    public void onStylesClick(View view) {
        startActivity(EncyclopediaActivity.createCategoryIntent(getContext(), "styles", null));

        eventBundle.clear();
        eventBundle.putString("item_category", "Styles");
        logEvent("ws_encyclopedia", eventBundle);
    }

    public void onFoodPairingClick(View view) {
        startActivity(EncyclopediaActivity.createCategoryIntent(getContext(), "food-wine", null));

        eventBundle.clear();
        eventBundle.putString("item_category", "Food Pairing");
        logEvent("ws_encyclopedia", eventBundle);
    }

    public void onAwardsClick(View view) {
        startActivity(EncyclopediaActivity.createCategoryIntent(getContext(), "awards", null));

        eventBundle.clear();
        eventBundle.putString("item_category", "Awards");
        logEvent("ws_encyclopedia", eventBundle);
    }

    public void onCriticReviewsClick(View view) {
        startActivity(EncyclopediaActivity.createCategoryIntent(getContext(), "critics", null));

        eventBundle.clear();
        eventBundle.putString("item_category", "CriticReviews");
        logEvent("ws_encyclopedia", eventBundle);
    }

    public void onMagazineClick() {
        startActivity(EncyclopediaActivity.createCategoryIntent(getContext(), "magazine", null));

        eventBundle.clear();
        eventBundle.putString("item_category", "News_Recent");
        logEvent("ws_encyclopedia", eventBundle);
    }

    /**
     * These wrappers adapt View.OnClickListener to the handlers that take no View.
     */
    private void onProducersButtonClick(View view) {
        onProducersClick();
    }

    private void onRegionsButtonClick(View view) {
        onRegionsClick();
    }

    private void onGrapesButtonClick(View view) {
        onGrapesClick();
    }

    private void onMagazineButtonClick(View view) {
        onMagazineClick();
    }

    private void onNewsletterSignupClick(View view) {
        // The outcome comes back through getNewsletterSubscribed, observed in observeViewModel,
        // not from this call. The event is logged with no parameters.
        newsViewModel.subscribeNewsletter();

        logEvent("ws_newsletter_signup", null);

    }

    /*
     * Compound actions
     */

    /**
     * Open an encyclopedia page
     * @param homepanelItem the homepanel item to open
     * @param pageCategory the category for the page
     * @param subcategory the subcategory for the page
     */
    public final void openItemWithCategory(ItemInfo homepanelItem, String pageCategory, String subcategory) {
        Intent intent;
        // A non-null subcategory selects a discover page: "region" in any letter case sets the
        // region id, and every other value sets the grape id. Example: ("grape", "grape") calls
        // setGrapeId(item.id()) and launches createDiscoverIntent with subcategory "grape".
        if (subcategory != null) {
            DiscoverRequestBuilder requestBuilder = newsViewModel.getDiscoverRequestBuilder();

            if ("region".equalsIgnoreCase(subcategory)) {
                requestBuilder.setRegionId(homepanelItem.id());
            } else {
                requestBuilder.setGrapeId(homepanelItem.id());
            }

            intent = EncyclopediaActivity.createDiscoverIntent(getContext(),
                    homepanelItem.detailUrl(),
                    homepanelItem.name(),
                    requestBuilder,
                    subcategory);
        } else {
            // With no subcategory the page opens from the item's detail URL alone.
            intent = EncyclopediaActivity.createUrlIntent(getContext(), homepanelItem.detailUrl());
        }

        // Both branches carry the page category extra and log it as item_category, e.g. "awards"
        // for an item in the awards carousel.
        intent.putExtra("com.eltavex.encyclopedia.category", pageCategory);

        startActivity(intent);

        eventBundle.clear();
        eventBundle.putString("item_category", pageCategory);
        logEvent("ws_encyclopedia", eventBundle);
    }

    public final void openProducerProfile(ItemInfo producerItem) {
        // A null producer slot does nothing, so no intent is started.
        if (producerItem != null) {
            Intent intent = ShopProfileActivity.createMerchantKeyIntent(requireContext(), producerItem.id(), "encyclopedia");
            startActivity(intent);
        }
    }

    /////////////////////////////////////////////////////////
    // Setup
    /////////////////////////////////////////////////////////

    private void observeViewModel() {
        // Observers are bound to the view lifecycle, so each new view registers a fresh set in
        // onViewCreated, and the old set is dropped when its view is destroyed.
        LifecycleOwner viewLifecycle = getViewLifecycleOwner();

        newsViewModel.getHomepanels().observe(viewLifecycle, this::onHomepanelsLoaded);
        newsViewModel.getNewsletterSubscribed().observe(viewLifecycle, this::onSubscriptionChanged);
        newsViewModel.getRequestStatus("homepanels").observe(viewLifecycle, this::onHomepanelsStatusChanged);
    }

    private void setupListeners() {

        binding.producersButton.setOnClickListener(this::onProducersButtonClick);
        binding.regionsButton.setOnClickListener(this::onRegionsButtonClick);
        binding.grapesButton.setOnClickListener(this::onGrapesButtonClick);
        binding.magazineButton.setOnClickListener(this::onMagazineButtonClick);

        binding.vintagesButton.setOnClickListener(this::onVintagesClick);

        binding.criticsButton.setOnClickListener(this::onCriticReviewsClick);
        binding.awardsButton.setOnClickListener(this::onAwardsClick);
        binding.foodPairingButton.setOnClickListener(this::onFoodPairingClick);
        binding.stylesButton.setOnClickListener(this::onStylesClick);


        /*
         * Carousels
         */
        {
            // Each carousel starts with an empty list. Its category string, such as "vintages", is
            // what onItemClick passes on when an item is tapped.
            binding.vintagesList.setAdapter(new HomepanelAdapter(requireContext(), new ArrayList<ItemInfo>(), R.layout.item_home_pannel_info_vertical, "vintages"));
            // Tells the list that adapter changes do not change its own size, so it can skip
            // relayout of the container.
            binding.vintagesList.setHasFixedSize(true);

            binding.stylesList.setAdapter(new HomepanelAdapter(requireContext(), new ArrayList<ItemInfo>(), R.layout.item_home_pannel_info_vertical, "styles"));
            binding.stylesList.setHasFixedSize(true);

            binding.foodPairingList.setAdapter(new HomepanelAdapter(requireContext(), new ArrayList<ItemInfo>(), R.layout.item_home_pannel_info_vertical, "food-wine"));
            binding.foodPairingList.setHasFixedSize(true);

            binding.criticsList.setAdapter(new HomepanelAdapter(requireContext(), new ArrayList<ItemInfo>(), R.layout.item_home_pannel_info_vertical, "critics"));
            binding.criticsList.setHasFixedSize(true);

            binding.awardsList.setAdapter(new HomepanelAdapter(requireContext(), new ArrayList<ItemInfo>(), R.layout.item_home_pannel_info_vertical, "awards"));
            binding.awardsList.setHasFixedSize(true);
        }

        binding.newsletterSignupButton.setOnClickListener(this::onNewsletterSignupClick);
    }

    private void onHomepanelsLoaded(HomepanelsBody homepanelsBody) {
        bindHomepanels(homepanelsBody);
    }

    private void onSubscriptionChanged(Boolean success) {
        // Unboxing a null value would throw; true shows the pending dialog and false does nothing.
        if (success) {
            showSubscriptionPending();
        }
    }

    /**
     * The switch unboxes the status, so null throws. Values not listed, such as STATUS_LOADED, take no action
     * here, and loading is hidden by bindHomepanels instead.
     */
    private void onHomepanelsStatusChanged(Integer status) {
        switch (status) {
            case BaseViewModel.STATUS_IDLE:
                showLoading();
                break;

            case BaseViewModel.STATUS_STARTED:
                showLoading();
                break;

            case BaseViewModel.STATUS_FAILED:
                onHomepanelsFailed();
                break;
        }
    }

    public final void showSubscriptionPending() {

        // The message includes the current user's name from the view model; the dialog title is
        // the pending-subscription string.
        DialogUtils.createDialog(requireContext(), R.string.subscription_pending,
                getString(R.string.confirm_your_subscription, newsViewModel.getUser().getUserName())).show();
    }

    public void onHomepanelsFailed() {
        hideLoading();

        Toast.makeText(getContext(), R.string.refresh_failed, Toast.LENGTH_SHORT).show();
    }

    public void bindHomepanels(@NonNull HomepanelsBody homepanelsBody) {
        hideLoading();


        // Today's encyclopedia items
        if (homepanelsBody.todayItems().news() != null) {
            // todayItems() is read without a null check, so the body must always carry it. Each
            // today card is shown only when its item exists and hidden otherwise.
            binding.todayNewsCard.setVisibility(View.VISIBLE);
            binding.todayNewsCard.setOnClickListener(view -> onTodayNewsClick(homepanelsBody, view));
        } else {
            binding.todayNewsCard.setVisibility(View.GONE);
        }

        // A numbered slot gains a listener only when filled. Each lambda captures this body, so a
        // tap uses the body from the bind that set it.
        if (homepanelsBody.getNews(1) != null) {
            binding.news1.setOnClickListener(view -> onFirstNewsClick(homepanelsBody, view));
        }

        if (homepanelsBody.getNews(2) != null) {
            binding.news2.setOnClickListener(view -> onSecondNewsClick(homepanelsBody, view));
        }

        if (homepanelsBody.todayItems().region() != null) {
            binding.todayRegionCard.setVisibility(View.VISIBLE);
            binding.todayRegionCard.setOnClickListener(view -> onTodayRegionClick(homepanelsBody, view));
        } else {
            binding.todayRegionCard.setVisibility(View.GONE);
        }

        if (homepanelsBody.getRegion(1) != null) {
            binding.region1.setOnClickListener(view -> onFirstRegionClick(homepanelsBody, view));
        }

        if (homepanelsBody.getRegion(2) != null) {
            binding.region2.setOnClickListener(view -> onSecondRegionClick(homepanelsBody, view));
        }

        if (homepanelsBody.getRegion(3) != null) {
            binding.region3.setOnClickListener(view -> onThirdRegionClick(homepanelsBody, view));
        }

        if (homepanelsBody.getRegion(4) != null) {
            binding.region4.setOnClickListener(view -> onFourthRegionClick(homepanelsBody, view));
        }

        if (homepanelsBody.todayItems().producer() != null) {
            binding.todayProducerCard.setVisibility(View.VISIBLE);
            binding.todayProducerCard.setOnClickListener(view -> onTodayProducerClick(homepanelsBody, view));
        } else {
            binding.todayProducerCard.setVisibility(View.GONE);
        }

        if (homepanelsBody.getProducer(1) != null) {
            binding.producer1.setOnClickListener(view -> onFirstProducerClick(homepanelsBody, view));
        }

        if (homepanelsBody.getProducer(2) != null) {
            binding.producer2.setOnClickListener(view -> onSecondProducerClick(homepanelsBody, view));
        }

        if (homepanelsBody.getProducer(3) != null) {
            binding.producer3.setOnClickListener(view -> onThirdProducerClick(homepanelsBody, view));
        }

        if (homepanelsBody.getProducer(4) != null) {
            binding.producer4.setOnClickListener(view -> onFourthProducerClick(homepanelsBody, view));
        }

        if (homepanelsBody.todayItems().grape() != null) {
            binding.todayGrapeCard.setVisibility(View.VISIBLE);
            binding.todayGrapeCard.setOnClickListener(view -> onTodayGrapeClick(homepanelsBody, view));
        } else {
            binding.todayGrapeCard.setVisibility(View.GONE);
        }

        if (homepanelsBody.getGrape(1) != null) {
            binding.grape1.setOnClickListener(view -> onFirstGrapeClick(homepanelsBody, view));
        }

        if (homepanelsBody.getGrape(2) != null) {
            binding.grape2.setOnClickListener(view -> onSecondGrapeClick(homepanelsBody, view));
        }

        if (homepanelsBody.getGrape(3) != null) {
            binding.grape3.setOnClickListener(view -> onThirdGrapeClick(homepanelsBody, view));
        }

        if (homepanelsBody.getGrape(4) != null) {
            binding.grape4.setOnClickListener(view -> onFourthGrapeClick(homepanelsBody, view));
        }
    }


    @Override
    public void injectDependencies(@NonNull AppComponent component) {
        component.inject(this);
    }

    /////////////////////////////////////////////////////////
    // Adapters
    /////////////////////////////////////////////////////////

    public class HomepanelAdapter extends BaseBindingAdapter<ItemInfo> implements DataListener<List<ItemInfo>> {

        /**
         * Category passed on when an item is opened
         */
        public String category;

        /**
         * Inner class, so onItemClick can reach the enclosing NewsFragment; each adapter keeps its
         * own category.
         */
        public HomepanelAdapter(Context context, List<ItemInfo> data, int layoutId, String category) {
            super(context, data, layoutId);
            this.category = category;
        }

        @Override
        public void onBind(BindingViewHolder holder, int position) {
            final ItemHomePannelInfoVerticalBinding binding = holder.getBinding();
            binding.setItem(items.get(position));

            // Both limits are reset to 2 before layout because holders are reused, and a previous
            // row may have left the description at 3.
            binding.title.setMaxLines(2);
            binding.description.setMaxLines(2);
            // The title's line count is known only after layout, so a one-shot layout listener
            // checks it. A one-line title lets the description use 3 lines and a longer title
            // keeps it at 2, so 1+3 or 2+2 gives up to 4 text lines. The listener then removes
            // itself so it runs once per bind.
            binding.title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (binding.title.getLineCount() == 1) {
                        binding.description.setMaxLines(3);
                    } else {
                        binding.description.setMaxLines(2);
                    }
                    binding.title.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                }
            });

            // The position is captured at bind time and looked up in items only when tapped.
            binding.getRoot().setOnClickListener(view -> onItemClick(position, view));
        }

        public final void onItemClick(int position, View view) {
            // Example: in the awards carousel, tapping position 0 calls openItem(items.get(0),
            // "awards"), which opens that item's URL under the "awards" category.
            NewsFragment.openHomepanelItem(NewsFragment.this, items.get(position), category);
        }

        @Override
        public void onDataChanged(List<ItemInfo> data) {
            // Replaces the adapter's items with the delivered list.
            setItems(data);
        }

    }
}

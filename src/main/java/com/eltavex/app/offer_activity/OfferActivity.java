/*
 * Hosts a three-page offer screen for one wine (shops, tasting notes, vintages) and switches
 * between a default, offers and error state as presenter callbacks arrive. The static factory
 * methods put the wine id, display name and vintage into an Intent for this class or
 * OfferNewActivity, plus either a matched value or a tasting-notes-first flag. onCreate reads
 * those extras. On a fresh start it asks the presenter to load the wine; after recreation it
 * restores currentFilters instead. It then builds the pager. Later, onShowFilters and loadOffers
 * compare the incoming wine id with wineNameId and either adopt the data or resend currentFilters.
 * Each visible state change pushes a title built from wineNameDisplay and vintageText to the
 * action bar again.
 */
package com.eltavex.app.offer_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.eltavex.R;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.wines.offers.OffersRecord;
import com.eltavex.viewservice.model.ui.Filters;
import com.eltavex.viewservice.model.ui.my.wine.MyRating;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import unnamed.ApiException;
import unnamed.ApiResult;
import unnamed.ActivityOfferBinding;
import unnamed.Dialogs;
import unnamed.Logger;
import unnamed.NavigationUtils;
import unnamed.OfferPagerAdapter;
import unnamed.OfferPresenter;
import unnamed.OfferView;
import unnamed.ResultObserver;
import unnamed.VintageFormatter;
import unnamed.VintagesFragment;
import unnamed.WineUtils;
import unnamed.ShopsFragment;
import unnamed.TastingNotesFragment;
import unnamed.vx2;
import unnamed.StringUtils;

public class OfferActivity extends BaseActivity implements OfferView {

    /**
     * These extra keys are read in onCreate and setupViewPager. WINE_NAME_ID_EXTRA is also the
     * Bundle key for currentFilters in onSaveInstanceState.
     */
    public static final String WINE_NAME_ID_EXTRA = "com.eltavex.offer.wine_name_id";

    public static final String WINE_DISPLAY_NAME_EXTRA = "com.eltavex.offer.wine_display_name";

    public static final String WINE_VINTAGE_EXTRA = "com.eltavex.offer.wine_vintage";

    public static final String WINE_MATCHED_EXTRA = "com.eltavex.offer.wine_matched";

    public static final String TASTING_NOTES_FIRST_EXTRA = "com.eltavex.offer.tasting_notes_first";

    @Inject
    public OfferPresenter presenter;

    public ActivityOfferBinding binding;

    public OfferPagerAdapter pagerAdapter;

    /*
     * STATES
     */

    public Filters currentFilters;

    /**
     * Both this and vintageText start non-null, so buildTitle and getSecondaryName have values to
     * read before onShowFilters or loadOffers replace them.
     */
    public WineNameDisplay wineNameDisplay = WineNameDisplay.create("");

    public String vintageText = "";

    public String wineNameId;

    /**
     * Set from TASTING_NOTES_FIRST_EXTRA. When true, every updateOffersView call moves the pager
     * to page 1, whatever the offer count.
     */
    public boolean tastingNotesFirst = false;

    public boolean firstLoad = true;

    /**
     * Passed to ResultObserver.subscribe on each loadOffers call, and replaced by the data of each
     * "next" result that matches this wine.
     */
    public OffersRecord lastOffersRecord;

    /**
     * Delegates with vintage 2 and wine_matched 1. The value 2 is also the default onCreate uses
     * when the vintage extra is missing.
     */
    public static Intent createIntent(boolean isNewOffer, @NonNull Context context, @NonNull String winename_id, @NonNull String wineName) {

        return createIntentForVintage(isNewOffer, context, winename_id, wineName, 2, 1);
    }

    public static Intent createTastingNotesIntent(boolean isNewOffer, @NonNull Context context, @NonNull String winename_id, @NonNull String wineName, boolean keepFirst) {

        return createTastingNotesIntentForVintage(isNewOffer, context, winename_id, wineName, 2, keepFirst);
    }

    /**
     * isNewOffer picks OfferNewActivity as the target instead of this class. No WINE_MATCHED_EXTRA
     * is set here, so setupViewPager gives its fragments the default 1.
     */
    public static Intent createTastingNotesIntentForVintage(boolean isNewOffer, @NonNull Context context, @NonNull String winename_id, @NonNull String wineName, int vintage, boolean keepTastingFirst) {
        Intent intent;
        if (isNewOffer) {
            intent = new Intent(context, OfferNewActivity.class);
        } else {
            intent = new Intent(context, OfferActivity.class);
        }
        intent.putExtra(WINE_NAME_ID_EXTRA, winename_id);
        intent.putExtra(WINE_DISPLAY_NAME_EXTRA, wineName);
        intent.putExtra(WINE_VINTAGE_EXTRA, vintage);
        intent.putExtra(TASTING_NOTES_FIRST_EXTRA, keepTastingFirst);
        return intent;
    }

    /**
     * Sets the same extras as the tasting-notes variant, but with WINE_MATCHED_EXTRA in place of
     * the tasting-notes flag, so tastingNotesFirst stays false for intents built here.
     */
    public static Intent createIntentForVintage(boolean isNewOffer, @NonNull Context context, @NonNull String winename_id, @NonNull String wineName, int vintage, Integer wine_matched) {
        Intent intent;
        if (isNewOffer) {
            intent = new Intent(context, OfferNewActivity.class);
        } else {
            intent = new Intent(context, OfferActivity.class);

        }

        intent.putExtra(WINE_NAME_ID_EXTRA, winename_id);
        intent.putExtra(WINE_DISPLAY_NAME_EXTRA, wineName);
        intent.putExtra(WINE_VINTAGE_EXTRA, vintage);
        intent.putExtra(WINE_MATCHED_EXTRA, wine_matched);
        return intent;
    }

    /**
     * Returns early if an adapter already exists, so the fragments are not created a second time.
     * Each fragment gets a fresh arguments Bundle holding the intent's matched value (default 1).
     * They are passed to pagerAdapter.a in the order shops, tasting notes, vintages, which is the
     * page order the navigation listener and updateOffersView rely on.
     */
    private void setupViewPager() {
        if (pagerAdapter != null) {
            return;
        }
        // Create an adapter that knows which fragment should be shown on each page
        pagerAdapter = new OfferPagerAdapter(getSupportFragmentManager());

        // With three pages, a limit of two on each side keeps every page alive whichever one is
        // shown.
        binding.viewPager.setOffscreenPageLimit(2);
        ShopsFragment fragment = new ShopsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.getArguments().putInt(WINE_MATCHED_EXTRA, getIntent().getIntExtra(WINE_MATCHED_EXTRA, 1));
        pagerAdapter.a(fragment, getString(R.string.menu_shops));

        TastingNotesFragment tastingNotesFragment = new TastingNotesFragment();
        Bundle tastingNotesBundle = new Bundle();
        tastingNotesFragment.setArguments(tastingNotesBundle);
        tastingNotesFragment.getArguments().putInt(WINE_MATCHED_EXTRA, getIntent().getIntExtra(WINE_MATCHED_EXTRA, 1));
        pagerAdapter.a(tastingNotesFragment, getString(R.string.menu_tastingnotes));

        VintagesFragment vintagesFragment = new VintagesFragment();
        Bundle vintagesBundle = new Bundle();
        vintagesFragment.setArguments(vintagesBundle);
        vintagesFragment.getArguments().putInt(WINE_MATCHED_EXTRA, getIntent().getIntExtra(WINE_MATCHED_EXTRA, 1));
        pagerAdapter.a(vintagesFragment, getString(R.string.menu_vintages));
        // Maps the three menu ids to pages 0, 1 and 2. Returning false leaves the checked state to
        // the page change listener below, which updates it when the page actually changes.
        binding.navigation.setOnNavigationItemSelectedListener(
                item -> {
                    switch (item.getItemId()) {
                        case R.id.nav_shops:
                            binding.viewPager.setCurrentItem(0);
                            break;
                        case R.id.nav_notes:
                            binding.viewPager.setCurrentItem(1);
                            break;
                        case R.id.nav_vintage:
                            binding.viewPager.setCurrentItem(2);
                            break;
                    }
                    return false;
                });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public MenuItem selected;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // selected holds the item checked on the previous page change. Before the first
                // change it is null, so item 0 is unchecked instead. Menu items are looked up by
                // page position, so the menu order must match the pager order.
                if (selected != null) {
                    selected.setChecked(false);
                } else {
                    binding.navigation.getMenu().getItem(0).setChecked(false);
                }
                binding.navigation.getMenu().getItem(position).setChecked(true);
                selected = binding.navigation.getMenu().getItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Set the adapter onto the view pager
        binding.viewPager.setAdapter(pagerAdapter);

    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer);
    }

    /**
     * Showing the error passes an empty string to the action bar's b and R.string.error to its n.
     * Hiding only sets the layout to GONE and leaves the action bar as it is.
     */
    public void setErrorVisible(boolean visible) {
        if (visible) {
            binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
            getSupportActionBar().b("");
            getSupportActionBar().n(R.string.error);
        } else {
            binding.errorLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Passes -1 as the count, so the zero-count page switch in updateOffersView never fires from
     * here; only tastingNotesFirst can move the pager.
     */
    public void showOffers(boolean show) {
        updateOffersView(show, -1);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because presenter is an injected field and stays
        // null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this, savedInstanceState == null);
        // binding must be non-null here; within this class only initBinding assigns it.
        setupToolbar(binding.toolbar, "CLOSE", true);
        Intent intent = getIntent();
        wineNameId = intent.getStringExtra(WINE_NAME_ID_EXTRA);
        // Only createTastingNotesIntentForVintage sets this extra. Other intents leave the flag false.
        if (intent.hasExtra(TASTING_NOTES_FIRST_EXTRA)) {
            tastingNotesFirst = intent.getBooleanExtra(TASTING_NOTES_FIRST_EXTRA, false);
        }
        // On a fresh start the presenter loads the wine from the extras. After recreation, only
        // the saved filters are restored and loadWine is skipped. The calls below run in both
        // cases, so the pager, the default state and the name request are set up again each time.
        if (savedInstanceState == null) {
            presenter.loadWine(wineNameId,
                    intent.getStringExtra(WINE_DISPLAY_NAME_EXTRA),
                    intent.getIntExtra(WINE_VINTAGE_EXTRA, 2));
        } else {
            currentFilters = savedInstanceState.getParcelable(WINE_NAME_ID_EXTRA);
        }
        setupViewPager();
        presenter.loadFilters();
        showDefaultState();
        presenter.requestWineName(wineNameId);
        analyticsBundle.putString("item_category", "bottom");
        logEvent("ws_search_productview", analyticsBundle);
    }

    @Override
    public void onError(ApiException e) {
        handleError(e);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_photo, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Hides the offers and header and shows the error layout for any throwable. Only an
     * ApiException with error code 100 also opens the network error dialog.
     */
    public void handleError(final Throwable e) {
        showOffers(false);
        setHeaderVisible(false);
        setErrorVisible(true);
        if (e instanceof ApiException && ((ApiException) e).getErrorCode() == 100) {
            Dialogs.showNetworkError(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written under WINE_NAME_ID_EXTRA, the same key onCreate reads it back from; a null
        // currentFilters is stored as null.
        outState.putParcelable(WINE_NAME_ID_EXTRA, currentFilters);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Any Throwable from navigateUp or finish is caught and dropped, and true is returned
        // either way.
        try {
            NavigationUtils.navigateUp(this);
            finish();
        } catch (Throwable e) {
        }
        return true;
    }

    @Override
    public void onShowFilters(Filters filters) {
        Logger.log("onShowFilters");
        // Does nothing when wineNameId is null. Filters for this wine replace wineNameDisplay,
        // vintageText, the header and the action bar text, and become currentFilters. Filters for
        // another wine cause the stored currentFilters to be resent, but only if some were stored
        // earlier; otherwise nothing happens.
        if (wineNameId != null) {
            if (wineNameId.equals(filters.getWinenameId())) {
                wineNameDisplay = filters.getWineNameDisplay();
                vintageText = VintageFormatter.format(filters.getVintage(), getApplicationContext());
                binding.wineHeader.setWineNameDisplay(wineNameDisplay);

                WineUtils.bindTitle(binding.wineHeader.getWineNameDisplay().primary(), binding.wineHeader.wineNameText);

                getSupportActionBar().c(buildTitle());
                getSupportActionBar().b(getSecondaryName());
                currentFilters = filters;
            } else if (currentFilters != null) {
                Logger.log("onShowFilters sendFilters");
                presenter.sendFilters(currentFilters);
            }
        }
    }

    @Override
    public void onRatingChanged(MyRating rating) {

    }

    public void onOffersLoaded(OffersRecord offersRecord) {
        setErrorVisible(false);
        setHeaderVisible(false);
        // A record whose wineOffers is null counts as 0 offers. With no currentFilters, that sends
        // the pager to tasting notes.
        int count = offersRecord.wineOffers() != null ? offersRecord.wineOffers().size() : 0;
        updateOffersView(true, count);
    }

    /**
     * Showing the offers also pushes buildTitle to the action bar's c and getSecondaryName to its
     * b again; hiding only sets GONE. Example: count 0 with currentFilters null selects page 1.
     * Count 3 selects page 1 only when tastingNotesFirst is true; otherwise the current page is
     * left alone.
     */
    public void updateOffersView(final boolean show, int count) {
        int visibility;
        if (show) {
            visibility = View.VISIBLE;
            getSupportActionBar().c(buildTitle());
            getSupportActionBar().b(getSecondaryName());
        } else {
            visibility = View.GONE;
        }
        binding.offersLayout.setVisibility(visibility);

        // currentFilters is only read when count is 0; without filters, favourites count as not
        // shown. Page 1 is tasting notes.
        if ((count == 0 && (currentFilters == null || !currentFilters.isShowFavorite())) || tastingNotesFirst) {
            binding.viewPager.setCurrentItem(1);
        }

    }

    /**
     * Example: an empty vintageText gives just the primary name. Otherwise vintageText is prefixed
     * with no separator added here, so any gap must already be part of vintageText.
     */
    public String buildTitle() {
        return wineNameDisplay == null ? "" : TextUtils.isEmpty(vintageText) ?
                wineNameDisplay.primary() : vintageText + wineNameDisplay.primary();
    }

    public String getSecondaryName() {
        return wineNameDisplay != null ? wineNameDisplay.secondary() : "";
    }

    /**
     * Runs on every onCreate and on each "loading" callback. It leaves the header as the only
     * visible block and pushes the title again.
     */
    public void showDefaultState() {
        setErrorVisible(false);
        showOffers(false);
        setHeaderVisible(true);
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the header keeps its space in the layout.
     * binding.b() is called in both branches.
     */
    public void setHeaderVisible(boolean visible) {
        if (visible) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            getSupportActionBar().c(buildTitle());
            getSupportActionBar().b(getSecondaryName());
        } else {
            binding.headerLayout.setVisibility(View.INVISIBLE);
        }
        binding.b();
    }

    @Override
    public void loadOffers(ApiResult<OffersRecord> winesResults) {
        // The four callbacks log next, loading, over and error, in that order. They read the wine
        // id and display from winesResults.data(), captured from this method's argument;
        // lastOffersRecord alone is taken from the callback's own argument.
        final ResultObserver<OffersRecord> resultObserver = new ResultObserver<>(winesResults, vx2.a());
        resultObserver.subscribe(
                lastOffersRecord,
                offersRecordApiResult -> {
                    Logger.log("onWineList next");

                    // A result for another wine is never stored. Whether the current filters are
                    // resent depends on StringUtils.isEmpty of that result's id.
                    if (wineNameId != null && !wineNameId.equals(winesResults.data().wineNameId())) {
                        if (!StringUtils.isEmpty(winesResults.data().wineNameId())) {
                            Logger.log("onWineList sendFilters");
                            presenter.sendFilters(currentFilters);
                        }
                    } else {
                        lastOffersRecord = offersRecordApiResult.data();
                        // The != test compares references, so an equal but distinct display object
                        // still replaces the field and recomputes vintageText. A null display
                        // leaves both untouched.
                        if (winesResults.data().wineNameDisplay() != null && wineNameDisplay != winesResults.data().wineNameDisplay()) {
                            wineNameDisplay = winesResults.data().wineNameDisplay();
                            vintageText = VintageFormatter.format(winesResults.data().vintage(), getApplicationContext());
                        }

                    }
                },
                unused -> {
                    Logger.log("onWineList loading");
                    // Clearing vintageText first makes the title pushed by showDefaultState show
                    // only the primary name while loading.
                    vintageText = "";
                    showDefaultState();
                },
                unused -> {
                    Logger.log("onWineList over");
                    // Passes winesResults.data() rather than lastOffersRecord, so the offer count
                    // comes from the result given to loadOffers.
                    onOffersLoaded(winesResults.data());
                },
                throwable -> {
                    Logger.log("onWineList error");
                    // The error shown is winesResults.error(), not the throwable passed to this
                    // callback.
                    handleError(winesResults.error());
                }
        );
    }

}

/*
 * Shows the outcome of matching a label photo against a list of candidate wines. The first
 * candidate, or the one restored from saved state, is shown in full, and the others sit in a list
 * where a tap swaps one in. Intent extras from createIntent feed onCreate, which binds the shown
 * wine, its vintage and its averages to the layout. A vintage change goes from
 * SelectVintageActivity through onActivityResult to presenter.loadOffers, which answers through
 * onOffersLoaded or onError. Rating state arrives through onRatingChanged after loadMyRating. Many
 * actions report the current match to the presenter with a position or code before another screen
 * opens.
 */
package com.eltavex.app.label_matching.result_mathced;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.eltavex.R;
import com.eltavex.app.common.reviews.wine_critics.WineCriticsActivity;
import com.eltavex.app.common.reviews.wine_user_notes.WineUserNotesActivity;
import com.eltavex.app.common.select_vintage.SelectVintageActivity;
import com.eltavex.app.label_display_activity.LabelDisplayActivity;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
import com.eltavex.data.model.api.wines.offers.OffersRecord;
import com.eltavex.viewservice.model.ui.my.wine.MyRating;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityResultMatchedBinding;
import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import unnamed.CommonUtils;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.eltavex.data.DataManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import javax.inject.Inject;
import unnamed.ItemMatchedWineBinding;
import androidx.annotation.NonNull;
import unnamed.ResultMatchedMvpView;
import unnamed.ResultMatchedPresenter;
import unnamed.StringUtil;
import unnamed.ViewUtils;
import unnamed.WineStyleGroup;

public class ResultMatchedActivity extends BaseActivity implements ResultMatchedMvpView {

    /**
     * Keys for intent extras and for saved state. The KEY_ values are written in
     * onSaveInstanceState and read back in onCreate.
     */
    public static final String EXTRA_MATCHED_DATA = "com.eltavex.app.label_matching.result_matched.matched_data";
    public static final String KEY_CURRENT_WINE = "com.eltavex.app.label_matching.result_matched.curent_wine";
    public static final String EXTRA_CURRENCY = "com.eltavex.app.label_matching.result_matched.currency";
    public static final String KEY_PRICE = "com.eltavex.app.label_matching.result_matched.price";
    public static final String KEY_CRITIC = "com.eltavex.app.label_matching.result_matched.critic";
    public static final String KEY_RATING = "com.eltavex.app.label_matching.result_matched.rating";
    public static final String KEY_VINTAGE = "com.eltavex.app.label_matching.result_matched.vintage";
    /**
     * Read from the data returned by the vintage picker in onActivityResult.
     */
    public static final String EXTRA_VINTAGE = "com.eltavex.app.label_matching.result_matched.extra_vintage";
    public static final String EXTRA_IMAGE_URI = "com.eltavex.app.label_matching.result_matched.your_image_uri";

    /**
     * The user's photo, taken from the intent. onCreate may replace it with a local image URI.
     */
    public Uri imageUri;
    public ActivityResultMatchedBinding binding;
    public MatchedWineRecord matchedWineRecord;
    public String currency;
    /**
     * The average price, critic score and rating on screen. They come from the matched wine while
     * the shown vintage equals mMasterYear, and from loaded offers otherwise. onError clears them,
     * and they survive recreation through saved state.
     */
    public Price avgPrice;
    public String avgCritic;
    public Float avgRating;

    /**
     * True means the more-matches panel is collapsed. Each click handler flips it, so false means
     * the panel is open.
     */
    public boolean mShowMore = true;
    /**
     * Same meaning as mShowMore, for the not-this panel.
     */
    public boolean mNotThisButton = true;
    /**
     * Vintage read from the label, or "2" when the record gives none. setView compares it with
     * mMatchedWineVintage to decide whether offers must be loaded.
     */
    public String mMasterYear;
    public String mMatchedWineVintage;

    /**
     * The wine shown in full. It is kept out of matchedWines, and a tap in the list trades places
     * between the two.
     */
    public MatchedWine currentWine;

    /**
     * Null until onRatingChanged gets a rating. onPrepareOptionsMenu reads it to pick the menu
     * icons.
     */
    public MyRating myRating;
    @Inject
    public ResultMatchedPresenter presenter;
    @Inject
    public DataManager dataManager;

    /**
     * Copy of the record's matches without the shown wine, handed to the list adapter.
     */
    public ArrayList<MatchedWine> matchedWines;

    /**
     * create intent for activity
     *
     * @param context context from
     * @param events  matched wine record
     * @param uri     uri of the user's label image
     * @return a intent
     */
    public static Intent createIntent(@NonNull Context context, MatchedWineRecord events, Uri uri) {
        // The record must hold at least one matched wine, because the currency is read from
        // get(0).
        Intent intent = new Intent(context, ResultMatchedActivity.class);
        intent.putExtra(EXTRA_MATCHED_DATA, events);
        intent.putExtra(EXTRA_CURRENCY, events.matchedWines().get(0).currency());
        intent.putExtra(EXTRA_IMAGE_URI, uri);
        return intent;
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result_matched);
        binding.setActivity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first, since presenter is null until inject fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        // binding is used from here on, so initBinding must have run by this point.
        setSupportActionBar(binding.toolbar);
        setupToolbar(binding.toolbar, "CLOSE");

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The extra is required: toString() is called on it on the next line with no null check.
        imageUri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        // URIs from the external storage documents provider are replaced
        if (imageUri.toString().contains("externalstorage.documents")) {
            imageUri = CommonUtils.getLocalImageUri(this);
        }

        matchedWineRecord = getIntent().getParcelableExtra(EXTRA_MATCHED_DATA);
        currency = getIntent().getStringExtra(EXTRA_CURRENCY);

        // An empty vintage becomes "2". For example, "" gives "2" and "2015" stays "2015".
        String masterYear = (StringUtil.isEmpty(matchedWineRecord.vintage())) ? String.valueOf(2)
                : matchedWineRecord.vintage();
        mMasterYear = masterYear;

        // Restores the shown wine and its figures. The rating is stored only when it is non-null,
        // so containsKey separates "no rating" from a stored value.
        if (savedInstanceState != null) {
            currentWine = savedInstanceState.getParcelable(KEY_CURRENT_WINE);
            mMatchedWineVintage = savedInstanceState.getString(KEY_VINTAGE);
            avgPrice = savedInstanceState.getParcelable(KEY_PRICE);
            avgCritic = savedInstanceState.getString(KEY_CRITIC);
            avgRating = savedInstanceState.containsKey(KEY_RATING) ? savedInstanceState.getFloat(KEY_RATING) : null;
        }

        // On first launch the first match is shown. Its vintage is derived the same way as
        // mMasterYear, so the two start out equal and no offers load is needed.
        if (currentWine == null) {
            currentWine = matchedWineRecord.matchedWines().get(0);
            String wineVintage = (StringUtil.isEmpty(matchedWineRecord.vintage())) ? String.valueOf(2)
                    : matchedWineRecord.vintage();
            mMatchedWineVintage = wineVintage;
            avgPrice = currentWine.avgPrice();
            avgCritic = currentWine.avgCritic();
            avgRating = currentWine.avgRating();
        }
        binding.setImageUrl(getWineImageUrl(currentWine));
        // remove(Object) matches by equals. A wine restored from a parcel is therefore taken out
        // only if MatchedWine compares by value.
        matchedWines = new ArrayList<>(matchedWineRecord.matchedWines());
        matchedWines.remove(currentWine);
        // Binds the stored averages directly. Unlike setView, it does not load offers here.
        bindInitialView();
        MatchedWineAdapter adapter = new MatchedWineAdapter(this, matchedWines, R.layout.item_matched_wine);
        binding.matchedWinesList.setAdapter(adapter);
        binding.matchedWinesList.setHasFixedSize(true);

        binding.setShowMore(mShowMore);
        binding.setShowNotThis(mNotThisButton);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.matchedWinesList.addItemDecoration(dividerItemDecoration);

        // verticalOffset runs from 0 (expanded) down to minus the total scroll range. With a range
        // of 300, an offset of -300 shows the collapsed title and -150 hides it.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The title bar shows only while the app bar is fully collapsed
                if (verticalOffset != 0 && Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    binding.collapsedTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.collapsedTitle.setVisibility(View.GONE);
                }
            }
        });

        // No other candidates: the list area is replaced by the no-more-matches notice.
        if (matchedWines.isEmpty()) {
            binding.noMoreMatches.setVisibility(View.VISIBLE);
            binding.moreMatchesLayout.setVisibility(View.GONE);
        }

        bindWineDetailSections();

        setRatingListeners();
    }

    private void setRatingListeners() {
            // Thumbs down passes 1 and the five stars pass 2 to 6. updateRatingIcons expects this
            // numbering.
            binding.rateThumbsDown.setOnClickListener(view -> rateWine(1));
            binding.rateStar1.setOnClickListener(view -> rateWine(2));
            binding.rateStar2.setOnClickListener(view -> rateWine(3));
            binding.rateStar3.setOnClickListener(view -> rateWine(4));
            binding.rateStar4.setOnClickListener(view -> rateWine(5));
            binding.rateStar5.setOnClickListener(view -> rateWine(6));
    }

    /**
     * All icons are cleared before the chosen ones are filled, so a lower rating after a higher
     * one leaves no stale stars. invalidateAll refreshes the bound views before the editor opens
     * with the same rating.
     */
    private void rateWine(int rating) {
        reportCurrentMatch();
        updateRatingIcons(false, -1);
        updateRatingIcons(true, rating);
        showRateTip(rating);
        binding.invalidateAll();
        startActivity(MyWinesEditActivity.newIntent(this, currentWine.wineNameId(), (currentWine.wineNameDisplay() == null ? "" : currentWine.wineNameDisplay().original()), currentWine.color(),
                mMatchedWineVintage, binding.getImageUrl(), rating, currentWine.grapeName(), true));
    }

    private void showRateTip(int rating) {
        // -1 stands for "not rated". The tip text then depends on whether the bound wine is a wine
        // or another product.
        binding.rateTip.setText(-1 == rating ?
                getText(binding.getWine().isWine() ? R.string.rate_tip : R.string.rate_tip_prod)
                : ViewUtils.getRatingText(this, rating));
    }

    /**
     * With rating r, the loop fills the stars with indices 0 to r-3, capped at 4. For example, r=4
     * runs i=2,3,4 and fills the first three stars; r=6 fills all five; r=1 skips the loop and
     * only tints the thumbs down red. The bound icons.length+2 keeps the index within the five
     * stars.
     */
    private void updateRatingIcons(boolean isRated, int rating) {
        ImageView[] icons = {binding.rateStar1, binding.rateStar2, binding.rateStar3, binding.rateStar4, binding.rateStar5};
        if (isRated) {
            int goodPoints = 2;
            if (rating == 1) {
                binding.rateThumbsDown.setImageTintList(ViewUtils.getTintList(getApplicationContext(), getResources(), R.color.text_red));
                binding.rateThumbsDown.setImageDrawable(getDrawable(R.drawable.ic_rate_0_thumbsdown));
            }
            for (int i = goodPoints; i < Math.min(rating + 1, icons.length + 2); i++) {
                icons[i - goodPoints].setImageDrawable(getDrawable(R.drawable.ic_my_wines));
                icons[i - goodPoints].setImageTintList(ViewUtils.getTintList(getApplicationContext(), getResources(), R.color.rating));
            }
        } else {
            // Unrated state: the outlined thumbs down and all stars grey.
            binding.rateThumbsDown.setImageDrawable(getDrawable(R.drawable.ic_rate_0_thumbsdown_outline));
            binding.rateThumbsDown.setImageTintList(ViewUtils.getTintList(getApplicationContext(), getResources(), R.color.textGreyMedium));
            for (ImageView icon : icons) {
                icon.setImageDrawable(getDrawable(R.drawable.ic_my_wines_off));
                icon.setImageTintList(ViewUtils.getTintList(getApplicationContext(), getResources(), R.color.textGreyMedium));
            }
        }
    }

    /**
     * Prefers the wine image, then the label image, and returns an empty string when neither is
     * set.
     */
    private String getWineImageUrl(MatchedWine currentWine) {
        if (!TextUtils.isEmpty(currentWine.wineImageUrl())) {
            return currentWine.wineImageUrl();
        } else if (!TextUtils.isEmpty(currentWine.labelUrl())) {
            return currentWine.labelUrl();
        } else {
            return "";
        }
    }

    /**
     * Runs in onCreate and after each swap. Every branch either sets or clears its listener, text
     * and visibility, so the previously shown wine leaves nothing behind.
     */
    private void bindWineDetailSections() {
        binding.wineDetails.styleIcon.setImageResource(ViewUtils.getWineStyleIcon(WineStyleGroup.fromId(currentWine.wineStyleGroupId()), currentWine.beverageType()));
        binding.wineDetails.styleName.setText(ViewUtils.getWineStyleName(this, WineStyleGroup.fromId(currentWine.wineStyleGroupId())));
        // The heading text after the dash, as StringUtil.substringAfter returns it, trimmed. It
        // shows only when non-empty.
        String lastGroupTitle = StringUtil.substringAfter(currentWine.wineStylesHeading(), "-").trim();
        if (!StringUtil.isEmpty(lastGroupTitle)) {
            binding.wineDetails.styleHeading.setText(lastGroupTitle);
            binding.wineDetails.styleHeading.setVisibility(View.VISIBLE);
        } else {
            binding.wineDetails.styleHeading.setVisibility(View.GONE);
        }
        // With no style URL the listener is set to null, which removes one left from an earlier
        // wine.
        if (!StringUtil.isEmpty(currentWine.wineStylesUrl())) {
            binding.wineDetails.styleLayout.setOnClickListener(view -> {
                startActivity(WebActivity.createEncyclopediaIntent(this, currentWine.wineStylesUrl(), getString(R.string.wine_style), "style"));
                Bundle params = new Bundle();
                params.putString("item_category", "Style");
                logEvent("ws_encyclopedia", params);
            });
        } else {
            binding.wineDetails.styleLayout.setOnClickListener(null);
        }

        // Always clickable. currentWine is read at click time, so later swaps are followed. The
        // match is reported even when there is no food URL to open.
        binding.wineDetails.foodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View foodPairingWrapper) {
                reportCurrentMatch();
                if (!StringUtil.isEmpty(currentWine.foodWineUrl())) {
                    startActivity(WebActivity.createEncyclopediaIntent(ResultMatchedActivity.this,
                            currentWine.foodWineUrl(),
                            getResources().getString(R.string.header_food_suggestion),
                            "food"));
                    Bundle params = new Bundle();
                    params.putString("item_category", "Food");
                    logEvent("ws_encyclopedia", params);
                }
            }
        });
        // The first hierarchy entry gives the region name and link. Its URL is captured now, so
        // bindWineDetailSections must run again after a swap.
        if (currentWine.regionHierarchy() != null && currentWine.regionHierarchy().size() > 0) {
            String dtlRegionUrl = currentWine.regionHierarchy().get(0).dtlRegionUrl();
            binding.wineDetails.regionLayout.setOnClickListener(view -> {
                startActivity(WebActivity.createEncyclopediaIntent(view.getContext(),
                        dtlRegionUrl,
                        getString(R.string.region_tile),
                        "region"));
                Bundle params = new Bundle();
                params.putString("item_category", "Region");
                logEvent("ws_encyclopedia", params);
            });
            binding.wineDetails.regionName.setText(currentWine.regionHierarchy().get(0).dtlRegionName());
            // With two or more levels the formatted hierarchy is shown and the flag comes from the
            // last entry. If the hierarchy text contains "Rest of World", it is hidden and the
            // flag comes from the first entry instead.
            if (currentWine.regionHierarchy().size() >= 2) {
                String regionHierarchy = ViewUtils.formatRegionHierarchy(currentWine.regionHierarchy());
                if (StringUtil.contains(regionHierarchy, "Rest of World")) {
                    binding.wineDetails.regionHierarchy.setVisibility(View.GONE);
                    binding.wineDetails.regionFlag.setImageDrawable(ViewUtils.getRegionFlag(this, currentWine.regionHierarchy().get(0).dtlRegionName()));
                } else {
                    binding.wineDetails.regionHierarchy.setText(regionHierarchy);
                    binding.wineDetails.regionHierarchy.setVisibility(View.VISIBLE);
                    binding.wineDetails.regionFlag.setImageDrawable(ViewUtils.getRegionFlag(this, currentWine.regionHierarchy().get(currentWine.regionHierarchy().size() - 1).dtlRegionName()));
                }
            } else {
                binding.wineDetails.regionHierarchy.setVisibility(View.GONE);
            }

        } else {
            // No region data: link, name, flag and hierarchy are all cleared.
            binding.wineDetails.regionLayout.setOnClickListener(null);
            binding.wineDetails.regionName.setText(null);
            binding.wineDetails.regionFlag.setImageDrawable(null);
            binding.wineDetails.regionHierarchy.setVisibility(View.GONE);
        }
        ViewUtils.setWineColor(this, binding.wineDetails.colorIcon, binding.wineDetails.grapeText, currentWine.color(), currentWine.beverageType());
        // The URL is captured at bind time. The page title is read from grapeText at click time,
        // and setWineColor fills that text just above.
        String grapeUrl = currentWine.grapeUrl();
        binding.wineDetails.grapeLayout.setOnClickListener(view -> {
            startActivity(WebActivity.createEncyclopediaIntent(this,
                    grapeUrl,
                    binding.wineDetails.grapeText.getText().toString(),
                    "grape"));
            Bundle params = new Bundle();
            params.putString("item_category", "Grape");
            logEvent("ws_encyclopedia", params);
        });

        // A missing minimum or maximum is passed as 0. The section is hidden when the formatted
        // text comes back empty.
        String alcohol = CommonUtils.formatAlcohol((currentWine.alcoholMin() == null) ? 0 : currentWine.alcoholMin(),
                (currentWine.alcoholMax() == null) ? 0 : currentWine.alcoholMax());
        if (!StringUtil.isEmpty(alcohol)) {
            binding.wineDetails.alcoholText.setText(alcohol);
            binding.wineDetails.alcoholLayout.setVisibility(View.VISIBLE);
        } else {
            binding.wineDetails.alcoholLayout.setVisibility(View.GONE);
        }
    }

    /**
     * set view data
     */
    private void setView() {
        // Runs after a swap. When the chosen vintage differs from mMasterYear, the new wine's own
        // averages do not apply, so offers are loaded with the spinner showing and the figures
        // come later through onOffersLoaded or onError. executePendingBindings applies the new
        // values at once.
        binding.setWine(currentWine);
        binding.setImageUrl(getWineImageUrl(currentWine));
        setDynamicFontSize();
        if (!mMasterYear.equals(mMatchedWineVintage)) {
            presenter.loadOffers(currentWine, mMatchedWineVintage);
            showLoadingProgress();
        } else {
            avgPrice = currentWine.avgPrice();
            avgCritic = currentWine.avgCritic();
            avgRating = currentWine.avgRating();
            binding.setCritic(avgCritic);
            binding.setPrice(avgPrice);
            binding.setRating(avgRating);
        }
        binding.executePendingBindings();
    }

    private void showLoadingProgress() {
        // onError reads this visibility as the sign that an offers load is pending.
        binding.loadingProgress.setVisibility(View.VISIBLE);
    }

    private void hideLoadingProgress() {
        binding.loadingProgress.setVisibility(View.GONE);
    }

    /**
     * set view data
     */
    private void bindInitialView() {
        // First binding from the values onCreate derived or restored.
        binding.setWine(currentWine);
        binding.setCritic(avgCritic);
        binding.setPrice(avgPrice);
        binding.setRating(avgRating);
        binding.setVintage(mMatchedWineVintage);
        binding.setCurrency(ViewUtils.formatCurrency(currency, currency));
        binding.setUserImageUri(imageUri.toString());
        setDynamicFontSize();
    }

    /**
     * Also fired from code by the list adapter after a swap, with moreMatchesButton as the view.
     * The cast assumes that button is a TextView. Opening the panel reports with code -1 through
     * saveUserImage.
     */
    public void OnClickMoreWineMatchedButton(View view) {
        mShowMore = !mShowMore;
        binding.setShowMore(mShowMore);
        TextView moreWineMatched = (TextView) view;
        binding.executePendingBindings();

        if (!mShowMore) {
            saveUserImage();
            ViewUtils.expand(binding.moreMatchedWines);
            moreWineMatched.setText(getString(R.string.label_match_show_less));
        } else {
            ViewUtils.collapse(binding.moreMatchedWines);
            moreWineMatched.setText(R.string.label_match_show_more);
        }
    }

    /**
     * Opening the panel reports with code -1. executePendingBindings runs after the expand or
     * collapse starts.
     */
    public void OnClickNotThisButton(View view) {
        this.mNotThisButton = !this.mNotThisButton;
        binding.setShowNotThis(mNotThisButton);
        if (!mNotThisButton) {
            saveUserImage();
            ViewUtils.expand(binding.notThisLayout.getRoot());
        } else {
            ViewUtils.collapse(binding.notThisLayout.getRoot());
        }
        binding.executePendingBindings();
    }

    public void OnClickTextSearcher(View view) {
        saveUserImage();
        startActivity(SearchActivity.createIntent(this));
    }

    /**
     * The picker opens at the current vintage, falling back to 2 when it does not parse. Request
     * code 0; the answer arrives in onActivityResult.
     */
    public void OnClickVintageTextView(View view) {
        reportCurrentMatch();
        startActivityForResult(SelectVintageActivity.createIntent(this, CommonUtils.parseInt(mMatchedWineVintage, 2)), 0);
    }

    public void OnClickRatingClickable(View view) {
        reportCurrentMatch();
        startActivity(WineUserNotesActivity.createIntent(this, currentWine.wineNameId(), mMatchedWineVintage));
    }

    public void OnClickCriticClickable(View view) {
        reportCurrentMatch();
        startActivity(WineCriticsActivity.createIntent(this, currentWine.wineNameId(), mMatchedWineVintage));
    }

    public void OnClickLabelImageView(View view) {
        reportCurrentMatch();
        startActivity(LabelDisplayActivity.newIntent(this, binding.getImageUrl()));
    }

    public void OnClickGotoShop(View view) {
        reportCurrentMatch();
        // Only a four-digit vintage text opens the product page for that year. For example, "2015"
        // passes year 2015, while any other text takes createIntent, which uses vintage 2.
        if (binding.vintageText.getText().toString().matches("\\d{4}")) {
            int year = CommonUtils.parseInt(binding.vintageText.getText().toString(), 2);
            startActivity(createIntentForVintage(dataManager.getOfferSettings(), this,
                    currentWine.wineNameId(), (currentWine.wineNameDisplay() == null ? "" : currentWine.wineNameDisplay().original()), year, 1));
        } else {
            startActivity(createIntent(dataManager.getOfferSettings(), this,
                    currentWine.wineNameId(), (currentWine.wineNameDisplay() == null ? "" : currentWine.wineNameDisplay().original())));
        }
    }

    public void OnClickGotoTastingNotes(View view) {
        reportCurrentMatch();
        // Same split as OnClickGotoShop, with the product page asked to open tasting notes first.
        if (binding.vintageText.getText().toString().matches("\\d{4}")) {
            int year = CommonUtils.parseInt(binding.vintageText.getText().toString(), 2);
            startActivity(createTastingNotesIntentForVintage(dataManager.getOfferSettings(), this,
                    currentWine.wineNameId(), (currentWine.wineNameDisplay() == null ? "" : currentWine.wineNameDisplay().original()), year, true));
        } else {
            startActivity(createTastingNotesIntent(dataManager.getOfferSettings(), this,
                    currentWine.wineNameId(), (currentWine.wineNameDisplay() == null ? "" : currentWine.wineNameDisplay().original()), true));
        }
    }

    // The product page (OfferNewActivity) of the shown wine in the forms the two calls above take:
    // vintage 2 where the label gave none, the match value or tasting notes first.
    private static Intent createIntentForVintage(boolean isNewOffer, Context context, String wineNameId, String wineName, int vintage, Integer wineMatched) {
        // The extras go into a Bundle that OfferNewActivity.createIntent turns into the intent.
        Bundle bundle = new Bundle();
        bundle.putString(OfferNewActivity.EXTRA_DATA_FIELD_WINE_NAME_ID, wineNameId);
        bundle.putString(OfferNewActivity.EXTRA_DATA_FIELD_WINE_NAME_DISPLAY, wineName);
        bundle.putInt(OfferNewActivity.EXTRA_DATA_FIELD_VINTAGE, vintage);
        bundle.putInt(OfferNewActivity.EXTRA_WINE_MATCHED, wineMatched);
        return OfferNewActivity.createIntent(context, bundle);
    }

    private static Intent createIntent(boolean isNewOffer, Context context, String wineNameId, String wineName) {
        return createIntentForVintage(isNewOffer, context, wineNameId, wineName, 2, 1);
    }

    private static Intent createTastingNotesIntentForVintage(boolean isNewOffer, Context context, String wineNameId, String wineName, int vintage, boolean keepFirst) {
        // putExtra returns the same Intent, so the flag is added to the product-page intent built
        // above.
        return createIntentForVintage(isNewOffer, context, wineNameId, wineName, vintage, 1).putExtra(OfferNewActivity.EXTRA_OPEN_TASTING_NOTES_FIRST, keepFirst);
    }

    private static Intent createTastingNotesIntent(boolean isNewOffer, Context context, String wineNameId, String wineName, boolean keepFirst) {
        return createTastingNotesIntentForVintage(isNewOffer, context, wineNameId, wineName, 2, keepFirst);
    }

    public void OnClickSaveUnknownText(View view) {
        // Reports with code -4, logs the event, then opens the editor for the unmatched photo by
        // image id with vintage "2".
        reportUnknownWine();

        logEvent("ws_feature_unknownwines", null);

        startActivity(MyWinesEditActivity.intentForUnmatched(this, matchedWineRecord.imageId(), String.valueOf(2)));
    }

    public class MatchedWineAdapter extends BaseBindingAdapter<MatchedWine> {

        public MatchedWineAdapter(Context context, List<MatchedWine> matchedWines, int layoutId) {
            super(context, matchedWines, layoutId);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            ItemMatchedWineBinding itemBinding = holder.getBinding();
            // position is captured when the row is bound. notifyDataSetChanged in the handler
            // rebinds every row, so each listener gets its new position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MatchedWineRecord event = getIntent().getParcelableExtra(EXTRA_MATCHED_DATA);
                    // Swap the tapped wine with the one currently shown
                    items.add(currentWine);
                    // Example: items [A, B, C] with X shown, tap position 1. The add gives [A, B,
                    // C, X], B becomes current, and remove(1) leaves [A, C, X]. The add appends at
                    // the end, so position still points at the tapped wine.
                    currentWine = items.get(position);
                    setView();
                    // The rating state belongs to the new wine, so it is loaded again.
                    presenter.loadMyRating(currentWine.wineNameId(), mMatchedWineVintage);
                    // Runs after setView so the detail sections follow the newly bound wine.
                    bindWineDetailSections();
                    items.remove(position);
                    notifyDataSetChanged();
                    reportCurrentMatch();
                    // The panel was open for the tap, so this click closes it and sets mShowMore
                    // back to true.
                    binding.moreMatchesButton.callOnClick();
                    binding.scrollView.smoothScrollTo(0, 0);

                    binding.appBar.setExpanded(true, true);
                }
            });
            // Row content comes from the adapter's current item list.
            itemBinding.setWine(getItems().get(position));
        }
    }

    private void saveUserImage() {
        // Reports with code -1 in place of a list position. It is used before leaving for a photo
        // or search, and when a panel opens.
        presenter.reportMatch(this.currentWine, matchedWineRecord.imageId(), -1);
    }

    /**
     * Reports the shown wine with its position in the original list of matches.
     */
    private void reportCurrentMatch() {
        // The position is taken from the untouched list in the intent, so it stays stable across
        // swaps. The first match reports 0. indexOf gives -1 when no element equals the wine.
        MatchedWineRecord record = getIntent().getParcelableExtra(EXTRA_MATCHED_DATA);
        presenter.reportMatch(this.currentWine, matchedWineRecord.imageId(), record.matchedWines().indexOf(this.currentWine));
    }

    private void reportUnknownWine() {
        // Reports with code -4.
        presenter.reportMatch(this.currentWine, matchedWineRecord.imageId(), -4);
    }

    private void setDynamicFontSize() {
        // A null display name counts as length 0. For example, 54 characters use h2_bold, 55 to 89
        // use h3_bold, and 90 or more use h5_bold.
        int textLength = currentWine.wineNameDisplay() == null ? 0 : currentWine.wineNameDisplay().primary().length();
        if (textLength < 55) {
            binding.wineNameText.setTextAppearance(this, R.style.h2_bold);
        } else if (textLength >= 55 && textLength < 90) {
            binding.wineNameText.setTextAppearance(this, R.style.h3_bold);
        } else {
            binding.wineNameText.setTextAppearance(this, R.style.h5_bold);
        }
    }

    @Override
    public void onTakePhoto(MenuItem item) {
        // Reports before the base class handles the photo action.
        saveUserImage();
        super.onTakePhoto(item);
    }

    public void onBookmark(MenuItem item) {
        reportCurrentMatch();
        // Opens the editor with rating 0, where onRate passes -1.
        startActivity(MyWinesEditActivity.newIntent(this, currentWine.wineNameId(), (currentWine.wineNameDisplay() == null ? "" : currentWine.wineNameDisplay().original()),
                currentWine.color(), mMatchedWineVintage, binding.getImageUrl(), 0, currentWine.grapeName(), true));
    }

    public void onRate(MenuItem item) {
        reportCurrentMatch();
        startActivity(MyWinesEditActivity.newIntent(this, currentWine.wineNameId(), (currentWine.wineNameDisplay() == null ? "" : currentWine.wineNameDisplay().original()),
                currentWine.color(), mMatchedWineVintage, binding.getImageUrl(), -1, currentWine.grapeName(), true));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the rating icons refresh after returning from the editor.
        presenter.loadMyRating(currentWine.wineNameId(), mMatchedWineVintage);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_CURRENT_WINE, currentWine);
        outState.putString(KEY_VINTAGE, mMatchedWineVintage);
        outState.putParcelable(KEY_PRICE, avgPrice);
        outState.putString(KEY_CRITIC, avgCritic);
        // The Float may be null, and a Bundle stores only primitives for it, so it is written only
        // when set.
        if (avgRating != null) {
            outState.putFloat(KEY_RATING, avgRating);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked. A missing extra gives 2. For example, a shown "2" with a
        // returned 2015 sets "2015" and loads offers, while the same year returns early with
        // nothing reloaded.
        if (resultCode == RESULT_OK && data != null) {
            int year = data.getIntExtra(EXTRA_VINTAGE, 2);
            if (mMatchedWineVintage.equals(String.valueOf(year))) {
                return;
            }
            mMatchedWineVintage = String.valueOf(year);
            binding.setVintage(mMatchedWineVintage);
            presenter.loadOffers(currentWine, mMatchedWineVintage);
            showLoadingProgress();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached after the base class's teardown.
        presenter.detachView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_result_matched, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Both icons are reset each time the menu is prepared, then replaced as myRating requires.
        // Item 0 gets the rate icon and item 1 the bookmark icon, following the menu resource's
        // order.
        Drawable markerDrawable = ContextCompat.getDrawable(this, R.drawable.ic_rate_off);
        markerDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN));

        Drawable bookmarkDrawable = ContextCompat.getDrawable(this, R.drawable.ic_bookmark_off);
        bookmarkDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.pure_white), PorterDuff.Mode.SRC_IN));

        menu.getItem(0).setIcon(markerDrawable);
        menu.getItem(1).setIcon(bookmarkDrawable);

        // A rated wine swaps item 0 for its rating icon; an entry without a rating turns the
        // bookmark on. invalidateOptionsMenu in onRatingChanged brings the menu back here.
        if (myRating != null) {
            if (myRating.isRate()) {

                final Drawable ratingDrawable = ContextCompat.getDrawable(this, ViewUtils.getRatingIcon(myRating.getRating()));
                ratingDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.wsLight), PorterDuff.Mode.SRC_IN));
                menu.getItem(0).setIcon(ratingDrawable);
            } else {
                final Drawable bmDrawable = ContextCompat.getDrawable(this, R.drawable.ic_bookmark_on);
                bmDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.wsLight), PorterDuff.Mode.SRC_IN));
                menu.getItem(1).setIcon(bmDrawable);
            }

        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onError(Throwable e) {
        // Acts only while an offers load is pending, as shown by the spinner, and then clears the
        // figures. Other errors change nothing here.
        if (binding.loadingProgress.getVisibility() == View.VISIBLE) {
            avgPrice = null;
            avgCritic = null;
            avgRating = null;
            binding.setCritic(avgCritic);
            binding.setPrice(avgPrice);
            binding.setRating(avgRating);
            hideLoadingProgress();
        }
    }

    @Override
    public void onOffersLoaded(OffersRecord offersRecord) {
        updateImage(offersRecord);
        avgPrice = offersRecord.priceAverage();
        // A zero score becomes an empty string; any other score is turned into text with
        // String.valueOf.
        avgCritic = String.valueOf(offersRecord.score().intValue() == 0 ? "" : offersRecord.score());
        avgRating = offersRecord.avgRating();
        binding.setCritic(avgCritic);
        binding.setPrice(avgPrice);
        binding.setRating(avgRating);
        hideLoadingProgress();
    }

    private void updateImage(OffersRecord offers) {
        // The image is replaced only when the offers carry images, the chosen URL is non-empty,
        // and ViewUtils.isSameImage says it differs from the current one.
        if (!CommonUtils.isEmpty(offers.images())) {
            String url = ViewUtils.getImageUrl(offers);
            if (!TextUtils.isEmpty(url)) {
                if (!ViewUtils.isSameImage(url, binding.getImageUrl())) {
                    binding.setImageUrl(url);
                }
            }
        }
    }

    @Override
    public void onRatingChanged(MyRating rating) {
        // Everything is reset to unrated first, so a null rating leaves the cleared state. The
        // menu is then invalidated so onPrepareOptionsMenu picks up the change.
        myRating = null;

        updateRatingIcons(false, -1);
        showRateTip(-1);
        if (rating != null) {
            myRating = rating;
            updateRatingIcons(true, rating.getRating());
            showRateTip(rating.getRating());
        }
        invalidateOptionsMenu();
    }
}

/*
 * Holds the wine detail screen's state as LiveData, filled from the offers response and from
 * reviews and ratings requests. After the parent's handling, processOfferBody logs one page view
 * and picks the cellar entry that matches the wine's vintage. It also asks for the user's rating,
 * builds the overall and critic histograms, marks vintages unavailable or in the cellar, re-sorts
 * them and checks offers for stock and price mismatches. Emitting Filters on filtersSubject drives
 * reloads, and the subscription from subscribeToStreams turns qualifying filters into a reviews
 * request. Sorting works on a copy of vintageList on SchedulerProvider.e() and posts the result to
 * vintages.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.R;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.AlertSetting;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.LearnMoreBlockInfo;
import com.eltavex.data.local.ScoresOverallInfo;
import com.eltavex.data.newModel.request.reviews.ReviewsRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest;
import com.eltavex.data.newModel.response.commerce.CommerceOffer;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.RatingHistogram;
import com.eltavex.data.newModel.response.find.offer.SimpleCellar;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.data.newModel.response.reviews.UserNote;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * wine detail view model
 */
@HiltViewModel
public class WineDetailViewModel extends OfferDetailViewModel {

    /**
     * Starts false, so hasOffers() and the card-hiding mapping treat the wine as having no offers
     * until setHasOffers is called.
     */
    public final MutableLiveData<Boolean> hasOffers = new MutableLiveData<>(false);
    /**
     * Set through setSelectedOffer and setFeaturedOffer, and read through getSelectedOffer and
     * subscribeToOffer.
     */
    public MutableLiveData<Offer> selectedOffer;
    public MutableLiveData<CommerceOffer> commerceOffer = new MutableLiveData<>();
    public final MutableLiveData<List<LearnMoreBlockInfo>> learnMoreBlocks = new MutableLiveData<>();
    public final MutableLiveData<List<Vintage>> vintages = new MutableLiveData<>();
    /**
     * Unsorted source for sortVintagesBy, which sorts a copy of it. processOfferBody replaces it
     * with each body's vintages, and the sorted result lives in vintages.
     */
    public List<Vintage> vintageList = new ArrayList<>();
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public final MutableLiveData<UserRating> userRating = new MutableLiveData<>();
    /**
     * setSourceName stores "no source" here for a null or empty name.
     */
    public String sourceName = "";

    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<AlertSetting> alertSetting = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedVintage = new MutableLiveData<>();

    /**
     * Set directly by setLoading(boolean) and refreshForVintage; the task-id setLoading calls
     * don't write it here.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Starts at the first tab and changes only through setTabPosition.
     */
    public final MutableLiveData<Integer> tabPosition = new MutableLiveData<>(0);

    public MutableLiveData<ReviewsBody> reviewsBody = new MutableLiveData<>();

    /**
     * processOfferBody posts these two on every call: five rows for the overall histogram and six
     * for the critic histogram, with zero counts when the body lacks a histogram.
     */
    public MutableLiveData<ScoresOverallInfo> overallScores = new MutableLiveData<>();
    public MutableLiveData<ScoresOverallInfo> criticScores = new MutableLiveData<>();

    /**
     * These four maps and sortLabels stay empty until loadFilterOptions fills them from string
     * array resources.
     */
    public final HashMap<String, String> countryNames = new HashMap<>();
    public final HashMap<String, String> usStateNames = new HashMap<>();
    public final HashMap<String, String> sortDisplayToValue = new HashMap<>();
    public final HashMap<String, String> sortValueToDisplay = new HashMap<>();
    public List<String> sortLabels = new ArrayList<>();

    /**
     * The order setSortKey applies. processOfferBody reapplies it after each new vintage list, so
     * a chosen order survives reloads.
     */
    public String sortKey = "year_high_low";

    public String userCountry = "";

    /**
     * Set when at least one vintage in the latest list is not available. getLabelVisible and
     * getHasUnavailableVintages both expose it.
     */
    public MutableLiveData<Boolean> hasUnavailableVintages = new MutableLiveData<>(false);

    /**
     * Set true by the first processed body that has a name and never reset, so the page view event
     * fires once per view model.
     */
    public boolean hasLoggedView = false;

    /**
     * Separate ids let the filter step and the review request be marked busy and done
     * independently through setLoading.
     */
    public final int filterTaskId = BaseViewModel.nextKey();
    public final int reviewTaskId = BaseViewModel.nextKey();


    @Inject
    public WineDetailViewModel(DataManager dataManager) {
        super(dataManager);
        this.loadingState.setValue(false);
        this.selectedOffer = new MutableLiveData<>();
    }

    @Override
    public void subscribeToStreams() {
        super.subscribeToStreams();

        // Only filters for which shouldSkipReviewFetch returns true reach fetchReviews. Under
        // RxJava rules an error ends this subscription, so after onReviewFilterError later filters
        // fetch no reviews through it.
        Disposables.add(this.filtersSubject
                .filter((filters) -> shouldSkipReviewFetch(filters))
                .subscribeOn(SchedulerProvider.e())
                .observeOn(SchedulerProvider.e())
                .subscribe(this::fetchReviews, this::onReviewFilterError)
        );
    }

    /**
     * Returns true, letting the filters through to fetchReviews, only when the wine name id is
     * non-empty and requestMaker's first wine value is 0. That case also marks filterTaskId busy,
     * which onReviewsSubscribe or onReviewFilterError later clears. Example: a non-empty id with a
     * first wine value of 20 returns false, so no reviews request is made and the filter task
     * isn't marked.
     */
    public final boolean shouldSkipReviewFetch(Filters filters) throws Throwable {

        if (!TextUtils.isEmpty(filters.getWinenameId()) && requestMaker.getFirstWine() == 0) {
            setLoading(true, filterTaskId, "review filter filter");
            return true;
        }

        return false;
    }

    /**
     * Each call starts its own request for the wine name id and the filters' vintage as text, and
     * adds it to Disposables. retry(1) resubscribes once, so a failing request is tried at most
     * twice before onReviewsError runs. The filters are passed on so updateReviews matches own
     * notes against this request's vintage.
     */
    public final void fetchReviews(Filters filters) throws Throwable{

        Disposables.add(
                dataManager.getRemoteRepository().fetchReviewsAll(ReviewsRequest.create(filters.getWinenameId(), String.valueOf(filters.getVintage())))
                        .retry(1L)
                        .doOnSubscribe(disposable -> onReviewsSubscribe(disposable))
                        .subscribeOn(SchedulerProvider.e())
                        .observeOn(SchedulerProvider.e()).subscribe(reviewsBody -> onReviewsLoaded(filters, reviewsBody), throwable -> onReviewsError(throwable)));
    }

    /**
     * doOnSubscribe sits after retry, so this runs once per request and not again on the retry. It
     * hands the busy state over by marking the review task busy before clearing the filter task.
     */
    public final void onReviewsSubscribe(Disposable disposable) throws Throwable {
        setLoading(true, reviewTaskId);
        setLoading(false, filterTaskId, "review filter subscribe");
    }

    /**
     * Clears the review task only after updateReviews has posted the body.
     */
    public final void onReviewsLoaded(Filters filters, ReviewsBody reviewsBody) throws Throwable {
        updateReviews(reviewsBody, filters.getVintage());
        setLoading(false, reviewTaskId);
    }

    /**
     * Clears the review task on failure too, so its busy mark doesn't stay on. Observers receive
     * the error through errorData.
     */
    public final void onReviewsError(Throwable e) throws Throwable {
        errorData.postValue(e);
        setLoading(false, reviewTaskId);
    }

    /**
     * Ends the busy mark that shouldSkipReviewFetch set on the filter task, for when the filter
     * step itself fails.
     */
    private void onReviewFilterError(Throwable throwable) throws Throwable {
        errorData.postValue(throwable);
        setLoading(false, filterTaskId, "review filter throwable");
    }

    /**
     * Posts only the first rating of the list. An empty list makes get(0) throw
     * IndexOutOfBoundsException, and a null ratings object or list throws NullPointerException.
     */
    public final void onUserRatingsLoaded(UserRatingsInfoBody reviewsBody) throws Throwable {
        this.userRating.postValue(reviewsBody.getRatings().getList().get(0));
    }

    public final void onRatingsError(Throwable e) throws Throwable {
        errorData.postValue(e);
        Logger4.error(e);
    }

    /**
     * Handles failures of the list request from fetchUserRatingsByList, with the same steps as
     * onRatingsError.
     */
    public final void onUserRatingsError(Throwable e) throws Throwable {
        errorData.postValue(e);
        Logger4.error(e);
    }

    /**
     * Posts null first, so a wine without the user's ratings shows none. The loop runs only when
     * SafeCall.fails reports false for reading the list size. Each rating is posted in turn, but
     * postValue keeps only the latest pending value, so observers usually receive the last rating;
     * of three ratings, that is the third.
     */
    public final void onUserRatingsListLoaded(UserRatingsInfoBody reviewsBody) throws Throwable {
        userRating.postValue(null);
        boolean listIsValid = SafeCall.fails(() -> reviewsBody.getRatings().getList().size());
        if (!listIsValid) {
            for (UserRating inf : reviewsBody.getRatings().getList()) {
                userRating.postValue(inf);
            }
        }
    }

    /**
     * Logged-out users get no request, and userRating keeps whatever it last held. The request
     * carries the user's currency, the wine id and the vintage, and results go to
     * onUserRatingsListLoaded.
     */
    public void fetchUserRatingsByWine(String wineId, int vintage) {
        if (!isLoggedIn()) {
            return;
        }
        UserRatingsListRequest reviewsReq = UserRatingsListRequest.Companion.createWineRatingsRequest(
                getUserSettings().getCurrency(),
                wineId,
                vintage
        );
        Disposables.add(
                getDataManager()
                        .getRemoteRepository()
                        .getUserRatings(reviewsReq)
                        .subscribeOn(SchedulerProvider.e())
                        .observeOn(SchedulerProvider.e())
                        .subscribe(
                                this::onUserRatingsListLoaded,
                                this::onRatingsError
                        )
        );
    }

    /**
     * Unlike the per-wine fetch, this doesn't check login. The reply goes to onUserRatingsLoaded,
     * which keeps only the first rating.
     */
    public void fetchUserRatingsByList(List<String> displayNameIds) {
        UserRatingsListRequest ratingsReq = UserRatingsListRequest.Companion.createRatingRequest(
                getUserSettings().getCurrency(),
                displayNameIds
        );
        Disposables.add(
                getDataManager()
                        .getRemoteRepository()
                        .getUserRatings(ratingsReq)
                        .subscribeOn(SchedulerProvider.e())
                        .observeOn(SchedulerProvider.e())
                        .subscribe(
                                this::onUserRatingsLoaded,
                                this::onUserRatingsError
                        )
        );
    }

    /**
     * Logged out, a non-null body is posted unchanged and a null body leaves the old value. Logged
     * in, every note whose user id equals the user's id is flagged as mine. The flagged notes
     * whose vintage VintageFormatter.matches accepts for selectedVintage are then removed from the
     * notes list before posting, and a null body is posted as null here. Example: the user's notes
     * for two vintages, one matching the selection, leave one flagged note in the list.
     */
    public final void updateReviews(ReviewsBody reviewsBody, int selectedVintage) {

        if (!isLoggedIn()) {
            if (reviewsBody != null) {
                this.reviewsBody.postValue(reviewsBody);
            }
            return;
        }

        if (reviewsBody != null) {
            List<UserNote> notes = reviewsBody.userNotes();
            String ownId = getUserSettings().getUserId();
            // Nothing is flagged or removed when the notes list is null or empty, or when the
            // stored user id is empty.
            if (notes != null && !(notes.isEmpty()) && !TextUtils.isEmpty(ownId)) {
                List<UserNote> ownNotes = new ArrayList<>();
                for (UserNote note: notes) {
                    if (note.userId() != null) {
                        if (ownId.equals(note.userId())) {
                            note.setMine(true);
                            if (VintageFormatter.matches(note.vintage(), selectedVintage)) {
                                ownNotes.add(note);
                            }
                        }
                    }
                }
                // removeAll drops every element equal to a collected note from the notes list
                // before the body is posted.
                notes.removeAll(ownNotes);
            }
        }
        this.reviewsBody.postValue(reviewsBody);
    }


    public HashMap<String, String> getCountryNames() {
        return countryNames;
    }

    public HashMap<String, String> getUsStateNames() {
        return usStateNames;
    }

    /** The vintage list's note on grey (unavailable) vintages shows when there are some. */
    public LiveData<Boolean> getLabelVisible() {
        return hasUnavailableVintages;
    }

    public LiveData<Boolean> getHasUnavailableVintages() {
        return hasUnavailableVintages;
    }

    /**
     * False until filters exist, and true only when the filters' location equals Filters.USA.
     */
    public boolean isUsaLocation() {
        Filters filters = this.filtersData.getValue();
        if (filters == null) {
            return false;
        }
        if (Filters.USA.equals(filters.getLocation())) {
            return true;
        }
        return false;
    }

    public Map<String, String> getSortDisplayToValue() {
        return sortDisplayToValue;
    }

    public Map<String, String> getSortValueToDisplay() {
        return sortValueToDisplay;
    }

    public List<String> getSortLabels() {
        return sortLabels;
    }

    public LiveData<List<Vintage>> getVintages() {
        return vintages;
    }

    /**
     * Pairs each resource value with the display name at the same index. Country and state values
     * without a matching name are skipped. The two sort arrays are read as equal-length pairs, so
     * a shorter value array throws ArrayIndexOutOfBoundsException. A repeat call overwrites the
     * maps but appends to sortLabels, so calling twice lists each label twice.
     */
    public void loadFilterOptions(Context context) {
        final String[] countriesArray =  context.getResources().getStringArray(R.array.pref_countries_values);
        final String[] countryNamesArray =  context.getResources().getStringArray(R.array.pref_countries_entries);

        for (int i = 0; i < countriesArray.length; i++) {
            if (i < countryNamesArray.length) {
                countryNames.put(countriesArray[i], countryNamesArray[i]);
            }
        }

        final String[] usStatesArray = context.getResources().getStringArray(R.array.pref_us_states_values);
        final String[] usStateNamesArray = context.getResources().getStringArray(R.array.pref_us_states_entries);

        for (int i = 0; i < usStatesArray.length; i++) {
            if (i < usStateNamesArray.length) {
                usStateNames.put(usStatesArray[i], usStateNamesArray[i]);
            }
        }

        final String[] sortLabelsArray = context.getResources().getStringArray(R.array.vintage_sort_display);
        final String[] sortValuesArray = context.getResources().getStringArray(R.array.vintage_sort_value);

        for (int i = 0; i < sortLabelsArray.length; i++) {
            sortDisplayToValue.put(sortLabelsArray[i], sortValuesArray[i]);
            sortValueToDisplay.put(sortValuesArray[i], sortLabelsArray[i]);
            sortLabels.add(sortLabelsArray[i]);
        }

    }

    /**
     * Builds up to four blocks in the order grape, wine style, region, food, each only when its
     * text can be read (SafeCall.fails reports false) and is non-empty. A missing part is skipped,
     * not added empty. setValue requires the main thread, as LiveData demands.
     */
    public void buildLearnMoreBlocks(OfferBody offerBody) {
        List<LearnMoreBlockInfo> blockInfos = new ArrayList<>();

        boolean grapeNameExists
                = !SafeCall.fails(() ->  offerBody.name().grape().name());
        if (grapeNameExists && !TextUtils.isEmpty(offerBody.name().grape().name())) {
            LearnMoreBlockInfo inf = new LearnMoreBlockInfo(0, offerBody.name().grape().name(), offerBody);
            blockInfos.add(inf);
        }

        boolean styleNameExists
                = !SafeCall.fails(() -> offerBody.name().wineStyles().heading());
        if (styleNameExists && !TextUtils.isEmpty(offerBody.name().wineStyles().heading())) {
            LearnMoreBlockInfo inf = new LearnMoreBlockInfo(3, offerBody.name().wineStyles().heading(), offerBody);
            blockInfos.add(inf);
        }


        boolean regionNameExists
                = !SafeCall.fails(() -> offerBody.name().region().name());
        if (regionNameExists && !TextUtils.isEmpty(offerBody.name().region().name())) {
            LearnMoreBlockInfo inf = new LearnMoreBlockInfo(1, offerBody.name().region().name(), offerBody);
            blockInfos.add(inf);
        }

        boolean foodNameExists
                = !SafeCall.fails(() -> offerBody.name().foodWine().heading());
        if (foodNameExists && !TextUtils.isEmpty(offerBody.name().foodWine().heading())) {
            LearnMoreBlockInfo inf = new LearnMoreBlockInfo(2, offerBody.name().foodWine().heading(), offerBody);

            blockInfos.add(inf);
        }

        learnMoreBlocks.setValue(blockInfos);
    }

    public LiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery.setValue(searchQuery);
    }

    public LiveData<Boolean> getHasOffers() {
        return hasOffers;
    }

    public void setHasOffers(boolean hasOffers) {
        this.hasOffers.setValue(hasOffers);
    }

    public LiveData<Offer> getSelectedOffer() {
        return selectedOffer;
    }

    public void setSelectedOffer(Offer offer) {
        this.selectedOffer.setValue(offer);
    }

    public LiveData<String> getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle.setValue(subtitle);
    }

    public LiveData<AlertSetting> getAlertSetting() {
        if (filtersData.getValue() != null) {
            return alertSetting;
        }
        return alertSetting;
    }


    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * Writes loadingState directly, unlike the two- and three-argument setLoading calls that track
     * the filter and review tasks by id.
     */
    public void setLoading(boolean state) {
        this.loadingState.setValue(state);
    }


    public LiveData<CommerceOffer> getCommerceOffer() {
        return commerceOffer;
    }

    public void setCommerceOffer(CommerceOffer offer) {
        commerceOffer.setValue(offer);
    }

    public LiveData<List<LearnMoreBlockInfo>> getLearnMoreBlocks() {
        return learnMoreBlocks;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    /**
     * A null or empty name is stored as "no source".
     */
    public void setSourceName(String name) {
        sourceName = TextUtils.isEmpty(name) ? "no source" : name;
    }

    public String getSourceName() {
        return sourceName;
    }


    public LiveData<UserRating> getUserRating() {
        return userRating;
    }


    public LiveData<ScoresOverallInfo> getOverallScores() {
        return overallScores;
    }

    public LiveData<ScoresOverallInfo> getCriticScores() {
        return criticScores;
    }

    public LiveData<ReviewsBody> getReviewsBody() {
        return reviewsBody;
    }

    /**
     * Runs under the view model's monitor, so two bodies processed at once can't interleave their
     * cellar marks, vintage list replacement and posts.
     */
    @Override
    public void processOfferBody(OfferBody offerBody) {

        synchronized (this) {
            super.processOfferBody(offerBody);

            // Logs once, for the first body that has a name. The title is "/find/" plus the name's
            // display URL, with "/" and the vintage appended only when the vintage is above 1000.
            // An unreadable vintage falls back to 1 through Checks.getOrDefault. Example: URL
            // "red-blend" with vintage 2016 gives "/find/red-blend/2016", and without a vintage
            // gives "/find/red-blend".
            if (!hasLoggedView && offerBody != null && offerBody.name() != null) {
                hasLoggedView = true;
                Bundle bundle = new Bundle();
                StringBuilder pageTitleBuilder = new StringBuilder("/find/");
                pageTitleBuilder.append(offerBody.name().displayNameUrl());
                int vintageInt = Checks.getOrDefault(() -> offerBody.name().vintageData().vintage(), 1);
                if (vintageInt > 1000) {
                    pageTitleBuilder.append("/").append(offerBody.name().vintageData().vintage().toString());
                }
                bundle.putString("page_title", pageTitleBuilder.toString());
                bundle.putString("item_id", offerBody.name().itemGroupId());
                logEvent("moloco_page_view", bundle);
            }


            // cellarMatched becomes true on any cellar entry with the wine's vintage, while
            // cellarMatchedEntry keeps the entry only when exactly one matches. Example: cellar
            // vintages 2015, 2018, 2015 for a 2015 wine set the entry at the first 2015, then
            // clear it at the second and stop, leaving cellarMatched true with no entry. Entries
            // without a vintage are ignored, and an unreadable wine vintage compares as 1.
            if (offerBody.cellar() != null) {

                int vintage = Checks.getOrDefault(() -> offerBody.name().vintageData().vintage(), 1);
                for (SimpleCellar li : offerBody.cellar()) {
                    if (li.vintage() == null) {
                        continue;
                    }
                    if (li.vintage().equals(vintage)) {
                        offerBody.cellarMatched = true;
                        if (offerBody.cellarMatchedEntry != null) {
                            // more than one cellar entry matches, so none is picked
                            offerBody.cellarMatchedEntry = null;
                            break;
                        } else {
                            offerBody.cellarMatchedEntry = li;
                        }
                    }

                }
            }

            // Asks for the user's rating only when the vintage can be read; otherwise it posts
            // null, clearing any earlier rating.
            boolean hasVintageInt = !SafeCall.fails(() -> offerBody.name().vintageData().vintage().getClass());

            if (hasVintageInt) {
                fetchUserRatingsByWine(offerBody.name().id(), offerBody.name().vintageData().vintage());
            } else {
                userRating.postValue(null);
            }

            boolean hasOverallScores = !SafeCall.fails(() -> offerBody.name().vintageData().ratingHistogram().v2());

            if (hasOverallScores) {

                // Fills five rows titled 5 down to 1: v6 fills "5", v5 "4", v4 "3" and v3 "2",
                // while v2 and v1 are summed into "1". Example: v2 = 3 and v1 = 4 give row "1" a
                // count of 7. Whether the histogram exists is judged by reading v2 alone.
                RatingHistogram scores = offerBody.name().vintageData().ratingHistogram();
                ScoresOverallInfo info = new ScoresOverallInfo(5);

                info.index(0).setScores(scores.v6()).setTitle("5");
                info.index(1).setScores(scores.v5()).setTitle("4");
                info.index(2).setScores(scores.v4()).setTitle("3");
                info.index(3).setScores(scores.v3()).setTitle("2");
                int oneScores = scores.v2() + scores.v1();
                info.index(4).setScores(oneScores).setTitle("1");
                overallScores.postValue(info);

            } else {
                // Without a histogram, the same five titles are posted with zero counts, so the
                // chart keeps its rows.
                ScoresOverallInfo info = new ScoresOverallInfo(5);
                info.index(0).setScores(0).setTitle("5");
                info.index(1).setScores(0).setTitle("4");
                info.index(2).setScores(0).setTitle("3");
                info.index(3).setScores(0).setTitle("2");
                info.index(4).setScores(0).setTitle("1");
                overallScores.postValue(info);
            }

            // The check reads index 5, the last one the six rows copy below. When it fails, every
            // row is posted with a zero count under the same six titles.
            boolean hasCriticScores = !SafeCall.fails(() -> offerBody.name().vintageData().criticScoreHistogram().get(5));

            if (hasCriticScores) {

                List<Integer> criticScoreGraph = offerBody.name().vintageData().criticScoreHistogram();
                ScoresOverallInfo info = new ScoresOverallInfo(6);

                info.index(0).setScores(criticScoreGraph.get(0)).setTitle("95 - 100");
                info.index(1).setScores(criticScoreGraph.get(1)).setTitle("90 - 94");
                info.index(2).setScores(criticScoreGraph.get(2)).setTitle("85 - 89");
                info.index(3).setScores(criticScoreGraph.get(3)).setTitle("80 - 84");
                info.index(4).setScores(criticScoreGraph.get(4)).setTitle("75 - 79");
                info.index(5).setScores(criticScoreGraph.get(5)).setTitle("0 - 74");

                criticScores.postValue(info);

            } else {
                ScoresOverallInfo info = new ScoresOverallInfo(6);
                info.index(0).setScores(0) .setTitle("95 - 100");
                info.index(1).setScores(0) .setTitle("90 - 94");
                info.index(2).setScores(0) .setTitle("85 - 89");
                info.index(3).setScores(0) .setTitle("80 - 84");
                info.index(4).setScores(0) .setTitle("75 - 79");
                info.index(5).setScores(0).setTitle("0 - 74");

                criticScores.postValue(info);
            }


            // Refreshes the vintage state only when the body has a vintage list; otherwise
            // vintageList and vintages keep their previous values.
            boolean hasVintage = !SafeCall.fails(() -> offerBody.vintages().list().size());

            if (hasVintage) {
                // The list is new, but its Vintage objects are the body's own, so the inCellar
                // flags set below show through the offer body too.
                ArrayList<Vintage> vintageList = new ArrayList<>(offerBody.vintages().list());
                List<SimpleCellar> cellar = offerBody.cellar();
                List<Integer> cellarVintages = new ArrayList<>();

                // Cellar vintages are collected as they are, nulls included; contains below is
                // asked only about non-null vintages.
                if (cellar != null) {
                    for (SimpleCellar sc : cellar) {
                        cellarVintages.add(sc.vintage());
                    }
                }

                this.vintageList = vintageList;

                // The flag stops repeat posts after the first unavailable vintage. The false
                // posted first is replaced by true when one exists, because postValue delivers the
                // latest pending value.
                boolean available = false;
                hasUnavailableVintages.postValue(false);

                for (Vintage vintage : this.vintageList) {

                    if (!vintage.available() && !available) {
                        available = true;
                        hasUnavailableVintages.postValue(true);
                    }

                    // Only vintages listed in the cellar are flagged, and a flag once set is not
                    // cleared here.
                    if (vintage.vintage() != null && cellarVintages.contains(vintage.vintage())) {
                        vintage.inCellar = true;
                    }
                }

                // Re-sorts the new list with the current key; the result reaches vintages later,
                // from sortVintagesBy's scheduler.
                setSortKey(this.sortKey);
            }

            // A missing or empty offer list skips the checks, and each offer is checked on its
            // own.
            List<Offer> offers = Checks.getOrDefault(() -> offerBody.offers().list(), null);

            if (offers != null && !offers.isEmpty()) {
                offers.forEach(offer -> checkMarketMismatch(offer));
            }
        }

    }

    /**
     * Stamps each offer with the user's market and filter currency. For offers that
     * isAvailableForMarket accepts, it logs "view_item_mismatch" events: "stock" when the shop
     * inventory is zero or below, and "price" when the currencies match but the prices differ.
     * Both events can fire for one offer.
     */
    public final void checkMarketMismatch(Offer offer) {
        offer.marketPlace = getMarketPlace();
        offer.filterCurrency = dataManager.getLocalDataManager().getUserSettingFilter().getCurrency();
        if (offer.isAvailableForMarket() ) {
            // Any exception, such as one from a null merchant, price or filter currency, is logged
            // and swallowed, so the forEach goes on with the remaining offers.
            try {
                if (offer.shopifyInventory() != null) {
                    if (offer.shopifyInventory() <= 0) {
                        // log the inventory mismatch
                        Bundle bundle = new Bundle();
                        bundle.putString("item_category", "stock");
                        bundle.putString("item_name", offer.merchant().name());
                        bundle.putString("content_group", "Find");
                        logEvent("view_item_mismatch", bundle);
                    }

                }
                if (offer.filterCurrency.equals(offer.shopifyCurrency())) {
                    // The comparison is exact on doubles: 24.99 against 24.99 logs nothing, while
                    // 24.99 against 25.0 logs a price mismatch.
                    if (!Double.valueOf(offer.shopifyPrice().doubleValue()).equals(offer.price().doubleValue())) {
                        // log the mismatch
                        Bundle bundle = new Bundle();
                        bundle.putString("item_category", "price");
                        bundle.putString("item_name", offer.merchant().name());
                        bundle.putString("content_group", "Find");
                        logEvent("view_item_mismatch", bundle);
                    }

                }
            } catch (Exception ex) {
                Logger4.error(ex);;
            }
        }
    }

    public LiveData<Integer> getSelectedVintage() {
        return selectedVintage;
    }

    public void setSelectedVintage(int selectedVintage) {
        this.selectedVintage.setValue(selectedVintage);
    }

    public LiveData<Integer> getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int position) {
        this.tabPosition.setValue(position);
    }

    /**
     * Stores the key before sorting, so getSortKey and processOfferBody's re-sort use it. An
     * unknown key takes the default branch, which orders like year_high_low.
     */
    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;

        switch (sortKey) {
            case "year_high_low":
                sortVintagesBy(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {
                        // A missing vintage and the values 0, 1 and 2 skip the numeric comparison
                        // and sort after every year. Other years sort newest first, e.g. 2018,
                        // 2015, 2009.
                        if (isNonVintage(o1) || isNonVintage(o2)) {
                            return Boolean.compare(isNonVintage(o1), isNonVintage(o2));
                        }
                        return -o1.vintage().compareTo(o2.vintage());
                    }

                });
                break;

            case "year_low_high":
                sortVintagesBy(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {
                        // Entries without a year still go last, and years run oldest first, e.g.
                        // 2009, 2015, 2018, then the entries without a year.
                        if (isNonVintage(o1) || isNonVintage(o2)) {
                            return Boolean.compare(isNonVintage(o1), isNonVintage(o2));
                        }
                        return o1.vintage().compareTo(o2.vintage());
                    }

                });
                break;

            case "price_high_low":
                sortVintagesBy(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {
                        // Vintages with a null or NaN average price go after priced ones, and
                        // priced ones run highest first, e.g. 42.0, 18.5, then an unpriced one.
                        if ((o1.averagePrice() == null || o1.averagePrice().isNaN()) ||
                                (o2.averagePrice() == null || o2.averagePrice().isNaN())) {
                            if (o1.averagePrice() == null || o1.averagePrice().isNaN()) {
                                return 1;
                            } else {
                                return -1;
                            }
                        }
                        return -o1.averagePrice().compareTo(o2.averagePrice());
                    }

                });
                break;

            case "price_low_high":
                sortVintagesBy(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {
                        // The same unpriced rule applies, but priced ones run lowest first, e.g.
                        // 18.5, 42.0, then the unpriced one.
                        if ((o1.averagePrice() == null || o1.averagePrice().isNaN()) ||
                                (o2.averagePrice() == null || o2.averagePrice().isNaN())) {
                            if (o1.averagePrice() == null || o1.averagePrice().isNaN()) {
                                return 1;
                            } else {
                                return -1;
                            }
                        }
                        return o1.averagePrice().compareTo(o2.averagePrice());
                    }

                });
                break;

            case "score_high_low":
                sortVintagesBy(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {

                        // A null score counts as 0, so unscored vintages land among the lowest
                        // scores at the end.
                        return -((Integer)((o1.score() == null) ? 0 : o1.score())).compareTo((o2.score() == null) ? 0 : o2.score());
                    }

                });
                break;

            case "score_low_high":
                sortVintagesBy(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {

                        // Null and 0 scores count as 99999, so they sort after every real score,
                        // e.g. 88, 92, then the unscored ones.
                        return ((Integer)(((o1.score() == null) || (o1.score() == 0)) ? 99999 : o1.score()))  .compareTo
                                ((o2.score() == null || o2.score() == 0) ? 99999 : o2.score()
                                );
                    }

                });
                break;

            default:

                // The same ordering as year_high_low, used for any other key.
                sortVintagesBy(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {

                        if (isNonVintage(o1) || isNonVintage(o2)) {
                            return Boolean.compare(isNonVintage(o1), isNonVintage(o2));
                        }
                        return -o1.vintage().compareTo(o2.vintage());
                    }

                });

                break;
        }

    }

    /**
     * Runs on SchedulerProvider.e() by subscribing to a one-item Observable, and posts the result
     * with postValue. It sorts a copy, so vintageList keeps its order for later sorts with other
     * keys. Collections.sort is stable, so equal entries keep their relative order from
     * vintageList.
     */
    public final void sortVintagesBy(Comparator<Vintage> comparator) {

        Disposables.add(Observable.just(1).observeOn(SchedulerProvider.e()).subscribeOn(SchedulerProvider.e()).subscribe(i ->
        {
            ArrayList<Vintage> newList = new ArrayList<>(this.vintageList);

            Collections.sort(newList, comparator);

            this.vintages.postValue(newList);
        })
        );
    }

    public String getSortKey() {
        return sortKey;
    }

    /**
     * Null and the values 0, 1 and 2 count as having no year for the year sorts.
     */
    private static boolean isNonVintage(Vintage v) {
        Integer year = v.vintage();
        return year == null || year == 0 || year == 1 || year == 2;
    }


    /**
     * Location errors are only logged, and the filters stay as they were.
     */
    public void loadLocation() {

        Disposables.add(getDataManager().getRxLocation().getCurrentLocation()
                .subscribeOn(SchedulerProvider.e())
                .observeOn(SchedulerProvider.e())
                .subscribe(
                        this::onLocationUpdated,
                        throwable -> Logger4.error(throwable)
                )
        );
    }

    /**
     * Saves the coordinates in the user settings first. When filters exist, it writes the latitude
     * and longitude into that same Filters object, publishes it to filtersData and re-emits it, so
     * the stream requests again with the new position. Before any filters exist, only the settings
     * change.
     */
    public final void onLocationUpdated(Location location) throws Throwable {

        getUserSettings().updateCoordinate(location);

        if (this.filtersSubject.hasValue()) {
            Filters filters = this.filtersSubject.getValue();
            filters.setLatitude(location.getLatitude());
            filters.setLongitude(location.getLongitude());
            filtersData.postValue(filters);
            filtersSubject.onNext(filters);
        }

    }

    public Filters getDefaultFilters() {
        return dataManager.getLocalDataManager().getDefaultFilters();
    }

    /**
     * Only the exact unit "mi" counts as miles; null or any other value gives false.
     */
    public boolean isDistanceMiles() {
        String unit = dataManager.getPreferencesHelper().getDistanceUnit();
        return "mi".equals(unit);
    }

    /**
     * Sets loading, moves the first wine index, then re-emits the current filters unchanged, so
     * the stream requests again from that index. setValue requires the main thread.
     */
    public void refreshForVintage(int firstWineIndex) {

        loadingState.setValue(true);

        setFirstWineIndex(firstWineIndex);

        filtersSubject.onNext(filtersSubject.getValue());
    }

    /** The colour of the wine, for the placeholder of its image; -1 when the caller gave none. */
    public int colourCode = -1;

    public void setColourCode(int colourCode) {
        this.colourCode = colourCode;
    }

    /**
     * After a cellar entry was added or edited: asks for the offers again, as the answer says
     * whether the wine is in the cellar.
     */
    public void refreshCellar() {
        if (filtersSubject.hasValue()) {
            filtersSubject.onNext(filtersSubject.getValue());
        }
    }

    /**
     * Calls a sponsored offer's click tracker URL; the answer is not read.
     */
    public void fireClickTracker(String url) {
        // Creates a new OkHttpClient for each call, and enqueue sends the request in the
        // background and returns at once. Request.Builder.url throws IllegalArgumentException for
        // a URL it can't parse, before anything is sent.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.log(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing releases the response's connection and resources, as OkHttp requires for
                // every response.
                response.close();
            }
        });
    }

    public void applyFilters(Filters filtersV2) {
        updateFilters(filtersV2);
    }

    /**
     * Edits the current Filters in place, so filtersData must already hold a value. The first wine
     * index goes back to 0 before the changed filters are published and emitted.
     */
    public void setVintageFilter(int vintageInt) {
        Filters copy = filtersData.getValue();
        copy.setVintage(vintageInt);
        setFirstWineIndex(0);
        filtersData.setValue(copy);
        this.filtersSubject.onNext(copy);
    }



    // Names the screens and bindings read the same state under

    /** The market of the user's filter currency: USD the USA, GBP the UK, anything else none. */
    public Region getMarketPlace() {
        String currency = dataManager.getLocalDataManager().getUserSettingFilter().getCurrency();
        if ("USD".equals(currency)) {
            return Region.USA;
        }
        if ("GBP".equals(currency)) {
            return Region.UK;
        }
        return Region.NONE;
    }

    /** The price chart shows its price range for PRO users. */
    public boolean getChartSettings() {
        return isPro();
    }

    /**
     * Returns an empty list when there is no body or no critics, and otherwise the body's critics.
     */
    public ArrayList<com.eltavex.data.newModel.response.reviews.CriticInfo> getCritics() {
        ReviewsBody body = reviewsBody.getValue();
        return body == null || body.critics() == null ? new ArrayList<>() : body.critics();
    }

    public LiveData<Filters> getFilters() {
        return getFiltersData();
    }

    /** The featured offer card hides while the wine has no offers. */
    public LiveData<Boolean> hideOfferCard;

    /**
     * Created on the first call and reused; a null or false hasOffers hides the card.
     */
    public LiveData<Boolean> getHideOfferCard() {
        if (hideOfferCard == null) {
            hideOfferCard = androidx.lifecycle.Transformations.map(hasOffers, has -> !Boolean.TRUE.equals(has));
        }
        return hideOfferCard;
    }

    public LiveData<OfferBody> getOfferBody() {
        return getOfferBodyData();
    }

    public LiveData<OfferBody> getOffers() {
        return getOfferBodyData();
    }

    public LiveData<ReviewsBody> getReviews() {
        return getReviewsBody();
    }

    public AppPreferences getUserPrefs() {
        return getPreferencesHelper();
    }

    public LiveData<com.eltavex.data.local.VintageReportInfo> getVintageReportInfo() {
        return getVintageReport();
    }

    /**
     * A null value counts as no offers.
     */
    public boolean hasOffers() {
        return Boolean.TRUE.equals(hasOffers.getValue());
    }

    /**
     * The same LiveData that getHasOffers returns.
     */
    public LiveData<Boolean> hasResults() {
        return hasOffers;
    }

    public boolean isPro() {
        return getPreferencesHelper().isProAccount();
    }

    public boolean isSignedIn() {
        return isLoggedIn();
    }

    public LiveData<Offer> subscribeToOffer() {
        return getSelectedOffer();
    }

    /**
     * Starts false and changes only through setHasTeaserOffers.
     */
    public final MutableLiveData<Boolean> hasTeaserOffers = new MutableLiveData<>(false);

    public AppPreferences getAppRepository() {
        return getPreferencesHelper();
    }

    public HashMap<String, String> getStateNames() {
        return getUsStateNames();
    }

    public String getListSource() {
        return getSourceName();
    }

    /** Prices show with or without tax as the filters' tax mode says. */
    public String getPriceMode() {
        // Null until filters exist.
        Filters filters = getFiltersData().getValue();
        return filters == null ? null : filters.getTaxMode();
    }

    /** Asks for the offers after the first count already shown, with the current filters. */
    public void loadMoreOffers(int count) {
        // Does nothing before filters exist. Otherwise the first wine index becomes count and the
        // same filters are re-emitted.
        if (filtersSubject.getValue() != null) {
            setFirstWineIndex(count);
            filtersSubject.onNext(filtersSubject.getValue());
        }
    }

    /** The offer the header features. */
    public void setFeaturedOffer(Offer offer) {
        setSelectedOffer(offer);
    }

    public void setHasTeaserOffers(boolean hasTeasers) {
        hasTeaserOffers.setValue(hasTeasers);
    }

    /** How many user notes the reviews hold. */
    public LiveData<Integer> ratingCount;

    /**
     * Created on the first call and reused. It counts the notes in the latest reviews body, giving
     * 0 for no body or no notes.
     */
    public LiveData<Integer> getRatingCount() {
        if (ratingCount == null) {
            ratingCount = androidx.lifecycle.Transformations.map(reviewsBody,
                    body -> body == null || body.userNotes() == null ? 0 : body.userNotes().size());
        }
        return ratingCount;
    }

    public LiveData<OfferBody> getOffer() {
        return getOfferBodyData();
    }

    /** The filters' display settings (tax mode, currency) the offer rows are shown with. */
    public Filters getDisplaySettings() {
        // Returns the Filters object held by filtersData itself, or null before any exist, so
        // changes made to it change the shared filters.
        return getFiltersData().getValue();
    }

    public AppPreferences getAppInfo() {
        return getPreferencesHelper();
    }
}

/*
 * Loads, edits and saves a single user wine rating. Both fetch methods query the remote repository
 * on a background scheduler. Their handlers then fill in the image URL, keep a clone in
 * _userRatingOrig, apply any preset star count and post the rating to _ratingLiveData. setRating
 * and createUnknownRating can also replace that value. Loading switches on at subscription and off
 * at the end, each time with this instance's loadingTag. saveRating passes the current value to
 * the base class.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.app.rating.RatingSearchActivity;
import com.eltavex.data.DataManager;
import com.eltavex.data.dto.VintageInfo;
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;

@HiltViewModel
public class UserRatingViewModel extends RatingViewModel {
    /**
     * Obtained once per instance and passed with every setLoading call, so all requests of this
     * model switch the same loading entry on and off.
     */
    public final int loadingTag;
    public MutableLiveData<UserRating> _ratingLiveData;
    /**
     * The rating as received, before any preset star count is applied; it is null until a response
     * arrives or setOriginalRating is called.
     */
    public UserRating _userRatingOrig;
    public RatingSearchActivity.SearchMode ratingMode;
    public Boolean isFirstLoad;

    @Inject
    public UserRatingViewModel(DataManager dataManager) {
        super(dataManager);
        this.loadingTag = BaseViewModel.newLoadingTag();
        this._ratingLiveData = new MutableLiveData<>();
        this._userRatingOrig = null;
        this.ratingMode = RatingSearchActivity.SearchMode.RATING;
        this.isFirstLoad = Boolean.TRUE;
    }

    /**
     * A starCount of -1 keeps the server rating; any other value overrides it in
     * handleUserRatingResponse.
     */
    public void fetchRatings(List<String> wineIds, final int starCount) {
        UserRatingsListRequest request = UserRatingsListRequest.Companion.createRatingRequest(getDataManager().getCurrency(), wineIds);
        Observable<UserRatingsInfoBody> ratings = this.dataManager.getRemoteRepository().getUserRatings(request);
        // Subscription and observation both run on the background scheduler, which is why the
        // handlers publish with postValue. Loading is cleared on error and again in doFinally, and
        // errors are only logged.
        this.disposables.add(ratings.subscribeOn(SchedulerProvider.background()).observeOn(SchedulerProvider.background())
                .doOnSubscribe(subscription -> onRequestSubscribed(subscription))
                .doFinally(() -> onRequestFinished())
                .doOnError(throwable -> onRequestError(throwable))
                .subscribe(body -> handleUserRatingResponse(starCount, body), Logger4::error));
    }

    public final void handleUserRatingResponse(int starCount, UserRatingsInfoBody ratingsBody) throws Throwable {
        // Only the first rating in the returned list is used.
        UserRating userRating = ratingsBody.getRatings().getList().get(0);
        // Image URL source: a matched wine image id goes through the data manager, otherwise an
        // unmatched image id goes through the preferences repository; with neither, the URL is
        // left as received.
        if (StringUtils2.isBlank(userRating.getWineImageId())) {
            if (!StringUtils2.isBlank(userRating.getUnmatchedImageId())) {
                userRating.setWineImageUrl(getPreferencesRepository().getImagePathFromId(userRating.getUnmatchedImageId()));
            }
        } else {
            userRating.setWineImageUrl(getDataManager().getImagePathFromId(userRating.getWineImageId()));
        }
        // The clone is taken before setOrigin and before the star override, so it keeps the values
        // the server sent.
        this._userRatingOrig = userRating.clone();
        userRating.setOrigin();
        // Example: starCount 4 sets rating 4; starCount 0 sets rating 0 and the note-public flag
        // to N; -1 leaves the rating unchanged.
        if (-1 != starCount) {
            userRating.setRating(starCount);
            if (starCount == 0) {
                userRating.setNotePublic("N");
            }
        }
        this._ratingLiveData.postValue(userRating);
    }

    public final void onRequestError(Throwable throwable) throws Throwable {
        setLoading(Boolean.FALSE, this.loadingTag);
    }

    public final void onRequestFinished() throws Throwable {
        setLoading(Boolean.FALSE, this.loadingTag);
    }

    public final void onRequestSubscribed(Disposable subscription) throws Throwable {
        setLoading(Boolean.TRUE, this.loadingTag);
    }

    public final void showLoading(Disposable subscription) throws Throwable {
        setLoading(Boolean.TRUE, this.loadingTag);
    }

    public final void hideLoading() throws Throwable {
        setLoading(Boolean.FALSE, this.loadingTag);
    }

    public void createUnknownRating(String adKey, String vintageText) {
        int vintage = 1;
        // Vintage defaults to 1 unless the text is digits only; for example "2015" gives 2015,
        // while empty or non-numeric text gives 1. A digit string beyond int range makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(vintageText) && TextUtils.isDigitsOnly(vintageText)) {
            vintage = Integer.valueOf(vintageText).intValue();
        }
        UserRating unknownUserRating = UserRating.CREATOR.createUnknownUserRating(adKey, vintage, getPreferencesRepository().getImagePathFromId(adKey), 0);
        this._ratingLiveData.postValue(unknownUserRating);
    }

    public void fetchWineRating(final String wineUrl, final String wineName, String vintageText, final String fullWineName, final int wineImageId, final int rating) {
        int vintage = 1;
        if (!TextUtils.isEmpty(vintageText) && TextUtils.isDigitsOnly(vintageText)) {
            vintage = Integer.valueOf(vintageText).intValue();
        }
        UserRatingsListRequest userRatingsListRequestCreateWineRatingsRequest = UserRatingsListRequest.Companion.createWineRatingsRequest(getDataManager().getCurrency(), wineUrl, vintage);
        // A final copy is needed because vintage is reassigned above, so it cannot be captured by
        // the lambda.
        final int requestVintage = vintage;
        Observable<UserRatingsInfoBody> ratings = this.dataManager.getRemoteRepository().getUserRatings(userRatingsListRequestCreateWineRatingsRequest);
        // Unlike fetchRatings, this has no doOnError hook; doFinally alone clears loading after
        // either success or error.
        this.disposables.add(ratings.subscribeOn(SchedulerProvider.background()).observeOn(SchedulerProvider.background())
                .doOnSubscribe(subscription -> showLoading(subscription))
                .doFinally(() -> hideLoading())
                .subscribe(body -> handleWineRatingsResponse(wineUrl, wineName, wineImageId, requestVintage, fullWineName, rating, body), Logger4::error));
    }

    public UserRating getOriginalRating() {
        return this._userRatingOrig;
    }

    public LiveData<UserRating> getRatingLiveData() {
        return this._ratingLiveData;
    }

    public RatingSearchActivity.SearchMode getRatingMode() {
        return this.ratingMode;
    }

    public List<VintageInfo> getVintageOptions() {
        ArrayList<VintageInfo> options = new ArrayList<>();
        options.add(VintageInfo.builder().setVintage(1).build());
        options.add(VintageInfo.builder().setVintage(0).build());
        // Calendar field 1 is YEAR: the list holds 1 and 0 first, then every year from the current
        // one down to 1790.
        for (int i = Calendar.getInstance().get(1); i >= 1790; i--) {
            options.add(VintageInfo.builder().setVintage(Integer.valueOf(i)).build());
        }
        return options;
    }

    public void saveRating() {
        UserRating value = this._ratingLiveData.getValue();
        if (value != null) {
            saveRating(this._ratingLiveData.getValue());
            // A new rating added from the wishlist is reported as an analytics event
            if (RatingSearchActivity.SearchMode.WISHLIST == this.ratingMode && value.isRatingChanged() && !value.isUnknown()
                    && StringUtils2.isBlank(value.getRatingId())) {
                Bundle bundle = new Bundle();
                bundle.putString("item_category", "Wishlist");
                bundle.putString("account", getDataManager().getUserType());
                logEvent("ws_lists_newrating", bundle);
            }
        }
    }

    public void setOriginalRating(UserRating userRating) {
        this._userRatingOrig = userRating.clone();
    }

    public void setRating(UserRating userRating) {
        // Unlike the postValue used by the response handlers, setValue must be called on the main
        // thread.
        this._ratingLiveData.setValue(userRating);
    }

    public void setRatingMode(RatingSearchActivity.SearchMode searchMode) {
        this.ratingMode = searchMode;
    }

    public final void handleWineRatingsResponse(String wineUrl, String wineName, int wineImageId, int vintage, String fullWineName, int rating, UserRatingsInfoBody ratingsBody) throws Throwable {
        // When no existing rating comes back for this wine and vintage, a new one is built from
        // the passed details and posted, and _userRatingOrig is left unchanged.
        if (ratingsBody.getRatings().getList().isEmpty()) {
            UserRating userRatingCreateUserRating = UserRating.CREATOR.createUserRating(wineUrl, wineName, wineImageId, vintage, fullWineName, rating);
            this._ratingLiveData.postValue(userRatingCreateUserRating);
            return;
        }
        // Otherwise the first rating goes through the same image, clone and star steps as
        // handleUserRatingResponse, with rating in place of starCount.
        UserRating userRating = ratingsBody.getRatings().getList().get(0);
        if (StringUtils2.isBlank(userRating.getWineImageId())) {
            if (!StringUtils2.isBlank(userRating.getUnmatchedImageId())) {
                userRating.setWineImageUrl(getPreferencesRepository().getImagePathFromId(userRating.getUnmatchedImageId()));
            }
        } else {
            userRating.setWineImageUrl(getDataManager().getImagePathFromId(userRating.getWineImageId()));
        }
        this._userRatingOrig = userRating.clone();
        userRating.setOrigin();
        if (-1 != rating) {
            userRating.setRating(rating);
            if (rating == 0) {
                userRating.setNotePublic("N");
            }
        }
        this._ratingLiveData.postValue(userRating);
    }
}

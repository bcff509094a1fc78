package com.eltavex.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.reviews.AwardInfo;
import com.eltavex.data.newModel.response.reviews.CriticInfo;
import com.eltavex.data.newModel.response.reviews.UserNote;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import unnamed.AppPreferences;
import unnamed.ReviewsViewModel;

/**
 * The full lists of one wine's critic reviews, awards and user notes (reviews/v3), for the
 * screens that show them all.
 */
@HiltViewModel
public class WineReviewsViewModel extends ReviewsViewModel {

    public final LiveData<List<CriticInfo>> critics =
            Transformations.map(reviews, body -> body == null ? null : body.critics());
    public final LiveData<List<AwardInfo>> awards =
            Transformations.map(reviews, body -> body == null ? null : body.awards());
    public final LiveData<List<UserNote>> userNotes =
            Transformations.map(reviews, body -> body == null ? null : body.userNotes());

    @Inject
    public WineReviewsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<OfferBody> getOffer() {
        return getOfferBodyData();
    }

    public LiveData<List<CriticInfo>> getCritics() {
        return critics;
    }

    public LiveData<List<AwardInfo>> getAwards() {
        return awards;
    }

    public LiveData<List<UserNote>> getUserNotes() {
        return userNotes;
    }

    /** The user's settings the review rows are drawn with (PRO, currency, distance unit). */
    public AppPreferences getSettings() {
        return getPreferencesHelper();
    }

    public AppPreferences getReviewSettings() {
        return getPreferencesHelper();
    }

    public void loadReviews(String wineNameId, int vintage, int fetchType) {
        fetchReviews(wineNameId, vintage, fetchType);
    }

    public void loadCriticReviews(String wineNameId, String vintage) {
        fetchReviews(wineNameId, parseVintage(vintage), FETCH_THIRD);
    }

    public void loadUserNotes(String wineNameId, String vintage) {
        fetchReviews(wineNameId, parseVintage(vintage), FETCH_FOURTH);
    }

    /** An empty or non-numeric vintage reads as 1, as the searches send when no vintage is given. */
    public static int parseVintage(String vintage) {
        try {
            return vintage == null ? 1 : Integer.parseInt(vintage.trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}

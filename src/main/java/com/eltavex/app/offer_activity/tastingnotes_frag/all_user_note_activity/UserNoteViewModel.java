/*
 * Loads the notes for one wine through the inherited string-vintage loader and, for a signed-in
 * user, reads that user's stored rating from the local database into myRating.
 */
package com.eltavex.app.offer_activity.tastingnotes_frag.all_user_note_activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.model.database.MyRating;
import com.eltavex.viewmodel.WineReviewsViewModel;

import javax.inject.Inject;

import unnamed.Logger;
import unnamed.SchedulerProvider;

/**
 * The users' notes on one wine, and the signed-in user's own stored rating of it (null when there
 * is none).
 */
public class UserNoteViewModel extends WineReviewsViewModel {

    /**
     * Set from a background thread, so it is written with postValue; it stays unchanged while the
     * user is signed out.
     */
    public final MutableLiveData<MyRating> myRating = new MutableLiveData<>();

    @Inject
    public UserNoteViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<MyRating> getMyRating() {
        return myRating;
    }

    public boolean isSignedIn() {
        return isLoggedIn();
    }

    public void loadUserNotes(String wineNameId, int vintage) {
        // The int vintage is turned into text for the string overload, so 2015 is passed as
        // "2015".
        loadUserNotes(wineNameId, String.valueOf(vintage));
        if (!isLoggedIn()) {
            return;
        }
        // take(1) keeps only the first result of the query, and io() moves the database read off
        // the main thread. An empty result posts null; otherwise the first stored rating is
        // posted. Errors go to the logger and leave myRating as it was.
        getDataManager().getWsAppDatabase().userRatingDao()
                .getUserRatingByWineId(wineNameId, getPreferencesHelper().getUserId())
                .take(1L)
                .subscribeOn(SchedulerProvider.io())
                .subscribe(ratings -> myRating.postValue(ratings.isEmpty() ? null : ratings.get(0)), Logger::logError);
    }
}

/*
 * Feeds a vintage picker with two LiveData streams: the vintages of one wine, taken from an offer
 * search, and the user's stored ratings of that wine. loadVintages starts both loads on the io
 * scheduler and adds their subscriptions to compositeDisposable. Results arrive off the main
 * thread, so they are posted with postValue. initialize resets vintages to an empty list.
 */
package com.eltavex.app.my_wines.my_wines_vintage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.FindOfferRequestMaker;
import com.eltavex.data.dto.VintageInfo;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.database.MyRating;
import com.eltavex.data.newModel.response.find.offer.Vintage;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import unnamed.BaseViewModel;
import unnamed.Logger4;
import unnamed.SchedulerProvider;

/**
 * The vintages of one wine (from its offers, with their average price and score) and the user's
 * ratings of that wine kept on the device, for picking the vintage to rate.
 */
@HiltViewModel
public class MyWinesVintageViewModel extends BaseViewModel {

    private final MutableLiveData<List<VintageInfo>> vintages = new MutableLiveData<>();
    /**
     * ratings starts as an empty list, so observers see a value before the database answers.
     * vintages has no value until initialize or a load sets one.
     */
    private final MutableLiveData<List<MyRating>> ratings = new MutableLiveData<>(new ArrayList<>());
    private String wineNameId;

    @Inject
    public MyWinesVintageViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<List<VintageInfo>> getVintages() {
        return vintages;
    }

    public LiveData<List<MyRating>> getRatings() {
        return ratings;
    }

    public void initialize() {
        vintages.setValue(new ArrayList<>());
    }

    /** Loads the wine's vintages from its offers and follows the user's ratings of the wine. */
    public void loadVintages(String wineNameId) {
        this.wineNameId = wineNameId;
        // The request is built from the user's setting filters with the wine id set on that same
        // Filters object, so its other filter values also shape the search.
        Filters userSettings = getDataManager().getLocalDataManager().getUserSettingFilter();
        userSettings.setWinenameId(wineNameId);
        compositeDisposable.add(getDataManager().getRemoteRepository()
                .findOffer(new FindOfferRequestMaker().makeFindOfferRequest(userSettings, getDataManager()))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(offerBody -> {
                    List<VintageInfo> list = new ArrayList<>();
                    // A missing vintages block or missing list yields an empty list, so observers
                    // are still told the wine has no vintages.
                    if (offerBody.vintages() != null && offerBody.vintages().list() != null) {
                        for (Vintage vintage : offerBody.vintages().list()) {
                            list.add(VintageInfo.builder()
                                    .setVintage(vintage.vintage())
                                    .setAvgPrice(vintage.averagePrice())
                                    .setScore(vintage.score())
                                    .setLocal(vintage.local())
                                    .build());
                        }
                    }
                    vintages.postValue(list);
                }, error -> {
                    // A failed search goes to errorLiveData and leaves vintages at its previous
                    // value.
                    errorLiveData.postValue(error);
                    Logger4.error(error);
                }));
        // Queries ratings by this wine id and the user id from the data manager. Each value
        // emitted replaces the ratings list, and errors are only logged.
        compositeDisposable.add(getDataManager().getWsAppDatabase().userRatingDao()
                .getUserRatingByWineId(wineNameId, getDataManager().getUserId())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(ratings::postValue, Logger4::error));
    }
}

/*
 * Runs the offer search for the text search screen and exposes the filters, the results and the
 * screen's texts as LiveData. loadFilters and the filters arriving through setCallerId both store
 * the filters and then call search. search disposes any running request before starting a new one,
 * so only the latest request posts to offerBody. Loading is tracked under searchLoadingCode, and
 * errors go to errorLiveData. The constructor builds the lookup maps from country and US state
 * value codes to their display names.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.R;
import com.eltavex.data.DataManager;
import com.eltavex.data.FindOfferRequestMaker;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.OfferBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The text search results: find/v9/offer with the typed name and the filters. Filters chosen on
 * the filter screen come back through the global filter carrying this screen's caller id.
 */
@HiltViewModel
public class TextSearchViewModel extends BaseViewModel {

    public final MutableLiveData<Filters> filters = new MutableLiveData<>();
    public final MutableLiveData<OfferBody> offerBody = new MutableLiveData<>();
    public final MutableLiveData<String> promptText = new MutableLiveData<>();
    public final MutableLiveData<String> searchName = new MutableLiveData<>();
    public final MutableLiveData<String> locationText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> offersTabSelected = new MutableLiveData<>(false);
    /**
     * Maps each value in pref_countries_values to the entry at the same index in
     * pref_countries_entries; states is built the same way from the US state arrays.
     */
    public final Map<String, String> countries = new HashMap<>();
    public final Map<String, String> states = new HashMap<>();
    /**
     * The key passed to setLoading, so this search's loading state is set and cleared under its
     * own code.
     */
    public final int searchLoadingCode = BaseViewModel.nextKey();
    public int callerId;
    public Disposable searchDisposable;

    @Inject
    public TextSearchViewModel(DataManager dataManager, @ApplicationContext Context context) {
        super(dataManager);
        String[] countryValues = context.getResources().getStringArray(R.array.pref_countries_values);
        String[] countryDisplay = context.getResources().getStringArray(R.array.pref_countries_entries);
        // The loop stops at the shorter array, so a value or entry without a partner is dropped. A
        // repeated value keeps the name of its last occurrence.
        for (int i = 0; i < countryValues.length && i < countryDisplay.length; i++) {
            countries.put(countryValues[i], countryDisplay[i]);
        }
        String[] stateValues = context.getResources().getStringArray(R.array.pref_us_states_values);
        String[] stateDisplay = context.getResources().getStringArray(R.array.pref_us_states_entries);
        for (int i = 0; i < stateValues.length && i < stateDisplay.length; i++) {
            states.put(stateValues[i], stateDisplay[i]);
        }
    }

    //region getters and setters
    public LiveData<Filters> getFilters() {
        return filters;
    }

    public LiveData<OfferBody> getOfferBody() {
        return offerBody;
    }

    public LiveData<String> getPromptText() {
        return promptText;
    }

    /**
     * setValue must run on the main thread, unlike the postValue calls in the search paths.
     */
    public void setPromptText(String text) {
        promptText.setValue(text);
    }

    public LiveData<String> getSearchName() {
        return searchName;
    }

    public void setSearchName(String name) {
        searchName.setValue(name);
    }

    public LiveData<String> getLocation() {
        return locationText;
    }

    public String getLocationText() {
        return locationText.getValue();
    }

    public void setLocationText(String text) {
        locationText.setValue(text);
    }

    public LiveData<Boolean> getOffersTabSelected() {
        return offersTabSelected;
    }

    public void setOffersTabSelected(boolean selected) {
        offersTabSelected.setValue(selected);
    }

    public Map<String, String> getCountries() {
        return countries;
    }

    public Map<String, String> getStates() {
        return states;
    }

    public Filters getDefaultFilters() {
        return dataManager.getLocalDataManager().getDefaultFilters();
    }

    public boolean isPro() {
        return getPreferencesHelper().isProAccount();
    }
    //endregion

    /**
     * Listens for the filters the filter screen hands back for this caller id; they keep the
     * searched name and run the search again.
     */
    public void setCallerId(int callerId) {
        // The filter lambda reads this field each time it runs, so a later call changes the id
        // that earlier subscriptions match too, and each call adds one more subscription.
        this.callerId = callerId;
        disposables.add(dataManager.getLocalDataManager().getGlobalFilter()
                .filter(filtersData -> filtersData.getOwnerHashkey() == this.callerId)
                .subscribe(filtersData -> {
                    Filters current = filters.getValue();
                    // The values from filtersData are applied to a clone of the current filters,
                    // or to new Filters when none were set yet.
                    Filters applied = PriceFormatter.toFilters(filtersData, current == null ? new Filters() : current.clone());
                    // The current name is put back on the result whatever toFilters set, so the
                    // filter screen never changes the searched text.
                    if (current != null) {
                        applied.setName(current.getName());
                    }
                    // postValue lets this run on whichever thread the global filter emits.
                    filters.postValue(applied);
                    search(applied);
                }, errorLiveData::postValue));
    }

    public void loadFilters(Filters newFilters) {
        // setValue here requires the main thread, so loadFilters must be called from it.
        filters.setValue(newFilters);
        search(newFilters);
    }

    public void search(Filters searchFilters) {
        // Stops the previous request so a slower, older reply cannot overwrite offerBody after a
        // newer search has started.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        // The request is both subscribed and observed on io, so results reach the LiveData through
        // postValue. doFinally clears the loading flag on success, on error and on dispose alike.
        searchDisposable = dataManager.getRemoteRepository()
                .findOffer(new FindOfferRequestMaker().makeFindOfferRequest(searchFilters, dataManager))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe(d -> setLoading(true, searchLoadingCode))
                .doFinally(() -> setLoading(false, searchLoadingCode))
                .subscribe(offerBody::postValue, errorLiveData::postValue);
        // Adding it to disposables ends the request when the view model's disposables are cleared.
        disposables.add(searchDisposable);
    }
}

package unnamed;

import android.content.Context;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.R;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.database.RecentSearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The working copy of the offer filters while the filter screens are open, handed back to the
 * screen that opened them through the global filter keyed by its hash code (applyResult). Also the
 * query and the options menu providers shared by the saved lists, and the home search tab's data.
 */
@HiltViewModel
public class SearchViewModel extends BaseViewModel {

    public final MutableLiveData<Filters> filterLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showFavorite = new MutableLiveData<>(false);
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");
    public final MutableLiveData<String> priceMin = new MutableLiveData<>();
    public final MutableLiveData<String> priceMax = new MutableLiveData<>();
    public final List<MenuProvider> menuProviders = new ArrayList<>();
    public final Map<String, String> countries = new HashMap<>();
    public final Map<String, String> states = new HashMap<>();
    public final MutableLiveData<List<RecentSearch>> recentSearches = new MutableLiveData<>(new ArrayList<>());
    public String currencySymbol;
    public int colorCode = -1;

    @Inject
    public SearchViewModel(DataManager dataManager) {
        super(dataManager);
    }

    //region filters
    public DataManager getDataComponent() {
        return dataManager;
    }

    /** Currency symbols by code. */
    public DataManager getCurrencies() {
        return dataManager;
    }

    public boolean isProUser() {
        return getPreferencesHelper().isProAccount();
    }

    /**
     * Loads the display names of the countries and US states the location rows show.
     */
    public void initialize(Context context, int colorCode) {
        this.colorCode = colorCode;
        String[] countryValues = context.getResources().getStringArray(R.array.pref_countries_values);
        String[] countryDisplay = context.getResources().getStringArray(R.array.pref_countries_entries);
        for (int i = 0; i < countryValues.length && i < countryDisplay.length; i++) {
            countries.put(countryValues[i], countryDisplay[i]);
        }
        String[] stateValues = context.getResources().getStringArray(R.array.pref_us_states_values);
        String[] stateDisplay = context.getResources().getStringArray(R.array.pref_us_states_entries);
        for (int i = 0; i < stateValues.length && i < stateDisplay.length; i++) {
            states.put(stateValues[i], stateDisplay[i]);
        }
    }

    public void initFilters(Filters filters) {
        updateFilters(filters);
    }

    public MutableLiveData<Filters> getFilterLiveData() {
        return filterLiveData;
    }

    public LiveData<Filters> getFilters() {
        return filterLiveData;
    }

    public void updateFilters(Filters filters) {
        filterLiveData.setValue(filters);
        showFavorite.setValue("Y".equalsIgnoreCase(filters.getShowFavorite()));
    }

    public Filters getDefaultFilters() {
        return dataManager.getLocalDataManager().getDefaultFilters();
    }

    public void setShipToState(boolean shipToState) {
        Filters filters = filterLiveData.getValue();
        filters.setIncludeShipToState(shipToState);
        updateFilters(filters);
    }

    public void setFavoriteMerchants(boolean favoriteOnly) {
        Filters filters = filterLiveData.getValue();
        filters.setShowFavorite(favoriteOnly);
        updateFilters(filters);
    }

    public LiveData<Boolean> getShowFavorite() {
        return showFavorite;
    }

    public int getFavoriteCount() {
        return getPreferencesHelper().getFavoriteCount();
    }

    /** The favourite-shops switch only means something once the user has favourite shops. */
    public boolean isShowFavoriteAvailable() {
        return getFavoriteCount() > 0;
    }

    /**
     * Back to the defaults, keeping the wine the filters are for.
     */
    public void clearFilters() {
        Filters current = filterLiveData.getValue();
        Filters filters = getDefaultFilters();
        if (current != null) {
            filters.setName(current.getName());
            filters.setWinenameId(current.getWinenameId());
            filters.setWineNameDisplay(current.getWineNameDisplay());
            filters.setVintage(current.getVintage());
        }
        updateFilters(filters);
    }

    /**
     * Hands the filters to the screen whose hash code opened the filter screen.
     */
    public void applyResult(int callerHashcode) {
        dataManager.getLocalDataManager().updateGlobalFilter(filterLiveData.getValue(), callerHashcode);
    }
    //endregion

    //region price range
    public void setup(double min, double max, String currencySymbol) {
        this.currencySymbol = currencySymbol;
        priceMin.setValue(min > 0 ? String.valueOf(min) : "");
        priceMax.setValue(max > 0 ? String.valueOf(max) : "");
    }

    public MutableLiveData<String> getPriceMin() {
        return priceMin;
    }

    public MutableLiveData<String> getPriceMax() {
        return priceMax;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    /** Either bound may stay empty; when both are given the minimum may not pass the maximum. */
    public boolean isValid() {
        Double min = parsePrice(priceMin.getValue());
        Double max = parsePrice(priceMax.getValue());
        return min == null || max == null || max <= 0 || min <= max;
    }

    public static Double parsePrice(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
    //endregion

    //region query and menus of the saved lists
    public void setQuery(String query) {
        searchQuery.setValue(query);
    }

    public LiveData<String> getQuery() {
        return searchQuery;
    }

    public LiveData<String> getSearchText() {
        return searchQuery;
    }

    public List<MenuProvider> getMenuProviders() {
        return new ArrayList<>(menuProviders);
    }

    public void registerMenuProvider(MenuProvider provider) {
        if (!menuProviders.contains(provider)) {
            menuProviders.add(provider);
        }
    }

    public void unregisterMenuProvider(MenuProvider provider) {
        menuProviders.remove(provider);
    }

    public void attachMenuProvider(MenuProvider provider) {
        registerMenuProvider(provider);
    }

    public void detachMenuProvider(MenuProvider provider) {
        unregisterMenuProvider(provider);
    }

    public void releaseMenuProvider(MenuProvider provider) {
        unregisterMenuProvider(provider);
    }
    //endregion

    /**
     * The home search tab: the user's filters, so the discover and top wines rows follow them, and
     * the stored recent searches, newest first.
     */
    public void loadData() {
        filterLiveData.setValue(dataManager.getLocalDataManager().getUserSettingFilter());
        disposables.add(dataManager.getWsAppDatabase().getRecentItemDao().observeRecent()
                .subscribeOn(SchedulerProvider.io())
                .subscribe(recentSearches::postValue, errorLiveData::postValue));
    }

    public LiveData<List<RecentSearch>> getRecentSearches() {
        return recentSearches;
    }
}

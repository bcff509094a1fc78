/*
 * Runs offer searches driven by filter state. subscribeToStreams sets up two subscriptions. The
 * first reads the global filter once, merges it into the filters held in filtersData and pushes
 * the result into filtersSubject. The second takes each filters value from filtersSubject, drops
 * values with no search key, and sends a findOffer request whose result or error is posted.
 * Loading flags keyed by globalFilterId, filterId and offerId are raised and lowered around each
 * stage. buildFiltersFromParas, applyXrwi and applyFindUrl each derive a Filters value from
 * request parameters or stored filters.
 */
package unnamed;


import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import io.reactivex.rxjava3.disposables.Disposable;
import android.text.TextUtils;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersData;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.SearchParas;

import java.util.ArrayList;

@HiltViewModel
public class SearchFilterViewModel extends OfferDetailViewModel {

    @Inject
    public SearchFilterViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void subscribeToStreams() {
        // take(1) means only the first global filter value is applied. acceptGlobalFilter always
        // passes, so it only serves to raise the loading flag before applyGlobalFilter runs.
        Disposables.add(dataManager.getLocalDataManager().getGlobalFilter()
                .take(1L)
                .filter(this::acceptGlobalFilter)
                .subscribeOn(SchedulerProvider.scheduler())
                .observeOn(SchedulerProvider.scheduler())
                .subscribe((filtersData -> {
                    applyGlobalFilter(filtersData);
                }), (this::onGlobalFilterError)));

        // Every value on filtersSubject, including the one pushed by applyGlobalFilter, goes
        // through acceptFilter and then fetchOffer.
        Disposables.add(filtersSubject
                .filter(this::acceptFilter)
                .subscribeOn(SchedulerProvider.scheduler())
                .observeOn(SchedulerProvider.scheduler())
                .subscribe((this::fetchOffer), this::onFilterError));
    }

    public Filters getDefaultFilters() {
        return dataManager.getLocalDataManager().getDefaultFilters();
    }

    /**
     * A filter is rejected only when name, winenameId, findUrl and xrwi are all empty
     * (TextUtils.isEmpty also counts null as empty). The filterId loading flag is raised only for
     * accepted filters; onFindOfferStart later lowers it.
     */
    public final boolean acceptFilter(Filters filters) throws Throwable {
        if (TextUtils.isEmpty(filters.getName())
                && TextUtils.isEmpty(filters.getWinenameId())
                && TextUtils.isEmpty(filters.getFindUrl())
                && TextUtils.isEmpty(filters.getXrwi())) {
            return false;
        }
        setLoading(Boolean.TRUE, filterId, "filter filter");
        return true;
    }

    public Filters buildFiltersFromParas(SearchParas params) {
        // The current filters are cloned, so the held value stays untouched. Clearing name,
        // findUrl and xrwi leaves winenameId as the only search key acceptFilter can see.
        Filters filters = filtersData.getValue().clone();
        filters.setName("");
        filters.setFindUrl("");
        filters.setXrwi("");

        if (!TextUtils.isEmpty(params.location())) {
            filters.setLocation(params.location());
            // The tax mode chosen here is overwritten further down whenever params.taxMode is
            // non-empty.
            if (PriceFormatter.getShipLocations().contains(params.location())) {
                filters.setTaxMode("");
            } else {
                filters.setTaxMode("i");
            }
        } else {
            filters.setLocation(Filters.ANY);
        }
        if (!TextUtils.isEmpty(params.state())) {
            filters.setState(params.state());
            filters.setZipMiles("");
        } else {
            filters.setState("");
        }
        // Zip takes priority over state. For example, state "NY" with zip "10001" ends with state
        // "" and zipCode "10001". The zip miles value cleared above is set again just below.
        if (!TextUtils.isEmpty(params.zip())) {
            filters.setZipCode(params.zip());
            filters.setState("");
        } else {
            filters.setZipCode("");
        }
        if (!TextUtils.isEmpty(params.zipDistance())) {
            filters.setZipMiles(params.zipDistance());
        } else {
            filters.setZipMiles("");
        }

        // Shipping to a state only applies when a concrete state is selected
        if (!TextUtils.isEmpty(params.include_ship_to_state_yn())) {
            // The state is read after the zip step, so a zip always makes this false. For example,
            // location USA, flag "y" and state "CA" give true, while flag "N" gives false.
            boolean isUSA = Filters.USA.equalsIgnoreCase(params.location());
            boolean isYes = "Y".equalsIgnoreCase(params.include_ship_to_state_yn());
            boolean hasState = StringUtils2.isNotBlank(filters.getState());
            boolean isState = !filters.getState().equalsIgnoreCase(Filters.ANY);
            filters.setIncludeShipToState(isUSA && isYes && hasState && isState);
        } else {
            // When no flag is sent, any concrete state that is not ANY enables shipping to that
            // state.
            boolean hasState = StringUtils2.isNotBlank(filters.getState());
            boolean isState = !filters.getState().equalsIgnoreCase(Filters.ANY);
            filters.setIncludeShipToState(hasState && isState);
        }

        if (!TextUtils.isEmpty(params.bottle_size())) {
            String size = params.bottle_size();
            // The comparison ignores case. An empty size falls back to "All".
            if (size.equalsIgnoreCase("Half Bottle")) {
                size = "H/Bottle (375ml)";
            }
            filters.setBottleSize(size);
        } else {
            filters.setBottleSize("All");
        }

        if (params.favorite_yn() != null) {
            filters.setShowFavorite(params.favorite_yn());
        } else {
            filters.setShowFavorite(false);
        }

        if (params.offer_type() != null && !params.offer_type().isEmpty()) {
            ArrayList<String> offerTypes = params.offer_type();
            ArrayList<String> newOfferTypes = new ArrayList<>();
            ArrayList<String> filtersOfferTypes = Checks2.getOfferTypes();
            // Each type is upper-cased and kept only if Checks2.getOfferTypes() contains it. For
            // example, ["a","zz"] with a list holding only "A" gives ["A"]; if nothing matches,
            // the result is an empty list. A null or empty input selects the full list.
            for (int i = 0; i < offerTypes.size(); i++) {
                if (filtersOfferTypes.contains(offerTypes.get(i).toUpperCase())) {
                    newOfferTypes.add(offerTypes.get(i).toUpperCase());
                }
            }
            filters.setOfferType(newOfferTypes);
        } else {
            filters.setOfferType(Checks2.getOfferTypes());
        }

        // When currency, tax mode, prices or vintage are absent, the values from the cloned
        // filters remain.
        if (!TextUtils.isEmpty(params.currencyCode())) {
            String currencyCode = params.currencyCode().toUpperCase();
            filters.setCurrency(currencyCode);
            filters.setCurrencySymbol(ViewUtils.getCurrencySymbol(currencyCode));
        }

        if (!TextUtils.isEmpty(params.taxMode())) {
            filters.setTaxMode(params.taxMode());
        }

        if (params.priceMin() != null) {
            filters.setMinPrice(params.priceMin());
        }

        if (params.priceMax() != null) {
            filters.setMaxPrice(params.priceMax());
        }

        if (params.vintage() != null) {
            filters.setVintage(params.vintage());
        }
        return filters;
    }

    public void applyXrwi(String xrwi) {
        // Starts from the default filters, so only the xrwi key drives the search.
        final Filters filters = dataManager.getLocalDataManager().getDefaultFilters();
        filters.setXrwi(xrwi);
        updateFilters(filters);
    }

    public void applyFindUrl(String findUrl) {
        // Only one leading slash is removed: "/find/x" becomes "find/x". The path is set on the
        // user-setting filters.
        String update = findUrl.replaceFirst("^/", "");
        Filters filters = dataManager.getLocalDataManager().getUserSettingFilter();
        filters.setFindUrl(update);
        updateFilters(filters);
    }

    public final void onFilterError(Throwable throwable) throws Throwable {
        errorData.postValue(throwable);
        // Clears only the filter-stage flag. The offer flag is not touched because no request was
        // started.
        setLoading(Boolean.FALSE, filterId, "filter throwable");
    }

    public final void fetchOffer(Filters filterData) throws Throwable {
        // The request body comes from requestMaker. When the request is subscribed,
        // onFindOfferStart hands the loading state from the filter stage to the offer stage.
        Disposables.add(dataManager.getRemoteRepository()
                .findOffer(requestMaker.makeFindOfferRequest(filterData,dataManager))
                .doOnSubscribe(this::onFindOfferStart)
                .subscribeOn(SchedulerProvider.scheduler())
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(this::onOfferLoaded, this::onOfferError));
    }

    public final void onOfferError(Throwable throwable) throws Throwable {
        errorData.postValue(throwable);
        setLoading(Boolean.FALSE, offerId, "find offer throwable");
    }

    public final void onOfferLoaded(OfferBody offerData) throws Throwable {
        offerBodyData.postValue(offerData);
        setLoading(Boolean.FALSE, offerId, "find offer subscribe");
    }

    public final void onFindOfferStart(Disposable disposable) throws Throwable {
        setLoading(Boolean.TRUE, offerId, "find offer doOnSubscribe");
        setLoading(Boolean.FALSE, filterId, "filter subscribe");
    }


    public final boolean acceptGlobalFilter(FiltersData filtersData) throws Throwable {
        setLoading(Boolean.TRUE, globalFilterId, "globalFilter filter");
        return true;
    }

    private void applyGlobalFilter(FiltersData filtersData) throws Throwable {
        // Changes the held filters object in place rather than a copy, then resets the first wine
        // index to 0 and copies the excluded and favorite counts from preferences.
        Filters filters = this.filtersData.getValue();
        PriceFormatter.applyFiltersData(filtersData, filters, wineIndex);
        setFirstWineIndex(0);
        filters.setExcCount(dataManager.getPreferencesHelper().getExcludedCount());
        filters.setFavCount(dataManager.getPreferencesHelper().getFavoriteCount());
        this.filtersData.postValue(filters);
        // Emitting here feeds the second subscription in subscribeToStreams, which starts the
        // offer search.
        filtersSubject.onNext(filters);
        setLoading(Boolean.FALSE, globalFilterId, "globalFilter subscribe");
    }

    private void onGlobalFilterError(Throwable throwable) throws Throwable {
        // Unlike the other error handlers, this one also logs the error.
        errorData.postValue(throwable);
        Logger4.error(throwable);
        setLoading(Boolean.FALSE, globalFilterId, "globalFilter throwable");
    }
}

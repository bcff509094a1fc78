/*
 * Drives a merchant-scoped wine discovery screen. searchMerchant builds a discover request from
 * coordinates and the filter currency, stores it in discoverRequest and calls fetchDiscoverWines,
 * which runs the remote call on the io scheduler. onResultLoaded reports stock and price
 * mismatches to analytics before posting the body, and loading and error state go out under this
 * instance's loaderId. onPricePointSelected rewrites the price range of the stored builder in
 * place and publishes a label, but starts no fetch. currencyConfig and filters are shared state
 * set by searchMerchant and read by the price and tracking code.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.R;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.CurrencyConfigration;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.data.newModel.response.merchant.Merchant;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class DiscoverViewModel3 extends BaseViewModel {

    public MutableLiveData<DiscoverRequestBuilder> discoverRequest = new MutableLiveData<>();
    public MutableLiveData<DiscoverBody> discoverBody = new MutableLiveData<>();
    public Disposable disposable;
    public final int loaderId = BaseViewModel.generateLoaderId();
    public Filters filters;
    public MutableLiveData<String> priceLabel = new MutableLiveData<>();
    public MutableLiveData<String> merchantName = new MutableLiveData<>();

    /**
     * Starts as the GBP configuration; searchMerchant replaces it with the one for the filter
     * currency, so price steps and maxPoint match the request.
     */
    public CurrencyConfigration currencyConfig = CurrencyConfigs.forCurrency("GBP");

    public CurrencyConfigration getCurrencyConfig() {
        return currencyConfig;
    }

    @Inject
    public DiscoverViewModel3(DataManager dataManager) {
        super(dataManager);
        setLoading(false, DEFAULT_LOADER_ID);
    }

    /** The marketplace of the user's search location: USA, UK, or none. */
    public Region getMarketPlace() {
        String location = dataManager.getLocalDataManager().getUserSettingFilter().getLocation();
        if (Filters.USA.equals(location)) return Region.USA;
        if (Filters.UK.equals(location)) return Region.UK;
        return Region.NONE;
    }

    public LiveData<DiscoverBody> getDiscoverBodyLiveData() {
        return discoverBody;
    }

    public LiveData<DiscoverRequestBuilder> getRequestBuilderLiveData() {
        return discoverRequest;
    }

    /**
     * stepMin and stepMax are step indexes, and the labels read currencyConfig.steps shifted by
     * one. Does nothing while no request has been built.
     */
    public void onPricePointSelected(Integer stepMin, Integer stepMax, Context context) {
        DiscoverRequestBuilder discoverRequestBuilder = discoverRequest.getValue();
        if (discoverRequestBuilder == null) return;
        String currency = discoverRequestBuilder.getCurrencyCode();

        String label;
        String currencySymbol = getUserSettings().getCurrencySymbol(currency);

        // For example, stepMin 2 and stepMax 3 send min "3" with no max, and the label spans
        // steps[3] to steps[4].
        if (stepMax == stepMin + 1) //only one selection
        {
            discoverRequestBuilder.setPricePointMin(stepMax.toString());
            discoverRequestBuilder.setPricePointMax(null);

            // Here stepMax 0 can only pair with stepMin -1, so the first step is labelled as up to
            // steps[1].
            if (stepMax == 0) {
                label = context.getString(R.string.up_to, " " + currencySymbol + " " + currencyConfig.steps.get(stepMax + 1));
            } else if (stepMax.compareTo(currencyConfig.maxPoint) == 0) {
                label = context.getString(R.string.over, " " + currencySymbol + " " + currencyConfig.steps.get(stepMin + 1));
            } else
                label = currencySymbol + " " + currencyConfig.steps.get(stepMin + 1)
                        + " - " + currencySymbol + " " + currencyConfig.steps.get(stepMax + 1);
        } else {
            // For a range, min is stepMin+1 and max is stepMax. stepMin -1 means open below, and
            // stepMax equal to maxPoint means open above; both together label as any price.
            discoverRequestBuilder.setPricePointMin(String.valueOf(stepMin + 1));
            discoverRequestBuilder.setPricePointMax(stepMax.toString());
            if (stepMin == -1 && stepMax.compareTo(currencyConfig.maxPoint) == 0) label = context.getString(R.string.any);
            else if (stepMin == -1) {
                label = context.getString(R.string.up_to, " " + currencySymbol + " " + currencyConfig.steps.get(stepMax + 1));
            } else if (stepMax.compareTo(currencyConfig.maxPoint) == 0) {
                label = context.getString(R.string.over, " " + currencySymbol + " " + currencyConfig.steps.get(stepMin + 1));
            } else
                label = currencySymbol + " " + currencyConfig.steps.get(stepMin + 1)
                        + " - " + currencySymbol + " " + currencyConfig.steps.get(stepMax + 1);
        }
        // setValue needs the main thread. The builder changed above is the same object held in
        // discoverRequest, so its observers are not told until refresh or a new value is set.
        priceLabel.setValue(label);
    }

    public Filters getFilters() {
        // Loads the user's filter settings once and caches them; searchMerchant fills the same
        // field.
        if (filters == null) filters = dataManager.getLocalDataManager().getUserSettingFilter();
        return filters;
    }

    public LiveData<String> getPriceLabel() {
        return priceLabel;
    }

    public LiveData<String> getMerchantName() {
        return merchantName;
    }

    /**
     * Runs from doOnSubscribe on the io scheduler, so loading is posted rather than set; the
     * disposable argument is not used.
     */
    public final void onRequestStarted(Disposable disposable) throws Throwable {
        postLoading(true, loaderId);
    }

    /**
     * Runs from doFinally after success, error or disposal, so loading for loaderId is cleared in
     * every case.
     */
    public final void onRequestFinished() throws Throwable {
        postLoading(false, loaderId);
    }

    /**
     * Mismatch tracking runs on the background thread before the body is posted, so observers see
     * the body only after every wine has been checked.
     */
    public final void onResultLoaded(DiscoverBody discoverBody) throws Throwable {
        processWineNames(discoverBody);
        this.discoverBody.postValue(discoverBody);
    }

    public final void onResultError(Throwable throwable) throws Throwable {
        postLoading(false, loaderId);
        error.postValue(throwable);
    }

    /**
     * Copies the current marketplace and filter currency onto the wine. For wines available in
     * that market it logs a stock mismatch when shop inventory is zero or below, and a price
     * mismatch when the shop currency equals the filter currency but the prices differ. Exceptions
     * are logged and swallowed, so one bad wine does not stop processWineNames from tracking the
     * rest.
     */
    public final void trackMismatch(DiscoveryWineName wine) {
        wine.marketPlace = getMarketPlace();
        wine.filterCurrency = filters.getCurrency();

        if (wine.isAvailableForMarket()) {
            try {
                if (wine.shopifyInventory() != null && wine.shopifyInventory() <= 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("item_category", "stock");
                    bundle.putString("item_name", wine.nearestStore());
                    bundle.putString("content_group", "Marketplace");

                    logEvent("view_item_mismatch", bundle);
                }

                // Prices compare as doubles, so 12.5 and 12.50 are equal and raise no event;
                // Double.equals treats 0.0 and -0.0 as different.
                if (wine.filterCurrency.equals(wine.shopifyCurrency())
                        && !(Double.valueOf(wine.shopifyPrice().doubleValue())
                        .equals(wine.price().doubleValue()))) {

                    Bundle bundle = new Bundle();

                    bundle.putString("item_category", "price");
                    bundle.putString("item_name", wine.nearestStore());
                    bundle.putString("content_group", "Marketplace");

                    logEvent("view_item_mismatch", bundle);
                }
            } catch (Exception e) {
                Logger4.logException(e);
            }
        }
    }

    public void fetchDiscoverWines() {
        DiscoverRequestBuilder discoverRequestBuilder = discoverRequest.getValue();

        // The earlier request is disposed before the null check, so its late result is dropped
        // even when no new request follows.
        if (this.disposable != null && !disposable.isDisposed()) {
            DisposableUtils.dispose(disposable);
        }

        if (discoverRequestBuilder == null) return;

        // Both scheduler calls use io, so every callback below runs off the main thread and must
        // use postValue.
        disposable = dataManager.getRemoteRepository().discover(discoverRequestBuilder.build())
                .observeOn(SchedulerProvider.io())
                .subscribeOn(SchedulerProvider.io())
                .doOnSubscribe(this::onRequestStarted)
                .doFinally(this::onRequestFinished)
                .subscribe(this::onResultLoaded, this::onResultError);
    }

    /**
     * Replaces the request with one for this merchant that covers the whole price range, then
     * fetches at once. Coordinates come from the merchant when both are present, otherwise from
     * the user settings. If the user longitude is missing as well, nothing is stored or fetched.
     * Must run on the main thread because it calls setValue.
     */
    public void searchMerchant(Merchant merchant) {

        if (merchant == null) return;

        if (filters == null) {
            filters = dataManager.getLocalDataManager().getUserSettingFilter();
        }

        final DiscoverRequestBuilder discoverRequest = DiscoverRequestBuilder.builder();

            if (merchant.latitude() != null && merchant.longitude() != null) {
                discoverRequest.setDeviceLat(merchant.latitude().toString());
                discoverRequest.setDeviceLong(merchant.longitude().toString());
                discoverRequest.setSearchLocation(null);
            } else {
                if (getUserSettings().getLongitude() == null) return;

                discoverRequest.setDeviceLat(getUserSettings().getLatitude().toString());
                discoverRequest.setDeviceLong(getUserSettings().getLongitude().toString());
                discoverRequest.setSearchLocation(null);
            }
        String currency = filters.getCurrency();
        // Updated before maxPoint is read, so the range fits the currency; a currency with
        // maxPoint 5 gives the range "0" to "5".
        currencyConfig = CurrencyConfigs.forCurrency(currency);
        discoverRequest.setCurrencyCode(currency);
        discoverRequest.setPricePointMin("0");
        discoverRequest.setPricePointMax(currencyConfig.maxPoint.toString());
        discoverRequest.setMerchantId(merchant.merchantId());

        // Marketplace-only is sent only for an explicit TRUE; null or FALSE leaves it unset.
        if (Boolean.TRUE.equals(merchant.marketplaceYN())) discoverRequest.setMarketPlaceOnly("Y");
        discoverRequest.setReturnFilters("N");

        this.discoverRequest.setValue(discoverRequest);
        merchantName.setValue(merchant.name());

        fetchDiscoverWines();
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Disposes the pending request so its callbacks stop touching this cleared view model.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }

    public final void processWineNames(DiscoverBody discoverBody) {
        if (discoverBody != null && discoverBody.discoveryWineNames() != null) {
            discoverBody.discoveryWineNames().forEach(this::trackMismatch);
        }
    }

    public void refresh() {
        // Sets the same builder again so observers of discoverRequest are notified, for example
        // after onPricePointSelected changed it in place; it does not call fetchDiscoverWines.
        discoverRequest.setValue(discoverRequest.getValue());
    }
}

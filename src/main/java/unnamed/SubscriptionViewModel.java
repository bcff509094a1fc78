/*
 * Drives the billing state of a subscription screen. observeBilling creates a PlayBillingService,
 * connects it to an activity and listens for purchase events. Once connected, onBillingReady posts
 * eligibility and active status, then queries subscription offers and current purchases. Results
 * land in LiveData fields that the UI reads through the getters, while setFlag with three keys
 * marks work in progress. billingService is null until observeBilling runs, so the query and
 * purchase methods need observeBilling to run first.
 */
package unnamed;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class SubscriptionViewModel extends BaseViewModel {

    /**
     * Keys taken from nextKey name the busy flags that setFlag toggles: loadingKey spans
     * connecting, productsKey the purchases query and subscriptionsKey the offers query.
     */
    public final int loadingKey = nextKey();
    public final int productsKey = nextKey();
    public final int subscriptionsKey = nextKey();


    /**
     * These are written with postValue from io-thread callbacks, because setValue may only be
     * called on the main thread.
     */
    public final MutableLiveData<Boolean> isEligible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isActive = new MutableLiveData<>();
    /**
     * plansLiveData receives both the queryPurchases result and every purchase update from
     * handleEvent, so whichever is posted last wins; offersLiveData receives what the purchase
     * flow emits.
     */
    public final MutableLiveData<List<PurchaseInfo>> plansLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<PurchaseInfo>> offersLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<OfferInfo>> subscriptionsLiveData = new MutableLiveData<>();

    public BillingService billingService;
    /**
     * Reference to the last offer list from onSubscriptionsLoaded, read directly because the
     * matching postValue may not have reached subscriptionsLiveData yet; it is null until the
     * first load.
     */
    public List<OfferInfo> cachedSubscriptions = null;

    @Inject
    public SubscriptionViewModel(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * The target is the stored latest subscription id, or the default product id when that is null
     * or empty. The free-trial flag is true only when a cached offer has that vintage and a
     * non-blank currency. For example, with no cached list yet, the flag is false.
     */
    public final void updateFreeTrialAvailability() {

        String latestSubscriptionId = getDataManager().getLatestSubscriptionId();

        String targetId = TextUtils.isEmpty(latestSubscriptionId)
                ? SubscriptionProducts.getDefaultProductId()
                : latestSubscriptionId;

        OfferInfo latestSubscription = null;

        if (cachedSubscriptions != null) {
            for (OfferInfo subscription : cachedSubscriptions) {
                if (subscription.getVintage().equals(targetId)) {
                    latestSubscription = subscription;
                    break;
                }
            }
        }

        getDataManager().setAppFreeTrialAvailable(
                latestSubscription != null && !StringUtils2.isBlank(latestSubscription.getCurrency())
        );
    }

    public LiveData<List<PurchaseInfo>> getOffers() {
        return offersLiveData;
    }

    public LiveData<Boolean> getEligibility() {
        return isEligible;
    }

    public LiveData<Boolean> getActive() {
        return isActive;
    }

    public LiveData<List<PurchaseInfo>> getPlans() {
        return plansLiveData;
    }

    /**
     * Applies the same target-id rule as updateFreeTrialAvailability, then returns
     * getSubscriptionFor for that single id.
     */
    public LiveData<OfferInfo> getLatestSubscription() {

        String latestSubscriptionId = getDataManager().getLatestSubscriptionId();
        String targetId = TextUtils.isEmpty(latestSubscriptionId)
                ? SubscriptionProducts.getDefaultProductId()
                : latestSubscriptionId;

        return getSubscriptionFor(Collections.singletonList(targetId));
    }

    /**
     * Each call returns a new LiveData. Only vintages.get(0) is matched against the current
     * subscriptionsLiveData value; a match is set synchronously, so that case must run on the main
     * thread. Without a match, all vintages are queried through billingService, and the first
     * result is posted; an empty result leaves the LiveData unset.
     */
    public LiveData<OfferInfo> getSubscriptionFor(List<String> vintages) {
        MutableLiveData<OfferInfo> liveData = new MutableLiveData<>();
        OfferInfo subscription = null;
        if (subscriptionsLiveData.getValue() != null) {
            String vintage = vintages.get(0);
            for (OfferInfo offer : subscriptionsLiveData.getValue()) {
                if (offer.getVintage().equals(vintage)) {
                    subscription = offer;
                    break;
                }
            }
        }

        if (subscription == null) {
            Disposables.add(
                    billingService.querySubscriptions(vintages)
                            .subscribeOn(SchedulerProvider.io())
                            .observeOn(SchedulerProvider.io())
                            .subscribe(offerInfoList -> {
                                if (!offerInfoList.isEmpty()) {
                                    liveData.postValue(offerInfoList.get(0));
                                }
                            })
            );
        } else {
            liveData.setValue(subscription);
        }

        return liveData;
    }

    public LiveData<List<OfferInfo>> getSubscriptions() {
        return subscriptionsLiveData;
    }

    /**
     * Each call creates a new PlayBillingService. doOnSubscribe raises loadingKey and doOnSuccess
     * lowers it before onBillingReady runs; on failure, onBillingError lowers it instead. The
     * events stream sends purchase updates to handleEvent.
     */
    public void observeBilling(AppCompatActivity activity) {

        billingService = new PlayBillingService();

        Disposables.add(
                billingService.connect(activity)
                        .doOnSubscribe(disposable -> onPurchaseLoading(disposable))
                        .doOnSuccess(finished -> onPurchaseFinished(finished))
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .subscribe(ready -> onBillingReady(ready), e -> onBillingError(e))
        );

        Disposables.add(
                billingService.events()
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .subscribe(this::handleEvent)
        );
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // billingService is null if observeBilling never ran.
        if (billingService != null) {
            billingService.release();
        }
    }

    public final void onPurchaseLoading(Disposable disposable) throws Throwable {
        setFlag(true, loadingKey);
    }

    public final void onPurchaseFinished(Boolean b) throws Throwable {
        setFlag(false, loadingKey);
    }

    /**
     * Runs through doOnSuccess, so subscriptionsKey is lowered before onSubscriptionsLoaded
     * publishes the list.
     */
    public final void onOffersLoaded(List<OfferInfo> offerInfoList) throws Throwable {
        setFlag(false, subscriptionsKey);
    }

    public final void onSubscriptionsLoaded(List<OfferInfo> purchaseInfoList) throws Throwable {
        subscriptionsLiveData.postValue(purchaseInfoList);
        // The cache must be set before updateFreeTrialAvailability, which reads only the cache.
        cachedSubscriptions = purchaseInfoList;
        updateFreeTrialAvailability();
    }

    public final void onSubscriptionsError(Throwable e) throws Throwable {
        setFlag(false, subscriptionsKey);
    }

    public final void onProductsLoaded(List<PurchaseInfo> purchaseInfoList) throws Throwable {
        setFlag(false, productsKey);
    }

    public final void onProductsError(Throwable e) throws Throwable {
        setFlag(false, productsKey);
    }

    public final void onBillingReady(Boolean ready) throws Throwable {
        // Eligibility is posted even when ready is false; everything below runs only when it is
        // true.
        isEligible.postValue(billingService.isEligible());

        if (ready) {
            isActive.postValue(billingService.hasActiveSubscription());

            // Adds the stored latest id when it is non-empty and missing: ids [a, b] with stored c
            // become [a, b, c], while stored b leaves them unchanged. The add needs getProductIds
            // to return a mutable list.
            List<String> tradeVintages = SubscriptionProducts.getProductIds();
            String latestSubscriptionId = getDataManager().getLatestSubscriptionId();

            if (!TextUtils.isEmpty(latestSubscriptionId)
                    && !tradeVintages.contains(latestSubscriptionId)) {
                tradeVintages.add(latestSubscriptionId);
            }

            // Both flags are raised before either query starts, and each is lowered by its own
            // query's success or error handler.
            setFlag(true, subscriptionsKey);
            setFlag(true, productsKey);


            Disposables.add(
                    billingService.querySubscriptions(tradeVintages)
                            .doOnSuccess(vintages -> onOffersLoaded(vintages))
                            .subscribeOn(SchedulerProvider.io())
                            .observeOn(SchedulerProvider.io())
                            .subscribe(vintages -> onSubscriptionsLoaded(vintages), e -> onSubscriptionsError(e))
            );

            Disposables.add(
                    billingService.queryPurchases()
                            .doOnSuccess(productsList -> onProductsLoaded(productsList))
                            .subscribeOn(SchedulerProvider.io())
                            .observeOn(SchedulerProvider.io())
                            .subscribe(plansLiveData::postValue, e -> onProductsError(e))
            );
        }
    }

    /**
     * loadingKey is lowered here because doOnSuccess does not run on failure.
     */
    public final void onBillingError(Throwable e) throws Throwable {
        setFlag(false, loadingKey);
        errorLiveData.postValue(e);
    }

    /**
     * Purchases the store reports as they change become the current purchases, like those
     * queryPurchases loads.
     */
    public final void handleEvent(List<PurchaseInfo> purchases) throws Throwable {
        plansLiveData.postValue(purchases);
    }

    /**
     * Needs observeBilling first; whatever list purchase emits is posted to offersLiveData for
     * getOffers.
     */
    public void launchBillingFlow(OfferInfo offer, AppCompatActivity activity) {
        Disposables.add(
                billingService.purchase(offer, activity)
                        .subscribeOn(SchedulerProvider.io())
                        .observeOn(SchedulerProvider.io())
                        .subscribe(offersLiveData::postValue)
        );
    }

}

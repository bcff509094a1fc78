/*
 * Wraps Play's billing client behind BillingService. connect builds the client and reports whether
 * setup succeeded, and each query first checks that the client exists and is ready, answering with
 * an empty list when it is not. Purchase results from the store arrive at onPurchasesUpdated,
 * which pushes them into one shared subject. events() exposes that stream, and purchase() waits on
 * its next item after launching the flow. Offers from querySubscriptions carry their
 * ProductDetails as raw data, which purchase needs to start a flow, so connect must run before the
 * other calls.
 */
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Subscription billing through Google Play's billing client. Where the device has no Play
 * billing, connect emits false and every query answers with an empty list, so the user counts as
 * having bought nothing.
 */
public class PlayBillingService implements BillingService, PurchasesUpdatedListener {

    /**
     * Shared by events() and purchase(); as a PublishSubject it keeps no past item, so only
     * observers subscribed at the moment of an update see it.
     */
    private final PublishSubject<List<PurchaseInfo>> purchaseUpdates = PublishSubject.create();
    /**
     * Null until connect runs, and each connect replaces it with a new client; isReady treats null
     * as not connected.
     */
    private BillingClient client;

    @Override
    public Single<Boolean> connect(Activity activity) {
        return Single.create(emitter -> {
            // Setting this object as the listener routes the store's purchase results to
            // onPurchasesUpdated.
            client = BillingClient.newBuilder(activity.getApplicationContext())
                    .setListener(this)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build();
            client.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult result) {
                    // True only for an OK response; any other code gives false rather than an
                    // error.
                    emitter.onSuccess(result.getResponseCode() == BillingClient.BillingResponseCode.OK);
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // Before setup has finished this reads as no store billing; later it is
                    // ignored, as the Single has already emitted.
                    emitter.onSuccess(false);
                }
            });
        });
    }

    @Override
    public Observable<List<PurchaseInfo>> events() {
        return purchaseUpdates;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Any non-OK code, such as USER_CANCELED, or a null list becomes an empty list, so a
        // subscriber cannot tell a failed or cancelled purchase from no purchase.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchaseUpdates.onNext(wrap(purchases));
        } else {
            purchaseUpdates.onNext(Collections.emptyList());
        }
    }

    private boolean isReady() {
        return client != null && client.isReady();
    }

    @Override
    public Single<List<OfferInfo>> querySubscriptions(List<String> productIds) {
        return Single.create(emitter -> {
            // No store request is made when the client isn't ready or no ids are asked for; both
            // cases give an empty list.
            if (!isReady() || productIds.isEmpty()) {
                emitter.onSuccess(Collections.emptyList());
                return;
            }
            List<QueryProductDetailsParams.Product> products = new ArrayList<>();
            for (String productId : productIds) {
                products.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
            }
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
            client.queryProductDetailsAsync(params, (result, detailsList) -> {
                List<OfferInfo> offers = new ArrayList<>();
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && detailsList != null) {
                    for (ProductDetails details : detailsList) {
                        // Products with no offer are dropped, because chosenOffer and pricePhase
                        // read from the offer list and would fail on an empty one.
                        if (details.getSubscriptionOfferDetails() != null
                                && !details.getSubscriptionOfferDetails().isEmpty()) {
                            offers.add(new SubscriptionOffer(details));
                        }
                    }
                }
                // A failed query emits the empty list, not an error.
                emitter.onSuccess(offers);
            });
        });
    }

    @Override
    public Single<List<PurchaseInfo>> queryPurchases() {
        return Single.create(emitter -> {
            if (!isReady()) {
                emitter.onSuccess(Collections.emptyList());
                return;
            }
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build();
            // Asks the store for its current subscription purchases; a non-OK result or a null
            // list again gives an empty list.
            client.queryPurchasesAsync(params, (result, purchases) -> {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    emitter.onSuccess(wrap(purchases));
                } else {
                    emitter.onSuccess(Collections.emptyList());
                }
            });
        });
    }

    @Override
    public Single<List<PurchaseInfo>> purchase(OfferInfo offer, Activity activity) {
        // Deferred so that the readiness check and the flow launch run at each subscription, not
        // when purchase is called.
        return Single.defer(() -> {
            // An offer without ProductDetails as raw data cannot start a flow and yields an empty
            // list.
            if (!isReady() || !(offer.getRawData() instanceof ProductDetails)) {
                return Single.just(Collections.<PurchaseInfo>emptyList());
            }
            ProductDetails details = (ProductDetails) offer.getRawData();
            BillingFlowParams params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(details)
                                    .setOfferToken(SubscriptionOffer.chosenOffer(details).getOfferToken())
                                    .build()))
                    .build();
            // The flow's outcome arrives through onPurchasesUpdated.
            Single<List<PurchaseInfo>> outcome = purchaseUpdates.firstOrError();
            BillingResult result = client.launchBillingFlow(activity, params);
            // If the flow could not even start, the caller gets an empty list at once instead of
            // waiting on the subject.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                return Single.just(Collections.<PurchaseInfo>emptyList());
            }
            return outcome;
        });
    }

    @Override
    public boolean isEligible() {
        // Eligible only when connected and the store reports the subscriptions feature as
        // supported.
        return isReady() && client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
                .getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    @Override
    public boolean hasActiveSubscription() {
        return isReady();
    }

    @Override
    public void release() {
        // Does nothing if connect never ran; the field keeps the ended client, so isReady
        // afterwards asks that client.
        if (client != null) {
            client.endConnection();
        }
    }

    private static List<PurchaseInfo> wrap(List<Purchase> purchases) {
        List<PurchaseInfo> list = new ArrayList<>();
        for (Purchase purchase : purchases) {
            list.add(new PurchaseInfo(purchase));
        }
        return list;
    }

    /**
     * A subscription as the store sells it, read through OfferInfo: getVintage() is the product
     * id, getRegion() and getPrice() the formatted price, getRating() the amount, getWineName()
     * the currency code, getCurrency() the free trial period ("" without one) and getMerchant()
     * the store's title.
     */
    public static final class SubscriptionOffer implements OfferInfo {

        /**
         * The store's record of the product, which is also the raw data purchase() passes back to
         * the billing flow.
         */
        private final ProductDetails details;

        public SubscriptionOffer(ProductDetails details) {
            this.details = details;
        }

        /** The offer with a free trial if there is one, else the first. */
        static ProductDetails.SubscriptionOfferDetails chosenOffer(ProductDetails details) {
            // Example: offers [A with a 4.99 monthly phase, B with a 0-priced week and then 4.99
            // monthly] give B; if no offer has a zero-priced phase, A, the first, is chosen.
            for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                if (freePhase(offer) != null) {
                    return offer;
                }
            }
            return details.getSubscriptionOfferDetails().get(0);
        }

        private static ProductDetails.PricingPhase freePhase(ProductDetails.SubscriptionOfferDetails offer) {
            for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                // A phase priced at 0 micros counts as the free trial.
                if (phase.getPriceAmountMicros() == 0) {
                    return phase;
                }
            }
            return null;
        }

        /** The phase that recurs after any trial: the last one. */
        private ProductDetails.PricingPhase pricePhase() {
            List<ProductDetails.PricingPhase> phases = chosenOffer(details).getPricingPhases().getPricingPhaseList();
            // For B above, phases [0 for P1W, 4.99 for P1M] give the 4.99 phase; the chosen offer
            // must have at least one phase.
            return phases.get(phases.size() - 1);
        }

        @Override
        public Object getRawData() {
            return details;
        }

        @Override
        public String getWineName() {
            return pricePhase().getPriceCurrencyCode();
        }

        @Override
        public String getVintage() {
            return details.getProductId();
        }

        @Override
        public String getRegion() {
            return pricePhase().getFormattedPrice();
        }

        @Override
        public String getMerchant() {
            return details.getTitle();
        }

        @Override
        public Double getRating() {
            // Micros to units: 4_990_000 micros gives 4.99.
            return pricePhase().getPriceAmountMicros() / 1_000_000d;
        }

        @Override
        public String getCurrency() {
            // The trial is looked for only in the chosen offer, so it matches the offer that
            // purchase() would buy.
            ProductDetails.PricingPhase trial = freePhase(chosenOffer(details));
            // The billing period is the store's ISO 8601 length, e.g. P1W for one week.
            return trial == null ? "" : trial.getBillingPeriod();
        }

        @Override
        public String getPrice() {
            return getRegion();
        }
    }
}

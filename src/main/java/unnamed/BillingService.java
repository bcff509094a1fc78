package unnamed;

import android.app.Activity;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The app store's subscription billing as the view models use it. Until connect has reported a
 * ready store, every query answers with an empty list.
 */
public interface BillingService {

    /** Emits true once the store is ready and false when the device has no store billing. */
    Single<Boolean> connect(Activity activity);

    /** The purchases the store reports as they change, for example a pending one completing. */
    Observable<List<PurchaseInfo>> events();

    Single<List<OfferInfo>> querySubscriptions(List<String> productIds);

    /** The user's current subscription purchases. */
    Single<List<PurchaseInfo>> queryPurchases();

    /** Starts the store's purchase flow and emits the purchases it ends with (empty if none). */
    Single<List<PurchaseInfo>> purchase(OfferInfo offer, Activity activity);

    /** Whether the store here sells subscriptions. */
    boolean isEligible();

    /** Whether the store's billing is active, so a purchase can go through it. */
    boolean hasActiveSubscription();

    void release();
}

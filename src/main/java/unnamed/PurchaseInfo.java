/*
 * Wraps a billing library Purchase and forwards each getter to it. getProductIds is a second name
 * for getProducts and returns the same list.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * One purchase the store reports.
 */
public final class PurchaseInfo {

    private final Purchase purchase;

    public PurchaseInfo(Purchase purchase) {
        this.purchase = purchase;
    }

    public long getPurchaseTime() {
        return purchase.getPurchaseTime();
    }

    public List<String> getProducts() {
        return purchase.getProducts();
    }

    public List<String> getProductIds() {
        return getProducts();
    }

    public String getPurchaseToken() {
        return purchase.getPurchaseToken();
    }

    public int getPurchaseState() {
        return purchase.getPurchaseState();
    }
}

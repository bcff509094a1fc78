/*
 * Holds the two lists a billing query produced, product details and purchases, stored as passed
 * and returned unchanged by the getters. The of factory only forwards to the constructor and adds
 * @NonNull annotations to its parameters.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

@BillingApi
public final class BillingQueryResult {
  public final List<com.android.billingclient.api.g> productDetailsList;
  public final List<com.android.billingclient.api.k> purchaseList;

  /** Creates a BillingQueryResult. */
  public BillingQueryResult(
      List<com.android.billingclient.api.g> productDetailsList,
      List<com.android.billingclient.api.k> purchaseList) {
    // The lists are kept by reference, so later changes the caller makes to them show through the
    // getters.
    this.productDetailsList = productDetailsList;
    this.purchaseList = purchaseList;
  }

  /** Creates a BillingQueryResult. */
  @NonNull
  public static BillingQueryResult of(@NonNull List<com.android.billingclient.api.g> productDetailsList,
      @NonNull List<com.android.billingclient.api.k> purchaseDetailsList) {
    return new BillingQueryResult(productDetailsList, purchaseDetailsList);
  }

  /** Returns a list of product details. */
  @BillingApi
  @NonNull
  public List<com.android.billingclient.api.g> getProductDetailsList() {
    return productDetailsList;
  }

  /** Returns a list of purchase details. */
  @BillingApi
  @NonNull
  public List<com.android.billingclient.api.k> getPurchaseList() {
    return purchaseList;
  }
}

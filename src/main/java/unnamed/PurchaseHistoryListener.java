/*
 * Callback for a purchase-history query: it gets the non-null billing result and a list of records
 * that may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

public interface PurchaseHistoryListener {
  public void onPurchaseHistoryResponse(
      @NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> purchasesHistoryList);
}

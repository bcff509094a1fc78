package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

/**
 * Concrete value type returned by the builder and factories. All state and accessors live in
 * the superclass.
 */
final class AutoValue_EmailMerchantRequest extends $AutoValue_EmailMerchantRequest {
  public AutoValue_EmailMerchantRequest(
      String merchantId,
      String emailReply,
      String debug,
      @Nullable String offerDescription,
      @Nullable String notes,
      @Nullable String wineId) {
    super(merchantId, emailReply, debug, offerDescription, notes, wineId);
  }
}

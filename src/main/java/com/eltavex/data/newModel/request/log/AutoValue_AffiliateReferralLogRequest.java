package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

/**
 * Concrete value type returned by the builder and factories. All state and accessors live in
 * the superclass.
 */
final class AutoValue_AffiliateReferralLogRequest extends $AutoValue_AffiliateReferralLogRequest {
  public AutoValue_AffiliateReferralLogRequest(
      @Nullable String affiliateRef,
      String searchType,
      String searchWords,
      @Nullable String vintage,
      String referingUrl) {
    super(affiliateRef, searchType, searchWords, vintage, referingUrl);
  }
}

/*
 * Returns a new FetchAndJoinCustomAudienceRequest builder for the given fetch URI, leaving other
 * settings and build() to the caller.
 */
package unnamed;

import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.net.Uri;

/**
 * Creates a {@link FetchAndJoinCustomAudienceRequest.Builder} object.
 */
public final class FetchAndJoinRequests {
  public static FetchAndJoinCustomAudienceRequest.Builder builder(final Uri fetchUri) {
  return new FetchAndJoinCustomAudienceRequest.Builder(fetchUri);
  }
}

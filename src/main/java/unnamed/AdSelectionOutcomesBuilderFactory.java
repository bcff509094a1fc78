/*
 * Hands out a fresh, empty builder for ad-selection-from-outcomes configs on each call.
 */
package unnamed;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;

public final class AdSelectionOutcomesBuilderFactory {

  public static AdSelectionFromOutcomesConfig.Builder newBuilder() {
    return new AdSelectionFromOutcomesConfig.Builder();
  }
}

/*
 * Handles the second button of the cellar-limit dialog. For a Pro user it opens the main screen's
 * Cellar tab and tracks a cellar-calculator event tagged with the account type and ProductPage.
 * For any other user it logs the Pro sales page with category CellarLimit, opens the Pro screen
 * and finishes the product screen.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;
import android.os.Bundle;

import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.pro_activity.ProActivity;

public class CellarLimitProListener implements DialogInterface.OnClickListener {
    private final OfferNewActivity activity;

    public CellarLimitProListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.offerViewModel.isPro()) {
            activity.startActivity(MainActivity.createIntentWithTag(activity, "Cellar"));

            Bundle b = new Bundle();
            b.putString("account", activity.offerViewModel.getUserPrefs().getUserType());
            b.putString("item_category", "ProductPage");
            activity.trackEvent("ws_feature_cellarcalc", b);
        } else {
            final Bundle b = new Bundle();
            b.putString("item_category", "CellarLimit");
            activity.offerViewModel.getUserPrefs().logEvent("ws_account_PRO_SalesPage", b);

            activity.startActivity(ProActivity.createIntent(activity, "CellarLimit"));
            // Only this upgrade branch finishes the product screen. The Pro branch leaves it on
            // the back stack, so back returns to it from the Cellar tab.
            activity.finish();
        }
    }
}

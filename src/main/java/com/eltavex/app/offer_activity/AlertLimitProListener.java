/*
 * Handles the second button of the alert-limit dialog. A Pro user is sent to the main screen's
 * Saved section with the alert list selected. Any other user is logged as reaching the Pro sales
 * page with category AlertsLimit, then taken to the Pro screen.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;
import android.os.Bundle;

import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.pro_activity.ProActivity;

import unnamed.ListType;

public class AlertLimitProListener implements DialogInterface.OnClickListener {
    private final OfferNewActivity activity;

    public AlertLimitProListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.offerViewModel.isPro()) {
            activity.startActivity(MainActivity.createIntentWithTagAndSavedTab(activity, "Saved", ListType.ALERT));
        } else {
            final Bundle b = new Bundle();
            b.putString("item_category", "AlertsLimit");
            activity.offerViewModel.getUserPrefs().logEvent("ws_account_PRO_SalesPage", b);

            activity.startActivity(ProActivity.createIntent(activity, "AlertsLimit"));
            // Only the upgrade branch finishes the product screen, so leaving the Pro screen does
            // not return to it. The Pro branch keeps the product screen on the back stack.
            activity.finish();
        }
    }
}

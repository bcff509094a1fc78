/*
 * Handles the delete button of the live-alert dialog. It asks the activity's alert view model to
 * delete this product's alert, then logs an alerts feature event with category remove through the
 * Firebase tracker.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;
import android.os.Bundle;

import unnamed.FirebaseTracker;

public class DeleteAlertListener implements DialogInterface.OnClickListener {
    private final OfferNewActivity activity;

    public DeleteAlertListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.alertViewModel.deleteAlert();

        Bundle b = new Bundle();
        b.putString("item_category", "remove");
        FirebaseTracker.getInstance(activity).logEvent("ws_feature_alerts", b);
    }
}

/*
 * Handles the positive button of the live-alert dialog. It opens the main screen's Saved section
 * with the alert list selected and leaves the product screen open beneath it.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;

import com.eltavex.app.main_activity.MainActivity;

import unnamed.ListType;

public class ViewAlertsListener implements DialogInterface.OnClickListener {
    private final OfferNewActivity activity;

    public ViewAlertsListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(MainActivity.createIntentWithTagAndSavedTab(activity, "Saved", ListType.ALERT));
    }
}

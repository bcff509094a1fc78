/*
 * Handles the neutral Cancel button of the live-alert dialog that OfferNewActivity.onAlertClick
 * shows. Its click method has no body, so the button runs no code of its own.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;

public class CancelAlertDialogListener implements DialogInterface.OnClickListener {
    private final OfferNewActivity activity;

    public CancelAlertDialogListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

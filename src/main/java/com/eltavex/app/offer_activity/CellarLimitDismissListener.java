/*
 * Handles the first button of the cellar-limit dialog that OfferNewActivity.onCellarClick builds.
 * Its click method has no body, so the button runs no code of its own.
 */
package com.eltavex.app.offer_activity;

import android.content.DialogInterface;

public class CellarLimitDismissListener implements DialogInterface.OnClickListener  {
    private final OfferNewActivity activity;

    public CellarLimitDismissListener(OfferNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

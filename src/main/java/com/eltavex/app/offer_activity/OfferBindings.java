package com.eltavex.app.offer_activity;

import com.eltavex.data.newModel.response.find.offer.OfferBody;

import unnamed.ActivityAllUserNoteBinding;
import unnamed.ReviewListBinding;

/** The summary lines over the review lists. */
public final class OfferBindings {

    private OfferBindings() {
    }

    /** The critics' list is headed by the wine's display name. */
    public static void bindCriticSummary(OfferBody offer, ReviewListBinding criticList) {
        criticList.summaryText.setText(offer == null || offer.name() == null || offer.name().displayName() == null
                ? "" : offer.name().displayName().original());
    }

    /** The user notes start with the add button only while the wine is known. */
    public static void bindUserNoteSummary(OfferBody offer, ActivityAllUserNoteBinding binding) {
        binding.addToMyWinesButton.setEnabled(offer != null && offer.name() != null && offer.name().id() != null);
    }
}

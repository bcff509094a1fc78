/*
 * Shows one row per critic, with the critic's name as the title and the score and tasting note in
 * the detail line.
 */
package com.eltavex.app.offer_activity.tastingnotes_frag;

import com.eltavex.data.newModel.response.reviews.CriticInfo;

import java.util.ArrayList;

import unnamed.AppPreferences;
import unnamed.TextRowAdapter;

/** The critics' reviews of one wine: the critic, then the score and the tasting note. */
public class TastingNotesAdapter extends TextRowAdapter<CriticInfo> {

    public AppPreferences settings;

    public void setSettings(AppPreferences settings) {
        this.settings = settings;
    }

    public void setCritics(ArrayList<CriticInfo> critics) {
        setRows(critics);
    }

    /**
     * The title is the critic's name as given, with no fallback when it is null.
     */
    @Override
    public CharSequence titleOf(CriticInfo critic) {
        return critic.criticName();
    }

    @Override
    public CharSequence detailOf(CriticInfo critic) {
        // The high score is rounded to a whole number: 92.5 with the note "Ripe" gives "93  Ripe",
        // a missing score gives "  Ripe", and both missing give "".
        String score = critic.scoreHigh() == null ? "" : String.valueOf(Math.round(critic.scoreHigh()));
        return critic.tastingNote() == null ? score : score + "  " + critic.tastingNote();
    }
}

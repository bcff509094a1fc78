/*
 * Shows one row per user note. Each new list it is notified of replaces the rows, with the note
 * text as the title and the rating as the detail line.
 */
package com.eltavex.app.offer_activity.tastingnotes_frag.all_user_note_activity;

import com.eltavex.data.newModel.response.reviews.UserNote;

import java.util.List;

import unnamed.ItemsObserver;
import unnamed.TextRowAdapter;

/** The users' notes on one wine: the note, then its rating. */
public class UserNoteAdapter extends TextRowAdapter<UserNote> implements ItemsObserver<List<UserNote>> {

    /**
     * Each call replaces all rows with the given list, so the adapter always mirrors the latest
     * list.
     */
    @Override
    public void onItemsChanged(List<UserNote> notes) {
        setRows(notes);
    }

    @Override
    public CharSequence titleOf(UserNote note) {
        return note.text();
    }

    @Override
    public CharSequence detailOf(UserNote note) {
        // A null rating shows as an empty detail line; a rating of 4 shows as "4".
        return note.ratingValue() == null ? "" : String.valueOf(note.ratingValue());
    }
}

/*
 * Confirms deletion of the rating being edited. When the dialog button is pressed, it logs an
 * analytics event picked by the kind of rating, asks the activity's view model to delete the
 * rating and closes the activity.
 */
package com.eltavex.app.my_wines.my_wines_edit;

import android.content.DialogInterface;

import com.eltavex.data.model.database.MyRating;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {

    private final MyWinesEditActivity activity;

    public DeleteConfirmListener(MyWinesEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // OK button pressed
        MyRating rating = activity.viewModel.getUserRating().getValue();
        if (rating != null) {
            // A rating of 0 marks a bookmark. The branches are tested in order, so a bookmark is
            // never also logged as a rated or unmatched deletion.
            if (rating.getRating() == 0) {
                activity.eventBundle.clear();
                activity.eventBundle.putString("item_category", "EditRating");
                activity.eventBundle.putString("ws_user_type", activity.viewModel.getUser().getUserType());
                activity.logEvent("ws_lists_deletedbookmark", activity.eventBundle);
            } else if (rating.isRate()) {
                activity.eventBundle.clear();
                activity.eventBundle.putString("item_category", "EditRating");
                activity.eventBundle.putString("ws_user_type", activity.viewModel.getUser().getUserType());
                activity.logEvent("ws_lists_deletedrating", activity.eventBundle);
            } else if (rating.isUnknown()) {
                activity.eventBundle.clear();
                activity.eventBundle.putString("item_category", "EditRating");
                activity.eventBundle.putString("ws_user_type", activity.viewModel.getUser().getUserType());
                activity.logEvent("ws_lists_deletedunmatched", activity.eventBundle);
            }
        }
        activity.viewModel.deleteRating();
        activity.finish();
    }
}

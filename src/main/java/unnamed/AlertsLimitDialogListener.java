/*
 * Handles the positive button of the alert-limit dialog that ShopOffersFragment.onSetupAlertClick
 * builds. Pro users are sent to MainActivity with the "Saved" tag and the alert list type. Other
 * users trigger a logged pro sales-page event and are moved to the pro page.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.pro_activity.ProActivity;

public class AlertsLimitDialogListener implements DialogInterface.OnClickListener {

    private final ShopOffersFragment owner;

    public AlertsLimitDialogListener(ShopOffersFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner.userViewModel.isPro()) {
            Intent intent = MainActivity.createIntentWithTagAndSavedTab(owner.requireContext(), "Saved", ListType.ALERT);
            owner.startActivity(intent);
        } else {
            Bundle params = new Bundle();
            params.putString("item_category", "AlertsLimit");
            owner.shopsViewModel.getAppRepository().logEvent("ws_account_PRO_SalesPage", params);
            owner.startActivity(ProActivity.createIntent(owner.requireContext(), "AlertsLimit"));
            // Finishing the host activity means the user does not return to this offer list from
            // the pro page.
            owner.getActivity().finish();
        }
    }
}

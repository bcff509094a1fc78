/*
 * A click listener that does nothing. onSetupAlertClick passes it for the limit dialog's not-now
 * button.
 */
package unnamed;

import android.content.DialogInterface;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    private final ShopOffersFragment owner;

    public EmptyDialogClickListener(ShopOffersFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog factories under a third set of names; they hand on to AlertDialogs.
 */
public final class AlertDialogHelper {

    private AlertDialogHelper() {
    }

    public static Dialog createDialog(Context context, String title, String message, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener listener) {
        return AlertDialogs.buildSingleButtonDialog(context, title, message, positiveButtonText, negativeButtonText, listener);
    }

    public static Dialog build(Context context, String title, String message, String okText, String cancelText, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener onCancelListener) {
        return AlertDialogs.buildDialog(context, title, message, okText, cancelText, okListener, cancelListener, onCancelListener);
    }
}

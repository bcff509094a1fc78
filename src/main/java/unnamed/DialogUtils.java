/*
 * Provides static dialog builders that each forward their arguments unchanged to one AlertDialogs
 * method and return its dialog. Several builders reach the same target. createInfoDialog and
 * createDialogWithAction behave alike. createMessageDialog, createOkDialog and the four-argument
 * String createDialog also behave alike. So do createActionDialog and the eight-argument
 * createDialog, and the two seven-argument methods.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Dialog factories under a second set of names; they hand on to AlertDialogs. The dialogs are
 * created, not shown.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * The title comes from a string resource and the message is plain text; no click listener is
     * passed.
     */
    public static Dialog createDialog(@NonNull Context context, @StringRes int titleResId, String message) {
        return AlertDialogs.createMessageDialog(context, titleResId, message);
    }

    /**
     * Overloads are told apart by parameter types. This one takes a String title and a
     * CharSequence message, so an int title with a String message picks the resource overload
     * above.
     */
    public static Dialog createDialog(@NonNull Context context, String title, CharSequence message, DialogInterface.OnClickListener okClick) {
        return AlertDialogs.createOkDialog(context, title, message, okClick);
    }

    /**
     * Takes separate listeners for the positive and negative buttons; it makes the same call as
     * the seven-argument createConfirmDialog.
     */
    public static Dialog createDialog(Context context, String title, String message, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener positiveButtonListener, DialogInterface.OnClickListener negativeButtonListener) {
        return AlertDialogs.buildTwoButtonDialog(context, title, message, positiveButtonText, negativeButtonText, positiveButtonListener, negativeButtonListener);
    }

    /**
     * Extends the seven-argument form with a listener for when the dialog is cancelled.
     */
    public static Dialog createDialog(Context context, String title, String message, String okText, String cancelText, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener onCancelListener) {
        return AlertDialogs.buildDialog(context, title, message, okText, cancelText, okListener, cancelListener, onCancelListener);
    }

    public static Dialog createActionDialog(Context context, String title, String message, String okText, String cancelText, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener onCancelListener) {
        return AlertDialogs.buildDialog(context, title, message, okText, cancelText, okListener, cancelListener, onCancelListener);
    }

    /**
     * Takes both button texts but only one click listener; buildSingleButtonDialog decides which
     * button that listener serves.
     */
    public static Dialog createConfirmDialog(Context context, String title, String message, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener listener) {
        return AlertDialogs.buildSingleButtonDialog(context, title, message, positiveButtonText, negativeButtonText, listener);
    }

    public static Dialog createConfirmDialog(Context context, String title, String message, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener positiveButtonListener, DialogInterface.OnClickListener negativeButtonListener) {
        return AlertDialogs.buildTwoButtonDialog(context, title, message, positiveButtonText, negativeButtonText, positiveButtonListener, negativeButtonListener);
    }

    /**
     * Takes a resource title plus a click listener; it makes the same call as createInfoDialog
     * below.
     */
    public static Dialog createDialogWithAction(@NonNull Context context, @StringRes int titleResId, String message, DialogInterface.OnClickListener okClick) {
        return AlertDialogs.createMessageDialogWithClick(context, titleResId, message, okClick);
    }

    public static Dialog createInfoDialog(@NonNull Context context, @StringRes int titleResId, String message, DialogInterface.OnClickListener okClick) {
        return AlertDialogs.createMessageDialogWithClick(context, titleResId, message, okClick);
    }

    public static Dialog createMessageDialog(@NonNull Context context, String title, CharSequence message, DialogInterface.OnClickListener okClick) {
        return AlertDialogs.createOkDialog(context, title, message, okClick);
    }

    public static Dialog createOkDialog(@NonNull Context context, String title, CharSequence message, DialogInterface.OnClickListener okClick) {
        return AlertDialogs.createOkDialog(context, title, message, okClick);
    }
}

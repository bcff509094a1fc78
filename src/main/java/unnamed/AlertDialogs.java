/*
 * Static factories that build, but do not show, androidx AlertDialogs with a themed context and a
 * colored message. Most public methods resolve string resources or fill in null listeners and then
 * delegate to one of two builders: the eight-argument buildDialog for a title, a message and two
 * buttons, or createOkDialogWithTheme for a single OK button. Every message goes through
 * SpanUtils.toColoredText with textColor_b, and createMessageOnlyDialog repeats that recipe
 * without a title. Callers must call show() on the returned Dialog themselves.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.eltavex.R;

public final class AlertDialogs {

    /**
     * Resolves all four strings with getString before delegating, so an invalid id throws
     * Resources.NotFoundException here rather than later when the dialog is shown.
     */
    public static Dialog buildFromResIds(Context context, @StringRes int titleResId, @StringRes int messageResId, @StringRes int okTextResId, @StringRes int cancelTextResId, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener onCancelListener) {
        return buildDialog(context, context.getString(titleResId), context.getString(messageResId), context.getString(okTextResId), context.getString(cancelTextResId), okListener, cancelListener, onCancelListener);
    }

    /**
     * Central two-button builder. The context is wrapped in AlertDialogTheme so the builder
     * inflates with that style, while the message color is resolved against the caller's own
     * theme, not the wrapper's. Any listener may be null; a button with a null listener still
     * dismisses the dialog, and the cancel listener runs on back press or outside touch.
     */
    public static Dialog buildDialog(Context context, String title, String message, String okText, String cancelText, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener onCancelListener) {
        Context themedContext = new ContextThemeWrapper(context, R.style.AlertDialogTheme);
        // The getColor overload that takes a Theme exists from API 23.
        SpannableString messageText = SpanUtils.toColoredText(message, context.getResources().getColor(R.color.textColor_b, context.getTheme()));
        SpannableString titleText = new SpannableString(title);
        return (new AlertDialog.Builder(themedContext)).setTitle(titleText).setMessage(messageText).setPositiveButton(okText, okListener).setNegativeButton(cancelText, cancelListener).setOnCancelListener(onCancelListener).create();
    }

    /**
     * The title comes from a resource and the message is used as given; the OK button gets no
     * listener, so tapping it only dismisses.
     */
    public static Dialog createMessageDialog(@NonNull Context context, @StringRes int titleResId, String message) {
        String title = context.getString(titleResId);
        return createOkDialog(context, title, message, null);
    }

    /**
     * Same as createMessageDialog, but okClick runs when OK is tapped.
     */
    public static Dialog createMessageDialogWithClick(@NonNull Context context, @StringRes int titleResId, String message, DialogInterface.OnClickListener okClick) {
        String title = context.getString(titleResId);
        return createOkDialog(context, title, message, okClick);
    }

    /**
     * Fixes the style to AlertDialogTheme; call createOkDialogWithTheme directly to use a
     * different style.
     */
    public static Dialog createOkDialog(@NonNull Context context, String title, CharSequence message, DialogInterface.OnClickListener okClick) {
        return createOkDialogWithTheme(context, title, message, okClick, R.style.AlertDialogTheme);
    }

    /**
     * theme is a style resource id handed straight to ContextThemeWrapper. The message color is
     * still resolved from the caller's theme, and the OK label is the platform
     * android.R.string.ok.
     */
    public static Dialog createOkDialogWithTheme(@NonNull Context context, String title, CharSequence message, DialogInterface.OnClickListener okClick, int theme) {
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, theme);
        SpannableString s = SpanUtils.toColoredText(message, context.getResources().getColor(R.color.textColor_b, context.getTheme()));
        return (new AlertDialog.Builder(themedContext)).setTitle(title).setMessage(s).setPositiveButton(android.R.string.ok, okClick).create();
    }

    /**
     * No title is set, so only the message and an OK button appear; the null listener means OK
     * just dismisses.
     */
    public static Dialog createMessageOnlyDialog(@NonNull Context context, CharSequence message) {
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.AlertDialogTheme);
        SpannableString s = SpanUtils.toColoredText(message, context.getResources().getColor(R.color.textColor_b, context.getTheme()));
        return (new AlertDialog.Builder(themedContext)).setMessage(s).setPositiveButton(android.R.string.ok, null).create();
    }

    /**
     * Resolves the four strings and then uses buildSingleButtonDialog, so both buttons are shown
     * but only the positive one gets the listener.
     */
    public static Dialog buildFromResIdsSingleButton(Context context, @StringRes int titleResId, @StringRes int messageResId, @StringRes int positiveTextResId, @StringRes int negativeTextResId, DialogInterface.OnClickListener listener) {
        return buildSingleButtonDialog(context, context.getString(titleResId), context.getString(messageResId), context.getString(positiveTextResId), context.getString(negativeTextResId), listener);
    }

    /**
     * Passes null for both the negative-button listener and the cancel listener: the negative
     * button only dismisses, and cancelling runs no callback.
     */
    public static Dialog buildSingleButtonDialog(Context context, String title, String message,
                                                 String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener listener) {
        return buildDialog(context, title, message, positiveButtonText, negativeButtonText, listener, null, null);
    }

    /**
     * Both button listeners are forwarded; the cancel listener is always null on this path.
     */
    public static Dialog buildTwoButtonDialog(Context context, String title, String message,
                                              String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener positiveButtonListener,
                                              DialogInterface.OnClickListener negativeButtonListener) {
        return buildDialog(context, title, message, positiveButtonText, negativeButtonText, positiveButtonListener, negativeButtonListener, null);
    }

    /**
     * Chosen over the eight-argument buildDialog by its int title id and four parameters; it
     * produces a one-button OK dialog.
     */
    public static Dialog buildDialog(@NonNull Context context, @StringRes int titleResId, String message, DialogInterface.OnClickListener okClick) {
        return createMessageDialogWithClick(context, titleResId, message, okClick);
    }

    /**
     * Same result as createMessageDialog with the same arguments.
     */
    public static Dialog buildMessageDialog(@NonNull Context context, @StringRes int titleResId, String message) {
        return createMessageDialog(context, titleResId, message);
    }

    /**
     * Identical to the eight-argument buildDialog.
     */
    public static Dialog create(Context context, String title, String message, String okText, String cancelText, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener onCancelListener) {
        return buildDialog(context, title, message, okText, cancelText, okListener, cancelListener, onCancelListener);
    }

    /**
     * The six-argument overload goes to buildSingleButtonDialog, so the negative button gets no
     * listener.
     */
    public static Dialog createDialog(Context context, String title, String message,
                                      String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener listener) {
        return buildSingleButtonDialog(context, title, message, positiveButtonText, negativeButtonText, listener);
    }

    /**
     * The seven-argument overload goes to buildTwoButtonDialog, so each button gets its own
     * listener.
     */
    public static Dialog createDialog(Context context, String title, String message,
                                      String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener positiveButtonListener,
                                      DialogInterface.OnClickListener negativeButtonListener) {
        return buildTwoButtonDialog(context, title, message, positiveButtonText, negativeButtonText, positiveButtonListener, negativeButtonListener);
    }

    /**
     * Same result as buildSingleButtonDialog.
     */
    public static Dialog createConfirmDialog(Context context, String title, String message,
                                             String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener listener) {
        return buildSingleButtonDialog(context, title, message, positiveButtonText, negativeButtonText, listener);
    }

    /**
     * Same result as buildSingleButtonDialog.
     */
    public static Dialog buildConfirmDialog(Context context, String title, String message,
                                            String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener listener) {
        return buildSingleButtonDialog(context, title, message, positiveButtonText, negativeButtonText, listener);
    }
}

/*
 * Static view helpers shared by the screens: toasts, themed color lists, Glide image loading,
 * rating text, screen height and hiding the soft keyboard.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.eltavex.R;

/** Small view helpers the screens share: messages, colours, images, the keyboard. */
public final class UiUtils {

    private UiUtils() {
    }

    /** A short toast; an empty message shows nothing. */
    public static void showMessage(Context context, String message) {
        // A null context, a null message or an empty message returns without showing a toast.
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static ColorStateList getColorStateList(Context context, Resources resources, int colorRes) {
        // Passing the context's theme lets theme attributes inside the color state list resolve.
        return ResourcesCompat.getColorStateList(resources, colorRes, context.getTheme());
    }

    public static void setWineNameText(String name, TextView textView) {
        textView.setText(name);
    }

    public static void loadImage(ImageView imageView, String url) {
        // Glide.with(imageView) ties the request to the lifecycle of the screen holding the view.
        Glide.with(imageView).load(url).into(imageView);
    }

    /** The tip under the rating stars once the user has picked a rating. */
    public static CharSequence getRatingText(Context context, int rating) {
        // The rating is passed as a string into rated_1_s, so a rating of 4 fills the placeholder
        // with "4".
        return context.getString(R.string.rated_1_s, String.valueOf(rating));
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token is used instead, so the keyboard can
        // still be hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

/*
 * Builds dialog background insets from the MaterialAlertDialog styleable and wraps a drawable with
 * them. getBackgroundInsets reads start, top, end and bottom from the style behind the theme
 * attribute or the default style, falls back to the library's dimension resources, and turns start
 * and end into left and right by layout direction; its Rect is the input createInsetDrawable
 * expects.
 */
package unnamed;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DialogInsets {

  /**
   * Returns insets generated from style values. Note, the attributes for start and end may denote
   * left and right, respectively, depending on the layout direction.
   */
  @NonNull
  public static Rect getBackgroundInsets(
          @NonNull Context context, @AttrRes int insetAttr, int defaultStyle) {
    // No AttributeSet is given, so values come only from the style referenced by insetAttr in the
    // theme, else from defaultStyle.
    TypedArray attributes =
            ThemeEnforcement.obtainStyledAttributes(
                    context, null, R.styleable.MaterialAlertDialog, insetAttr, defaultStyle);
    // Each of the four reads falls back to the matching mtrl_alert_dialog_background_inset
    // dimension when neither style sets the attribute.
    int start =
            attributes.getDimensionPixelSize(
                    R.styleable.MaterialAlertDialog_backgroundInsetStart,
                    context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
    int top =
            attributes.getDimensionPixelSize(
                    R.styleable.MaterialAlertDialog_backgroundInsetTop,
                    context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
    int end =
            attributes.getDimensionPixelSize(
                    R.styleable.MaterialAlertDialog_backgroundInsetEnd,
                    context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
    int bottom =
            attributes.getDimensionPixelSize(
                    R.styleable.MaterialAlertDialog_backgroundInsetBottom,
                    context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
    // Recycled only after all four reads; the TypedArray must not be read after this.
    attributes.recycle();

    Configuration config = context.getResources().getConfiguration();
    if (config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      // In RTL, "start" refers to right and "end" refers to left.
      int tempStart = start;
      start = end;
      end = tempStart;
    }

    // Rect takes left, top, right, bottom: a start of 24 and end of 8 give left 8 and right 24 in
    // RTL, and left 24 and right 8 in LTR.
    return new Rect(start, top, end, bottom);
  }

  /**
   * Wraps the drawable in an InsetDrawable with the given {@code insets}.
   */
  @NonNull
  public static InsetDrawable createInsetDrawable(@Nullable Drawable backgroundInsetDrawable, @NonNull Rect insets) {
    // The Rect fields map one to one onto the InsetDrawable's left, top, right and bottom insets.
    return new InsetDrawable(
            backgroundInsetDrawable, insets.left, insets.top, insets.right, insets.bottom);
  }

}

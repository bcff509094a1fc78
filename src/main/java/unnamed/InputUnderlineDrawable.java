/*
 * Builds a state-list drawable for an input field underline, coloured with the scheme's accent
 * when focused and with its secondary text colour otherwise. Each state gets the same construction
 * from createUnderlineDrawable: a stroked rectangle wrapped in a layer drawable with insets.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.ColorInt;

import com.eltavex.R;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

public class InputUnderlineDrawable extends StateListDrawable {

    public InputUnderlineDrawable(Context context, ClassicColorScheme classicColorScheme) {

        final Drawable accent = createUnderlineDrawable(context, classicColorScheme.getAccent());
        // StateListDrawable uses the first entry whose state set matches, so the focused entry
        // must be added before the catch-all or the accent would never be shown.
        addState(new int[]{android.R.attr.state_focused}, accent);

        final Drawable secondary = createUnderlineDrawable(context, classicColorScheme.getTextSecondary());
        // An empty state set matches every state, making this the default.
        addState(new int[]{}, secondary);
    }

    public final Drawable createUnderlineDrawable(Context context, final @ColorInt int color) {

        final GradientDrawable shapeDrawable = new GradientDrawable();
        // The stroke width comes from a dimension resource, so it scales with screen density.
        final int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.talsano_input_underline_width);
        shapeDrawable.setShape(GradientDrawable.RECTANGLE);
        shapeDrawable.setStroke(strokeWidth, color);

        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeDrawable});

        // Inset left, top and right so only the bottom stroke stays visible
        final int counterSize = context.getResources().getDimensionPixelSize(R.dimen.talsano_input_counter_width);
        layerDrawable.setLayerInset(0, counterSize, counterSize, counterSize, 0);

        return layerDrawable;
    }
}

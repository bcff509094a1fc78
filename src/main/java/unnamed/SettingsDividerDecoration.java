package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/** The divider drawn between the rows of a settings-style list, from a drawable resource. */
public class SettingsDividerDecoration extends DividerItemDecoration {

    public SettingsDividerDecoration(Context context, int drawableRes) {
        super(context, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(context, drawableRes);
        if (divider != null) {
            setDrawable(divider);
        }
    }
}

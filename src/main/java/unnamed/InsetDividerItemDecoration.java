package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The list divider of the app's screens: the platform divider drawn between rows, its start
 * moved in by insetStart pixels (0 draws it across the whole row).
 */
public class InsetDividerItemDecoration extends DividerItemDecoration {

    public InsetDividerItemDecoration(Context context, int orientation, int insetStart) {
        super(context, orientation);
        Drawable divider = getDrawable();
        if (insetStart > 0 && divider != null) {
            setDrawable(new InsetDrawable(divider, insetStart, 0, 0, 0));
        }
    }
}

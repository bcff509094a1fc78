/*
 * Callback contract for font loading: one hook reports a failure code, the other delivers the
 * retrieved Typeface.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontCallback {
    public abstract void onFailed(int result);

    public abstract void onFontRetrieved(Typeface font, boolean alwaysUseDrawingCache);
}

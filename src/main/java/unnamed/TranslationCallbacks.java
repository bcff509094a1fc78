/*
 * Casts any object to Android's ViewTranslationCallback, or throws ClassCastException if it is not
 * one.
 */
package unnamed;

import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbacks {
    public static ViewTranslationCallback asTranslationCallback(Object obj) {
        return (ViewTranslationCallback) obj;
    }
}

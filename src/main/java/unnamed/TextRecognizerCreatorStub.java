/*
 * Turns an IBinder into a TextRecognizerCreator. A same-process implementation found under the
 * interface descriptor is reused, and any other binder is wrapped in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TextRecognizerCreatorStub extends BaseBinderStub implements TextRecognizerCreator
{
    public static TextRecognizerCreator asInterface(final IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        if (queryLocalInterface instanceof TextRecognizerCreator) {
            return (TextRecognizerCreator)queryLocalInterface;
        }
        return new TextRecognizerCreatorProxy(binder);
    }
}

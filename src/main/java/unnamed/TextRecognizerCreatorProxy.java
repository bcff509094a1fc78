/*
 * Client-side Binder proxy for a remote text recognizer creator. recognize marshals two object
 * wrappers and an options parcelable, sends the transaction and turns the binder in the reply into
 * a TextRecognizer.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

public final class TextRecognizerCreatorProxy extends RemoteProxy implements TextRecognitionService {
    public TextRecognizerCreatorProxy(final IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
    }
    
    @Override
    public final TextRecognizer recognize(final ObjectWrapper objectWrapper, final ObjectWrapper objectWrapper2, final zzvh options) throws RemoteException {
        // Write order must match the remote side's read order: first wrapper, second wrapper, then
        // options.
        final Parcel data = this.obtainParcel();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        TextRecognizer textRecognizer = null;
        ParcelHelper.writeStrongInterface(data, objectWrapper2);
        ParcelHelper.writeParcelable(data, options);
        final Parcel reply = this.transactAndRead(1, data);
        final IBinder strongBinder = reply.readStrongBinder();
        // A null binder in the reply yields a null recognizer rather than an exception.
        if (strongBinder != null) {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            // If the service lives in this process, queryLocalInterface returns the local object
            // and calls skip IPC; otherwise a new proxy wraps the binder.
            if (queryLocalInterface instanceof TextRecognizer) {
                textRecognizer = (TextRecognizer)queryLocalInterface;
            }
            else {
                textRecognizer = new TextRecognizer(strongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return textRecognizer;
    }
}

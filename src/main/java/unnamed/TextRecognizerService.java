/*
 * Binder interface with a single remote call that returns a TextRecognizerBinder built from an
 * ObjectWrapper and a zzp argument. Like any cross-process call, it can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzp;

public interface TextRecognizerService extends IInterface {

    TextRecognizerBinder newTextRecognizer(ObjectWrapper objectWrapper, zzp options) throws RemoteException;

}

/*
 * Binder interface with one remote call that takes wrapped objects and parameters and returns a
 * TextRecognizer, possibly throwing RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

public interface TextRecognitionService extends IInterface {
    TextRecognizer recognize(ObjectWrapper wrapper, @Nullable ObjectWrapper optionalWrapper, zzvh params) throws RemoteException;
}

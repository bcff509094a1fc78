/*
 * Weak reference that records its referent's hash code at construction, or 0 for a null referent,
 * so the hash stays readable after the referent is cleared.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import kotlin.jvm.JvmField;

public final class HashedWeakReference<T> extends WeakReference<T> {

    @JvmField
    public final int hash;

    public HashedWeakReference(T referent, @Nullable ReferenceQueue<T> queue) {
        super(referent, queue);
        this.hash = referent != null ? referent.hashCode() : 0;
    }
}

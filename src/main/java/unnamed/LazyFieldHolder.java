/*
 * Holds a message field as a DelayedMessage, its serialized ByteString, or both. getValue
 * serializes the message on first request and caches the bytes; setValue swaps in a new message
 * and drops the cache. ensureInitialized installs a message only if none is set, using
 * double-checked locking on the volatile fields. equals compares messages when either side has
 * one, first filling a missing side with the other's default instance, and otherwise compares
 * bytes.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfq;

public class LazyFieldHolder {
    public volatile boolean initializationFailed;
    public volatile ByteString memoizedBytes;
    public volatile DelayedMessage delayed;

    public final int size() {
        if (this.memoizedBytes != null) {
            // Cached bytes take priority; otherwise the message's serialized size is used, and
            // with neither the size is zero.
            return ((LiteralByteString) this.memoizedBytes).bytes.length;
        }
        if (this.delayed != null) {
            return this.delayed.getSerializedSize();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LazyFieldHolder) {
                LazyFieldHolder lazyFieldHolder = (LazyFieldHolder) obj;
                DelayedMessage delayedMessage = this.delayed;
                DelayedMessage delayedMessage2 = lazyFieldHolder.delayed;
                // When only one side has a message, the other holder is initialized with that
                // type's default instance so both compare as messages; this changes the other
                // holder.
                if (delayedMessage != null || delayedMessage2 != null) {
                    if (delayedMessage != null && delayedMessage2 != null) {
                        return delayedMessage.equals(delayedMessage2);
                    }
                    if (delayedMessage != null) {
                        lazyFieldHolder.ensureInitialized(delayedMessage.getDefaultInstanceForType());
                        return delayedMessage.equals(lazyFieldHolder.delayed);
                    }
                    ensureInitialized(delayedMessage2.getDefaultInstanceForType());
                    return this.delayed.equals(delayedMessage2);
                } else if (getValue().equals(lazyFieldHolder.getValue())) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which can find two holders equal
        // through different representations.
        return 1;
    }

    public final DelayedMessage setValue(DelayedMessage delayedMessage) {
        DelayedMessage delayedMessage2 = this.delayed;
        // Cleared so that getValue serializes the new message instead of returning stale bytes;
        // the previous message is returned.
        this.memoizedBytes = null;
        this.delayed = delayedMessage;
        return delayedMessage2;
    }

    public final void ensureInitialized(DelayedMessage delayedMessage) {
        // Unlocked check first, then a recheck under the lock, so only one thread installs the
        // message.
        if (this.delayed == null) {
            synchronized (this) {
                if (this.delayed != null) {
                    return;
                }
                try {
                    // never runs; lets the catch clause below compile
                    if (false) {
                        throw (zzfq) null;
                    }
                    this.delayed = delayedMessage;
                    // Storing EMPTY alongside the message means getValue returns empty bytes
                    // rather than serializing, until setValue clears them.
                    this.memoizedBytes = ByteString.EMPTY;
                } catch (zzfq e) {
                    // Records the failure but still installs the message and empty bytes, leaving
                    // the holder in the same shape as on success.
                    this.initializationFailed = true;
                    this.delayed = delayedMessage;
                    this.memoizedBytes = ByteString.EMPTY;
                }
            }
        }
    }

    public final ByteString getValue() {
        if (this.memoizedBytes != null) {
            return this.memoizedBytes;
        }
        // The fast path reads the volatile field without locking; the lock ensures serialization
        // happens only once.
        synchronized (this) {
            if (this.memoizedBytes != null) {
                return this.memoizedBytes;
            }
            // A holder with no message yields EMPTY.
            this.memoizedBytes = this.delayed == null ? ByteString.EMPTY : this.delayed.toByteString();
            return this.memoizedBytes;
        }
    }
}

package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the current LockFreeTaskQueueCore, which starts at capacity 8. When a core reports it cannot
 * serve a call, cur is advanced to cur.next() and the call is retried on the new core.
 */
public class LockFreeList<E> {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeList.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile;

    public final Object getCur() {
        return this._cur$volatile;
    }

    public final void setCur(Object value) {
        this._cur$volatile = value;
    }

    public LockFreeList(boolean flag) {
        setCur(new LockFreeTaskQueueCore<>(8, flag));
    }

    public static final AtomicReferenceFieldUpdater getCurUpdater() {
        return CUR_UPDATER;
    }

    public final boolean isClosed() {
        return ((LockFreeTaskQueueCore) getCur()).isClosed();
    }

    public final boolean isEmptyOrClosed() {
        return ((LockFreeTaskQueueCore) getCur()).isEmpty();
    }

    public final int size() {
        return ((LockFreeTaskQueueCore) getCur()).getSize();
    }

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) getCur();
            if (cur.close()) {
                return;
            }
            // If the compareAndSet fails, another thread has already advanced cur, and the loop
            // rereads it either way.
            CUR_UPDATER.compareAndSet(this, cur, cur.next());
        }
    }

    @NonNull
    public final <R> List<R> mapAll(@NonNull Function1<? super E, ? extends R> transform) {
        return ((LockFreeTaskQueueCore) getCur()).map(transform);
    }

    // passes the updater's current value to the action over and over
    public final void loop(Object owner, AtomicReferenceFieldUpdater updater, Function1<Object, Unit> action) {
        while (true) {
            action.invoke(updater.get(owner));
        }
    }

    public final boolean tryAddLast(@NonNull E element) {
        while (true) {
            LockFreeTaskQueueCore<E> cur = (LockFreeTaskQueueCore) getCur();
            int result = cur.addLast(element);
            // A frozen core means move on to the next core and retry; a closed one returns
            // false.
            if (result == LockFreeTaskQueueCore.ADD_SUCCESS) {
                return true;
            }
            if (result == LockFreeTaskQueueCore.ADD_FROZEN) {
                CUR_UPDATER.compareAndSet(this, cur, cur.next());
            } else if (result == LockFreeTaskQueueCore.ADD_CLOSED) {
                return false;
            }
        }
    }

    @Nullable
    public final E removeFirstOrNull() {
        while (true) {
            LockFreeTaskQueueCore<E> cur = (LockFreeTaskQueueCore) getCur();
            Object s = cur.removeFirstOrNull();
            // FROZEN means this core is being replaced. Any other value, including null, is the
            // result.
            if (s != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return (E) s;
            }
            CUR_UPDATER.compareAndSet(this, cur, cur.next());
        }
    }
}

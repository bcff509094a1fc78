/*
 * Delivers at most one value to a downstream subscriber and then completes it, coordinating emit,
 * request, cancel and the fused poll path through the inherited atomic int state. Without fusion,
 * whichever of emit and request comes second does the delivery: emit first parks the value under
 * REQUESTED, request first moves NONE to FUSED, and both paths end in FUSED_REQUESTED. After
 * requestFusion the state is FUSED_NEXT, so emit stores the value under HAS_VALUE and signals
 * onNext(null), and poll then hands the value out once.
 */
package unnamed;

public class FuseableSubscription<T> extends AtomicSubscriptionBase<T> {
    public static final long SERIAL_VERSION_UID = -2151279923272604993L;
    public static final int NONE = 0;
    public static final int REQUESTED = 1;
    public static final int FUSED = 2;
    public static final int FUSED_REQUESTED = 3;
    public static final int CANCELLED = 4;
    public static final int FUSED_NEXT = 8;
    public static final int HAS_VALUE = 16;
    public static final int CLEARED = 32;
    public T value;
    public final ReactiveSubscriber<? super T> downstream;

    public FuseableSubscription(ReactiveSubscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void cancel() {
        set(CANCELLED);
        this.value = null;
    }

    @Override
    public final void clear() {
        lazySet(CLEARED);
        this.value = null;
    }

    @Override
    public final int requestFusion(int requestedFusionMask) {
        if ((requestedFusionMask & FUSED) != 0) {
            lazySet(FUSED_NEXT);
            return FUSED;
        }
        return NONE;
    }

    @Override
    public final boolean isEmpty() {
        return get() != HAS_VALUE;
    }

    public final void emit(T value) {
        int state = get();
        while (state != FUSED_NEXT) {
            // Any state other than NONE or FUSED means the value is already parked, delivered,
            // taken or cancelled, so this emit is dropped.
            if ((state & ~FUSED) != 0) {
                return;
            }
            if (state == FUSED) {
                lazySet(FUSED_REQUESTED);
                ReactiveSubscriber<? super T> subscriber = this.downstream;
                subscriber.onNext(value);
                if (get() != CANCELLED) {
                    subscriber.onComplete();
                    return;
                }
                return;
            }
            this.value = value;
            if (compareAndSet(NONE, REQUESTED)) {
                return;
            }
            // The CAS fails only because request or cancel changed the state; a cancel drops the
            // stored value, and otherwise the loop rereads the state and, seeing FUSED, delivers
            // directly.
            state = get();
            if (state == CANCELLED) {
                this.value = null;
                return;
            }
        }
        // Fused mode: the value is taken through poll(), onNext(null) only signals that it is ready.
        this.value = value;
        lazySet(HAS_VALUE);
        ReactiveSubscriber<? super T> subscriber = this.downstream;
        subscriber.onNext(null);
        if (get() != CANCELLED) {
            subscriber.onComplete();
        }
    }

    public final boolean isCancelled() {
        return get() == CANCELLED;
    }

    public final boolean markCancelled() {
        return getAndSet(CANCELLED) != CANCELLED;
    }

    @Override
    @Internal
    public final T poll() {
        // Hands the value out once: the state leaves HAS_VALUE, so a second poll returns null and
        // isEmpty becomes true.
        if (get() == HAS_VALUE) {
            lazySet(CLEARED);
            T local = this.value;
            this.value = null;
            return local;
        }
        return null;
    }

    @Override
    public final void request(long n) {
        if (!N23.j(n)) {
            return;
        }
        for (;;) {
            int state = get();
            // States other than NONE and REQUESTED mean a request was already recorded, the value
            // was delivered, or the subscription was cancelled or fused, so further requests are
            // ignored.
            if ((state & ~REQUESTED) != 0) {
                return;
            }
            if (state == REQUESTED) {
                if (compareAndSet(REQUESTED, FUSED_REQUESTED)) {
                    T local = this.value;
                    if (local != null) {
                        this.value = null;
                        ReactiveSubscriber<? super T> subscriber = this.downstream;
                        subscriber.onNext(local);
                        if (get() != CANCELLED) {
                            subscriber.onComplete();
                        }
                    }
                }
                return;
            }
            if (compareAndSet(NONE, FUSED)) {
                return;
            }
        }
    }
}

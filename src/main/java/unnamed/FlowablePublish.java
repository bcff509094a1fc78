/*
 * Multicasts one upstream, or values offered directly, to any number of subscribers through a
 * single shared queue. Subscribers live in a copy-on-write array swapped by compare-and-set, and
 * the shared empty and TERMINATED arrays are told apart by identity. All emission happens in
 * drain, serialized by the wip counter. drain emits only as many items as the slowest subscriber
 * has requested, so every subscriber receives each item in lockstep, and it refills the upstream
 * in batches of limit. Terminal signals set done and error, and drain delivers them once the queue
 * is empty; with refCount the processor terminates and cancels upstream when the last subscriber
 * leaves.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

@BackpressureSupport(BackpressureKind.FULL)
@SchedulerSupport("none")
public final class FlowablePublish<T> extends FlowableProcessor<T> {

    public static final PublishSubscription[] EMPTY_SUBSCRIBERS = new PublishSubscription[0];
    /**
     * Zero length like EMPTY_SUBSCRIBERS but a distinct instance; code compares with == to detect
     * termination.
     */
    public static final PublishSubscription[] TERMINATED = new PublishSubscription[0];

    public final int bufferSize;
    /**
     * Replenish batch size, three quarters of bufferSize: 128 gives 128 - 32 = 96.
     */
    public final int limit;
    public final boolean refCount;
    /**
     * 0 for a plain queue, 1 for synchronous fusion and 2 for asynchronous fusion, as set in
     * onSubscribe.
     */
    public int sourceMode;

    public volatile SimpleQueue<T> queue;

    public final AtomicReference<Subscription> upstream;

    public volatile boolean done;
    public volatile Throwable error;

    public final AtomicReference<PublishSubscription<T>[]> subscribers;
    public final AtomicInteger wip;
    /**
     * Items emitted since the last upstream request; touched only inside drain.
     */
    public int produced;

    /**
     * Constructs a processor with the given buffer size and refCount behaviour.
     */
    public FlowablePublish(int bufferSize, boolean refCount) {
        this.bufferSize = bufferSize;
        this.refCount = refCount;
        this.limit = bufferSize - (bufferSize >> 2);
        this.wip = new AtomicInteger();
        this.subscribers = new AtomicReference<PublishSubscription<T>[]>(EMPTY_SUBSCRIBERS);
        this.upstream = new AtomicReference<Subscription>();
    }

    /**
     * Creates a processor with the default buffer size that keeps running
     * after all of its subscribers have cancelled.
     * @param <T> the input and output value type
     * @return the created processor
     */
    @CheckReturnValue
    @NonNull
    public static <T> FlowablePublish<T> createDefault() {
        return new FlowablePublish<T>(FlowableSource.bufferSize(), false);
    }

    /**
     * Creates a processor with the given shared buffer size.
     * @param <T> the value type multicast
     * @param bufferSize the size of the shared buffer, must be positive
     * @return the created processor
     */
    @CheckReturnValue
    @NonNull
    public static <T> FlowablePublish<T> create(int bufferSize) {
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        return new FlowablePublish<T>(bufferSize, false);
    }
    @CheckReturnValue
    @NonNull
    public static <T> FlowablePublish<T> create(int bufferSize, boolean refCount) {
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        return new FlowablePublish<T>(bufferSize, refCount);
    }

    @CheckReturnValue
    @NonNull
    public static <T> FlowablePublish<T> createWithRefCount(boolean refCount) {
        return new FlowablePublish<T>(FlowableSource.bufferSize(), refCount);
    }
    /**
     * Returns whether there is at least one subscriber.
     * @return {@code true} if there are subscribers
     */
    @Override
    @CheckReturnValue
    public boolean hasSubscribers() {
        return subscribers.get().length != 0;
    }

    /**
     * Indicates whether the processor has terminated normally.
     * @return {@code true} if completed without an error
     */
    @Override
    @CheckReturnValue
    public boolean hasComplete() {
        return done && error == null;
    }

    /**
     * Returns the error that terminated the processor or {@code null} if it
     * hasn't terminated or completed normally.
     * @return the terminal error or {@code null}
     */
    @Override
    @CheckReturnValue
    public Throwable getThrowable() {
        if (done) {
            return error;
        }
        return null;
    }

    /**
     * Indicates whether the processor has terminated with an error.
     * @return {@code true} if terminated with an error
     */
    @Override
    @CheckReturnValue
    public boolean hasThrowable() {
        return done && error != null;
    }

    /**
     * Appends inner with a copy-and-swap loop and retries if another thread changed the array
     * first. It returns false once terminated, so the caller can replay the terminal signal
     * instead.
     */
    public boolean add(PublishSubscription<T> inner) {
        for (;;) {
            PublishSubscription[] a = subscribers.get();
            if (a == TERMINATED) {
                return false;
            }
            int n = a.length;

            @SuppressWarnings("unchecked")
            PublishSubscription<T>[] b = new PublishSubscription[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = inner;

            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    /**
     * Removes the first occurrence of inner with the same retry loop, and ignores subscribers it
     * cannot find. Removing the last one leaves an empty array; with refCount it switches to
     * TERMINATED, cancels upstream and marks the processor done, so later subscribers complete at
     * once.
     */
    public void remove(PublishSubscription<T> inner) {
        for (;;) {
            PublishSubscription<T>[] a = subscribers.get();
            int n = a.length;
            if (n == 0) {
                return;
            }

            int j = -1;

            for (int i = 0; i < n; i++) {
                if (a[i] == inner) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            PublishSubscription[] b;

            if (n == 1) {
                if (refCount) {
                    b = TERMINATED;
                } else {
                    b = EMPTY_SUBSCRIBERS;
                }
            } else {
                b = new PublishSubscription[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }

            if (subscribers.compareAndSet(a, b)) {
                if (refCount && b == TERMINATED) {
                    SubscriptionHelper.cancel(upstream);
                    done = true;
                }
                return;
            }
        }
    }

    /**
     * If no upstream has been set yet, marks it with an empty subscription
     * and creates a bounded queue for offered values.
     */
    public void createSpscArrayQueue() {
        if (SubscriptionHelper.setOnce(upstream , ErrorSubscription.INSTANCE)) {
            queue = new SpscArrayQueue<T>(bufferSize);
        }
    }
    /**
     * If no upstream has been set yet, marks it with an empty subscription
     * and creates an unbounded queue for offered values.
     */
    public void createSpscLinkedArrayQueue() {
        if (SubscriptionHelper.setOnce(upstream, ErrorSubscription.INSTANCE)) {
            queue = new SpscLinkedArrayQueue<T>(bufferSize);
        }
    }

    @Override
    public void subscribeActual(@NonNull ReactiveSubscriber<? super T> s) {
        PublishSubscription<T> ps = new PublishSubscription<T>(s, this);
        // onSubscribe runs before add so the subscriber may request or cancel synchronously. A
        // cancel there finds nothing to remove yet, which is why the MIN_VALUE check below removes
        // it after adding.
        s.onSubscribe(ps);
        if (add(ps)) {
            if (ps.get() == Long.MIN_VALUE) {
                remove(ps);
                return;
            }
            drain();
        } else {
            // The array is TERMINATED, so replay the error if one was recorded and otherwise
            // complete; a refCount shutdown leaves error null and therefore completes.
            if (done) {
                Throwable ex = error;
                if (ex != null) {
                    s.onError(ex);
                    return;
                }
            }
            s.onComplete();
        }
    }

    public void drain() {
        // Only the thread that moves wip from 0 runs the loop; the others just bump the count so
        // the running loop goes around once more.
        if (wip.getAndIncrement() != 0) {
            return;
        }

        int missed = 1;

        AtomicReference<PublishSubscription<T>[]> subs = subscribers;
        int p = produced;
        int lim = limit;
        // Locals cache fields for the loop; produced is written back before each wip decrement.
        int m = sourceMode;

        outer:
            for (;;) {

                SimpleQueue<T> q = queue;

                if (q != null) {

                    PublishSubscription<T>[] array = subs.get();
                    int n = array.length;

                    if (n != 0) {

                        // smallest outstanding demand among the active subscribers
                        long r = -1L;

                        // Cancelled subscribers hold Long.MIN_VALUE and are skipped; if all are
                        // cancelled, r stays -1 and nothing is emitted. For example, requests of 5
                        // and 3 with 1 and 0 already produced give r = min(4, 3) = 3.
                        for (PublishSubscription<T> ps : array) {
                            long u = ps.get();
                            if (u >= 0L) {
                                if (r == -1L) {
                                    r = u - ps.produced;
                                } else {
                                    r = Math.min(r, u - ps.produced);
                                }
                            }
                        }

                        while (r > 0L) {
                            PublishSubscription<T>[] freshArray = subs.get();

                            if (freshArray == TERMINATED) {
                                q.clear();
                                return;
                            }
                            // A subscriber joined or left, so the demand computed above is stale;
                            // start over with the new array.
                            if (array != freshArray){
                                continue outer;
                            }

                            // Read before polling: if done was already set and the queue is then
                            // empty, no further item can arrive, so terminating is safe.
                            boolean d = done;
                            T v;

                            try {
                                v = q.poll();
                            } catch (Throwable ex) {
                                // A failing poll cancels upstream and becomes an error terminal
                                // delivered right below.
                                Exceptions.throwIfFatal(ex);
                                SubscriptionHelper.cancel(upstream);
                                error = ex;
                                done = true;
                                d = true;
                                v = null;
                            }

                            boolean empty = v == null;

                            if (d && empty) {
                                Throwable ex = error;
                                if (ex != null) {
                                    // getAndSet hands the terminal signal to the current
                                    // subscribers exactly once and makes later add calls fail.
                                    for (PublishSubscription<T> ps : subs.getAndSet(TERMINATED)) {
                                        ps.emitError(ex);
                                    }
                                } else {
                                    for (PublishSubscription<T> ps : subs.getAndSet(TERMINATED)) {
                                        ps.emitComplete();
                                    }
                                }
                                return;
                            }

                            if (empty) {
                                break;
                            }

                            // Emits to the snapshot array, which the check above confirmed is
                            // still current.
                            for (PublishSubscription<T> ps : array) {
                                ps.emitNext(v);
                            }
                            r--;
                            // replenish upstream unless synchronously fused
                            if (m != 1 && ++p == lim) {
                                p = 0;
                                // With bufferSize 128 the first request is 128, and each 96
                                // consumed items request 96 more, keeping at most 128 outstanding.
                                upstream.get().request(lim);
                            }
                        }

                        // With no demand left, completion is still checked so subscribers learn of
                        // the end without requesting more.
                        if (r == 0L) {
                            PublishSubscription<T>[] freshArray = subs.get();
                            if (freshArray == TERMINATED) {
                                q.clear();
                                return;
                            }
                            if (array != freshArray) {
                                continue;
                            }
                            if (done && q.isEmpty()) {
                                Throwable ex = error;
                                if (ex != null) {
                                    for (PublishSubscription<T> ps : subs.getAndSet(TERMINATED)) {
                                        ps.emitError(ex);
                                    }
                                } else {
                                    for (PublishSubscription<T> ps : subs.getAndSet(TERMINATED)) {
                                        ps.emitComplete();
                                    }
                                }
                                return;
                            }
                        }
                    }
                }

                produced = p;

                // Subtracts the passes already handled; a nonzero result means new work was
                // signalled during the loop.
                missed = wip.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
    }

    @CheckReturnValue
    public boolean offer2(@NonNull T t) {
        NullChecks.requireNonNull(t, "offer called with a null value.");
        if (done) {
            return false;
        }
        // only allowed when not fused with the upstream
        if (sourceMode == 0) {
            if (queue.offer(t)) {
                drain();
                return true;
            }
            return false;
        }
        throw new IllegalStateException("offer() should not be called in fusion mode!");
    }

    @Override
    public void onSubscribe(@NonNull Subscription s) {
        // Only the first subscription is adopted.
        if (SubscriptionHelper.setOnce(upstream, s)) {
            if (s instanceof TypedCallback2) {
                @SuppressWarnings("unchecked")
                TypedCallback2<T> qs = (TypedCallback2<T>) s;

                // request any fusion mode
                int m = qs.requestFusion(3);
                // synchronous fusion
                if (m == 1) {
                    // In synchronous fusion the upstream itself is the queue and poll returns null
                    // at its end, so done is set at once and no request is made.
                    sourceMode = m;
                    queue = qs;
                    done = true;
                    drain();
                    return;
                }
                // asynchronous fusion
                if (m == 2) {
                    // In asynchronous fusion onNext only signals that the upstream queue has
                    // items.
                    sourceMode = m;
                    queue = qs;
                    s.request(bufferSize);
                    return;
                }
            }

            queue = new SpscArrayQueue<T>(bufferSize);

            s.request(bufferSize);
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        if (done) {
            return;
        }
        // Fused sources keep the item in their own queue, so onNext just drains. Otherwise a full
        // queue means the upstream ignored the requests, and the stream fails with
        // MissingBackpressureException.
        if (sourceMode == 0) {
            NullChecks.requireNonNull(t, "onNext called with a null value.");
            if (!queue.offer(t)) {
                SubscriptionHelper.cancel(upstream);
                onError(MissingBackpressureException.createDefault());
                return;
            }
        }

        drain();
    }

    @Override
    public void onError(@NonNull Throwable t) {
        NullChecks.requireNonNull(t, "onError called with a null Throwable.");
        if (!done) {
            error = t;
            done = true;
            drain();
        } else {
            // A second error cannot be delivered, so it goes to the global RxJavaPlugins handler.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        // Repeated calls only re-run drain.
        done = true;
        drain();
    }

    /**
     * The long value is the total requested by this subscriber, and Long.MIN_VALUE marks it
     * cancelled. Only drain writes produced, which it subtracts from the request to get the
     * outstanding demand.
     */
    public static final class PublishSubscription<T> extends AtomicLong implements Subscription {
        public static final long serialVersionUID = -363282618957264509L;
        public final ReactiveSubscriber<? super T> actual;
        public final FlowablePublish<T> parent;
        public long produced;
        public PublishSubscription(ReactiveSubscriber<? super T> actual, FlowablePublish<T> parent) {
            this.actual = actual;
            this.parent = parent;
        }

        public void emitNext(T value) {
            long r = get();
            // Skips delivery, without counting, once the subscriber has cancelled.
            if (r == Long.MIN_VALUE) {
                return;
            }
            produced++;
            actual.onNext(value);
        }

        public void emitError(Throwable ex) {
            if (get() == Long.MIN_VALUE) {
                return;
            }
            actual.onError(ex);
        }

        public void emitComplete() {
            if (get() != Long.MIN_VALUE) {
                actual.onComplete();
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // drain runs unless the returned value is Long.MIN_VALUE or Long.MAX_VALUE.
                long maybeUpdated = BackpressureUtils.addCapBounded(this, n);
                if (maybeUpdated != Long.MIN_VALUE && maybeUpdated != Long.MAX_VALUE) {
                    parent.drain();
                }
            }
        }

        @Override
        public void cancel() {
            // getAndSet makes removal happen once even if cancel is called repeatedly or
            // concurrently.
            long r = getAndSet(Long.MIN_VALUE);
            if (r != Long.MIN_VALUE) {
                parent.remove(this);
            }
        }
    }
}

/*
 * Base for subscribers that deliver values downstream through a queue-drain loop. The inherited
 * wip counter lets one emitter run at a time, and the inherited requested counter tracks
 * outstanding demand. A caller that wins wip emits directly on the fast path. A caller that loses
 * queues the value and runs QueueDrainHelper.drainMaxLoop only if enter shows it was first.
 * Subclasses override accept to deliver values.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.MissingBackpressureException;

public abstract class QueueDrainSubscriber<T, U, V> extends QueueDrainSubscriberPad4 implements FlowableSubscriber<T>, QueueDrain<U, V> {

    public final ReactiveSubscriber<? super V> downstream;
    public final SimpleQueue<U> queue;

    public volatile boolean cancelled;

    public volatile boolean done;
    public Throwable error;

    public QueueDrainSubscriber(ReactiveSubscriber<? super V> actual, SimpleQueue<U> queue) {
        this.downstream = actual;
        this.queue = queue;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        return done;
    }

    @Override
    public final Throwable getError() {
        return error;
    }

    @Override
    public boolean accept(ReactiveSubscriber<? super V> a, U v) {
        // When accept returns true, the fast paths take one unit off requested. This default
        // returns false, so it delivers nothing and counts nothing.
        return false;
    }

    @Override
    public final int leave(int m) {
        // Adds m to wip and returns the new count. The fast paths pass -1 and skip draining when
        // the count reaches 0.
        return wip.addAndGet(m);
    }

    /**
     * Enters the emitting loop if possible (one emitter allowed at a time).
     * @return true if there was no previous emitter
     */
    @Override
    public final boolean enter() {
        return wip.getAndIncrement() == 0;
    }

    /**
     * Enters the emitting loop if possible (one emitter allowed at a time) and enables the fast path if successful.
     * @return true if there was no previous emitter and the caller can continue
     */
    public final boolean tryEnter() {
        // Only the move from 0 to 1 succeeds. Unlike enter, a busy counter is never incremented,
        // so a caller that fails here must then queue its value and call enter.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the current number of requested elements.
     * @return the current number of requested elements
     */
    @Override
    public final long requested() {
        return requested.get();
    }

    @Override
    public final long produced(long n) {
        return requested.addAndGet(-n);
    }

    public final void fastPathEmitMax(U value, boolean delayError, Disposable dispose) {
        final ReactiveSubscriber<? super V> s = downstream;
        final SimpleQueue<U> q = queue;

        if (tryEnter()) {
            long r = requested.get();
            if (r != 0) {
                // Long.MAX_VALUE stands for unbounded demand and is never decremented. For
                // example, r = 5 with accept returning true leaves requested at 4.
                if (accept(s, value) && r != Long.MAX_VALUE) {
                    produced(1);
                }
                // A count above zero means other callers queued values while this one was
                // emitting, so it falls through to drain them.
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                // Zero demand at emission time ends the stream: the resource is disposed and
                // downstream gets MissingBackpressureException.
                dispose.dispose();
                s.onError(MissingBackpressureException.createDefault());
                return;
            }
        } else {
            // The value is queued before enter, so whichever caller ends up draining will see it.
            q.offer(value);
            if (!enter()) {
                return;
            }
        }
        QueueDrainHelper.drainMaxLoop(q, s, delayError, dispose, this);
    }

    /**
     * Keeps order, unlike fastPathEmitMax. Even after winning wip, it emits directly only when the
     * queue is empty, and on zero demand it also sets cancelled before disposing.
     */
    public final void fastPathOrderedEmitMax(U value, boolean delayError, Disposable dispose) {
        final ReactiveSubscriber<? super V> s = downstream;
        final SimpleQueue<U> q = queue;

        // ordered delivery

        if (tryEnter()) {
            long r = requested.get();
            if (r != 0) {
                if (q.isEmpty()) {
                    if (accept(s, value) && r != Long.MAX_VALUE) {
                        produced(1);
                    }
                    if (leave(-1) == 0) {
                        return;
                    }
                } else {
                    // Earlier values are still queued, so this value goes behind them and the
                    // drain loop runs with wip still held.
                    q.offer(value);
                }
            } else {
                this.cancelled = true;
                dispose.dispose();
                s.onError(MissingBackpressureException.createDefault());
                return;
            }
        } else {
            q.offer(value);
            if (!enter()) {
                return;
            }
        }
        QueueDrainHelper.drainMaxLoop(q, s, delayError, dispose, this);
    }

    public final void request(long n) {
        // Only amounts that pass SubscriptionHelper.validate are added to requested. Any other
        // amount leaves demand unchanged.
        if (SubscriptionHelper.validate(n)) {
            BackpressureUtils.addCap(requested, n);
        }
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that forwards its events to the parent and holds
 * the queue of the received values.
 * <p>
 * @param <T> the value type
 */
public final class InnerSubscriber<T>
        extends AtomicReference<Disposable>
        implements Observer<T>, Disposable {

    /**
     * The upstream Disposable is held in this AtomicReference itself. The UID is needed because
     * AtomicReference is Serializable.
     */
    public static final long serialVersionUID = -5417183359794346637L;
    public final FlowableParent<T> parent;
    public final int prefetch;

    /**
     * Whether the upstream is done.
     */
    public volatile boolean done;

    /**
     * The queue that holds the incoming values.
     */
    public wP2<T> queue;

    /**
     * The fusion mode of the drain-loop.
     */
    public int sourceMode;

    public InnerSubscriber(FlowableParent<T> parent, int prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
    }

    @Override
    public void onSubscribe(Disposable s) {
        if (DisposableHelper.f(this, s)) {
            if (s instanceof QueueDisposable) {
                QueueFuseable qd = (QueueDisposable) s;

                // 3: any fusion mode, 1: synchronous, 2: asynchronous
                int m = qd.requestFusion(3);
                // Synchronous fusion: the queue already holds every value, so the source counts as
                // done and the parent is told at once.
                if (m == 1) {
                    sourceMode = m;
                    queue = qd;
                    done = true;
                    parent.innerComplete(this);
                    return;
                }
                // Asynchronous fusion: values arrive through the fused queue, and onNext only
                // signals the parent.
                if (m == 2) {
                    sourceMode = m;
                    queue = qd;
                    return;
                }
            }

            queue = QueueDrainHelper.c(-prefetch);
        }
    }

    @Override
    public void onNext(T t) {
        // Without fusion the value goes straight to the parent. In fused modes t is not used, and
        // the parent drains the queue instead.
        if (sourceMode == 0) {
            parent.innerNext(this, t);
        } else {
            parent.drain();
        }
    }

    @Override
    public void onError(Throwable t) {
        parent.innerError(this, t);
    }

    @Override
    public void onComplete() {
        parent.innerComplete(this);
    }

    public wP2<T> queue() {
        return queue;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone() {
        done = true;
    }

    @Override
    public void dispose() {
        DisposableHelper.a(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.b(get());
    }
}

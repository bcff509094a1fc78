/*
 * Delays the terminal signal of a Maybe-style source. Each subscriber gets a DelayMaybeObserver,
 * which stores the success value or error and then schedules itself on the given scheduler. When
 * run fires, it delivers the error if there is one, else the value, else completion. Success and
 * completion always wait the full delay. An error waits the full delay only when delayError is
 * set, and otherwise it is scheduled with zero delay. The observer is itself the AtomicReference
 * holding the current Disposable: first the upstream's, then the scheduled task. dispose therefore
 * cancels whichever is current.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class MaybeDelay<T> extends UpstreamObservable<T, T> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public MaybeDelay(ObservableSource2<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> maybeObserver) {
        // Each subscription gets its own observer, so the stored value and error are never shared
        // between subscribers.
        this.source.subscribe(new DelayMaybeObserver<>(maybeObserver, this.delay, this.unit, this.scheduler, this.delayError));
    }

    public static final class DelayMaybeObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable, Runnable {
        public static final long serialVersionUID = 5566860102500855068L;
        public Throwable error;
        public final boolean delayError;
        public final long delay;
        public final MaybeObserver<? super T> downstream;
        public final Scheduler scheduler;
        public final TimeUnit unit;
        public T value;

        public DelayMaybeObserver(MaybeObserver<? super T> maybeObserver, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
            this.downstream = maybeObserver;
            this.delay = delay;
            this.unit = unit;
            this.scheduler = scheduler;
            this.delayError = delayError;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onComplete() {
            schedule(this.delay);
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            // For example, with a 5-second delay and delayError false, the error is scheduled with
            // 0 delay but still reaches downstream through the scheduler.
            schedule(this.delayError ? this.delay : 0);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce refuses a second upstream. Downstream receives this observer rather than the
            // upstream disposable, so disposing also cancels a pending scheduled delivery.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            this.value = t;
            schedule(this.delay);
        }

        @Override
        public void run() {
            // An error takes priority. A null value means no onSuccess arrived, so downstream gets
            // onComplete.
            Throwable e = this.error;
            if (e != null) {
                this.downstream.onError(e);
                return;
            }
            T t = this.value;
            if (t != null) {
                this.downstream.onSuccess(t);
            } else {
                this.downstream.onComplete();
            }
        }

        public void schedule(long delay) {
            // Stores the scheduled task as the current disposable, so a dispose after the terminal
            // signal reaches the pending delivery.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, delay, this.unit));
        }
    }
}

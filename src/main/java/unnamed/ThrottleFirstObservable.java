/*
 * Observable operator that forwards the first item, then ignores items until a timeout has passed
 * on a scheduler worker. Ignored items go to an optional onDropped callback. Each subscription
 * gets its own observer and worker. The observer keeps a done gate that onNext sets when it
 * forwards an item and run clears when the timer fires, and the observer itself holds the pending
 * timer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleFirstObservable<T> extends AbstractObservableOperator<T, T> {

    public final long           timeout;
    public final TimeUnit       unit;
    public final Scheduler      scheduler;
    public final Consumer2<? super T> onDropped;

    public ThrottleFirstObservable(ObservableSource<T> source, long timeout, TimeUnit unit,
            Scheduler scheduler, Consumer2<? super T> onDropped) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.onDropped = onDropped;
    }

    @Override
    public void subscribeActual(Observer4<? super T> t) {
        // The downstream observer is wrapped in GuardedObserver before the throttle sees it.
        source.subscribe(new ThrottleFirstObserver<T>(
                new GuardedObserver<T>(t),
                timeout, unit, scheduler.createWorker(), onDropped));
    }

    /**
     * Passes an item on, then drops items until the timeout has elapsed.
     */
    public static final class ThrottleFirstObserver<T>
    extends AtomicReference<Disposable>
    implements Observer4<T>, Disposable, Runnable {

        public static final long serialVersionUID = 786994795061867455L;

        public final Observer4<? super T>      downstream;
        public final long                      timeout;
        public final TimeUnit                  unit;
        public final Scheduler.Worker          worker;
        public final Consumer2<? super T>      onDropped;

        /**
         * Assigned once, in onSubscribe. dispose and the onDropped failure path dispose it.
         */
        public Disposable           upstream;

        /**
         * Written from the emitting thread in onNext and from the worker in run, hence volatile.
         */
        public volatile boolean done;

        public ThrottleFirstObserver(Observer4<? super T> actual, long timeout, TimeUnit unit, Scheduler.Worker worker, Consumer2<? super T> onDropped) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
            this.onDropped = onDropped;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // upstream is stored, and downstream told of the subscription, only when validate
            // accepts d.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // Disposing the worker also cancels any pending timer, since that timer was scheduled
            // on it.
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Only the worker is checked, so this also reports true after onComplete or onError.
            return worker.isDisposed();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
            worker.dispose();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
            worker.dispose();
        }

        @Override
        public void onNext(T t) {
            // Example with a 100 ms timeout: an item at 0 ms is forwarded, an item at 50 ms goes
            // to onDropped, and an item at 120 ms is forwarded once the timer has fired at 100 ms.
            if (done) {
                if (onDropped != null) {
                    try {
                        onDropped.accept(t);
                    } catch (Throwable e) {
                        // Fatal errors are rethrown. Any other callback failure ends the stream:
                        // it cancels upstream, signals the error downstream and stops the worker.
                        Exceptions.throwIfFatal(e);
                        upstream.dispose();
                        downstream.onError(e);
                        worker.dispose();
                    }
                }
                return;
            }
            done = true;

            downstream.onNext(t);

            // The previous window's timer is disposed explicitly, because DisposableHelper.replace
            // stores the new one without disposing the old.
            Disposable d = get();
            if (d != null) {
                d.dispose();
            }

            DisposableHelper.replace(this, worker.schedule(this, timeout, unit));

        }

        @Override
        public void run() {
            // Runs on the worker after the timeout and lets the next item through.
            done = false;
        }
    }
}

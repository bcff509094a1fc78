/*
 * Delivers an item downstream only after the timeout passes with no newer item, in the manner of a
 * debounce. Each upstream onNext gets a new index and a new DebounceEmitter scheduled on one
 * worker. The timer of any earlier emitter is cancelled, and that earlier value goes to the
 * optional onDropped callback. When a timer fires, the emitter calls back into the observer, which
 * forwards the value only if its index is still the latest. On completion, the pending value is
 * flushed at once, before onComplete.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableDebounceTimed<T> extends AbstractObservableOperator<T, T> {
    public final Scheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;
    public final Consumer2<? super T> onDropped;

    public ObservableDebounceTimed(ObservableSource<T> observableSource, long timeout, TimeUnit unit, Scheduler scheduler, Consumer2<? super T> onDropped) {
        super(observableSource);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.onDropped = onDropped;
    }

    @Override
    public void subscribeActual(Observer4<? super T> observer) {
        // The downstream is wrapped in a SerializedObserver because values come from the worker's
        // timer thread. Terminal signals come from the upstream thread, so calls into the
        // downstream could otherwise overlap.
        this.source.subscribe(new DebounceTimedObserver<>(new SerializedObserver<>(observer), this.timeout, this.unit, this.scheduler.createWorker(), this.onDropped));
    }

    public static final class DebounceTimedObserver<T> implements Observer4<T>, Disposable {
        public final Observer4<? super T> downstream;
        /**
         * Holds the emitter for the latest item. It stays set after that item fires, so onNext
         * still treats it as the previous, replaced item.
         */
        public DebounceEmitter<T> debouncer;
        public boolean done;
        /**
         * This is volatile because emit reads it on the timer thread while onNext writes it on the
         * upstream thread.
         */
        public volatile long index;
        public final Consumer2<? super T> onDropped;
        public final long timeout;
        public final TimeUnit unit;
        public Disposable upstream;
        public final Scheduler.Worker worker;

        public DebounceTimedObserver(Observer4<? super T> downstream, long timeout, TimeUnit unit, Scheduler.Worker worker, Consumer2<? super T> onDropped) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
            this.onDropped = onDropped;
        }

        // Only the most recent item (matching the current index) is delivered.
        public void emit(long idx, T t, DebounceEmitter<T> emitter) {
            // A timer that fires after a newer item has arrived carries an older index, so its
            // value is silently discarded here.
            if (idx == this.index) {
                this.downstream.onNext(t);
                emitter.dispose();
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // For example, if a arrives and gets index 1, and b arrives within the timeout and
                // gets index 2, then a's timer is disposed and a is passed to onDropped. Once the
                // timeout passes, b's emitter runs with 2 == index and b is delivered.
                long idx = this.index + 1;
                this.index = idx;
                Disposable d = this.debouncer;
                if (d != null) {
                    d.dispose();
                }
                // onDropped is only called when an earlier emitter exists, so the first item is
                // never reported as dropped. A throwing callback cancels the upstream and turns
                // into onError.
                if (this.onDropped != null && d != null) {
                    try {
                        this.onDropped.accept(this.debouncer.value);
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        this.upstream.dispose();
                        this.downstream.onError(th);
                        this.done = true;
                    }
                }
                DebounceEmitter debounceEmitter = new DebounceEmitter(t, idx, this);
                this.debouncer = debounceEmitter;
                // The task handle is stored in the emitter so that a later onNext or a terminal
                // event can cancel the pending timer.
                debounceEmitter.setResource(this.worker.schedule(debounceEmitter, this.timeout, this.unit));
            }
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            Disposable d = this.debouncer;
            if (d != null) {
                d.dispose();
            }
            this.done = true;
            this.downstream.onError(th);
            this.worker.dispose();
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                Disposable d = this.debouncer;
                if (d != null) {
                    d.dispose();
                }
                // The timer is disposed first and then run directly on this thread. The emitter's
                // once flag and the index check mean the pending value is delivered here at most
                // once and only if it was never emitted.
                DebounceEmitter debounceEmitter = this.debouncer;
                if (debounceEmitter != null) {
                    debounceEmitter.run();
                }
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reports the worker's state, which both dispose and the terminal events shut down.
            return this.worker.isDisposed();
        }
    }

    // Holds a pending item until its timer fires; runs at most once.
    public static final class DebounceEmitter<T> extends AtomicReference<Disposable> implements Runnable, Disposable {
        public static final long SERIAL_VERSION_ID = 6812032969491025141L;
        public final AtomicBoolean once = new AtomicBoolean();
        public final T value;
        public final long idx;
        public final DebounceTimedObserver<T> parent;

        public DebounceEmitter(T value, long idx, DebounceTimedObserver<T> parent) {
            this.value = value;
            this.idx = idx;
            this.parent = parent;
        }

        /**
         * Stores the scheduled task handle in this reference, so that dispose can cancel the timer
         * through DisposableHelper.
         */
        public void setResource(Disposable resource) {
            DisposableHelper.replace(this, resource);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void run() {
            // The compareAndSet stops a second run, such as a timer firing while onComplete
            // flushes the same emitter.
            if (this.once.compareAndSet(false, true)) {
                this.parent.emit(this.idx, this.value, this);
            }
        }
    }
}

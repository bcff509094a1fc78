/*
 * Passes every source event through unchanged, but runs upstream disposal on the given scheduler.
 * DisposingObserver sits between the source and the downstream observer. Its AtomicBoolean value
 * flips to true on the first dispose, after which onNext and onComplete are dropped and onError
 * goes to RxJavaPlugins. The upstream dispose itself runs later, in DisposeTask, on the scheduler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledObservable<T> extends AbstractObservableOperator<T, T> {
    public final Scheduler scheduler;

    public ScheduledObservable(ObservableSource<T> f, Scheduler scheduler) {
        super(f);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer4<? super T> o) {
        this.source.subscribe(new ScheduledObservable.DisposingObserver<>(o, this.scheduler));
    }

    public static final class DisposingObserver<T> extends AtomicBoolean implements Observer4<T>, Disposable {
        public static final long SERIAL_VERSION_ID = 1015244841293359600L;
        public final Observer4<? super T> actual;
        public final Scheduler scheduler;
        public Disposable d;

        public DisposingObserver(Observer4<? super T> actual, Scheduler scheduler) {
            this.actual = actual;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second onSubscribe fails validate and is not forwarded, so downstream sees
            // onSubscribe only once.
            if (DisposableHelper.validate(this.d, d)) {
                this.d = d;
                // Downstream receives this wrapper instead of d, so its dispose goes through the
                // scheduling below.
                this.actual.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T value) {
            if (!this.get()) {
                this.actual.onNext(value);
            }

        }

        @Override
        public void onError(Throwable e) {
            if (this.get()) {
                RxJavaPlugins.onError(e);
            } else {
                this.actual.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!this.get()) {
                this.actual.onComplete();
            }

        }

        @Override
        public void dispose() {
            // compareAndSet lets only the first of several dispose calls schedule a task.
            if (this.compareAndSet(false, true)) {
                this.scheduler.scheduleDirect(new ScheduledObservable.DisposingObserver.DisposeTask());
            }

        }

        @Override
        public boolean isDisposed() {
            return this.get();
        }

        public final class DisposeTask implements Runnable {
            @Override
            public void run() {
                // Depends on onSubscribe having set d before dispose was called.
                DisposingObserver.this.d.dispose();
            }
        }
    }
}

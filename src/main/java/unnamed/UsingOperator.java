/*
 * subscribeActual obtains the resource, builds the inner source from it and subscribes a
 * UsingSubscriber that owns the resource from then on; failures before that point reach the
 * subscriber through ErrorSubscription.error, after the resource is disposed if one exists.
 * UsingSubscriber is itself the Subscription given downstream, and its AtomicBoolean value marks
 * the resource as disposed, so the disposer runs at most once.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Constructs a resource and constructs a MaybeSource for signalling
 * its event and relays its signals, disposing the resource as well
 * when terminated or cancelled (according to the eager flag).
 *
 * @param <T> the value type of the inner MaybeSource
 * @param <D> the type of the resource used
 */
public final class UsingOperator<T, D> extends FlowableSource<T> {

    public final ResourceSupplier<? extends D> resourceSupplier;
    public final Function8<? super D, ? extends MaybeSource<? extends T>> sourceSupplier;
    public final Consumer2<? super D> disposer;
    public final boolean eager;

    public UsingOperator(
            ResourceSupplier<? extends D> resourceSupplier,
            Function8<? super D, ? extends MaybeSource<? extends T>> sourceSupplier,
            Consumer2<? super D> disposer,
            boolean eager) {
        this.resourceSupplier = resourceSupplier;
        this.sourceSupplier = sourceSupplier;
        this.disposer = disposer;
        this.eager = eager;
    }

    @Override
    public void subscribeActual(ReactiveSubscriber<? super T> s) {
        D resource;
        try {
            resource = resourceSupplier.get();
        } catch (Throwable e) {
            // throwIfFatal rethrows fatal errors; no resource exists yet, so nothing is disposed.
            Exceptions.throwIfFatal(e);
            ErrorSubscription.error(e, s);
            return;
        }

        MaybeSource<? extends T> p;

        try {
            // A null source throws NullPointerException here, taking the catch path that disposes
            // the resource.
            p = Objects.requireNonNull(sourceSupplier.apply(resource),
                    "The sourceSupplier returned a null Publisher");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            try {
                disposer.accept(resource);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both failures reach downstream in one CompositeException, with the
                // sourceSupplier error first.
                ErrorSubscription.error(new CompositeException(e, ex), s);
                return;
            }

            ErrorSubscription.error(e, s);
            return;
        }

        p.subscribe(new UsingSubscriber<>(s, resource, disposer, eager));
    }

    public static final class UsingSubscriber<T, D> extends AtomicBoolean implements FlowableSubscriber<T>, Subscription {

        public static final long serialVersionUID = 5904473792286235046L;
        public final ReactiveSubscriber<? super T> actual;
        public final D resource;
        public final Consumer2<? super D> disposer;
        public final boolean eager;
        /**
         * Set once in onSubscribe; cancel and request both use it, so they assume onSubscribe has
         * already run.
         */
        public Subscription upstream;

        public UsingSubscriber(ReactiveSubscriber<? super T> actual, D resource,
                        Consumer2<? super D> disposer, boolean eager) {
            this.actual = actual;
            this.resource = resource;
            this.disposer = disposer;
            this.eager = eager;
        }

        @Override
        public void cancel() {
            // Eager cancel disposes before cancelling upstream; otherwise upstream is cancelled
            // first.
            if (eager) {
                disposeResource();
                this.upstream.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
            } else {
                this.upstream.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                disposeResource();
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                actual.onSubscribe(this);
            }
        }

        public void disposeResource() {
            // The false-to-true switch lets only the first of cancel, onError or onComplete run
            // the disposer.
            if (compareAndSet(false, true)) {
                try {
                    disposer.accept(resource);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // Downstream has already been signalled or cancelled by now, so disposer
                    // errors go to the global handler.
                    RxJavaPlugins.onError(e);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (eager) {
                Throwable ex = null;
                // If cancel already disposed the resource, the switch fails and the error passes
                // through unchanged.
                if (compareAndSet(false, true)) {
                    try {
                        disposer.accept(resource);
                    } catch (Throwable exc) {
                        Exceptions.throwIfFatal(exc);
                        ex = exc;
                    }
                }

                if (ex != null) {
                    // For example, if the source fails with A and the disposer throws B,
                    // downstream gets CompositeException(A, B).
                    actual.onError(new CompositeException(e, ex));
                } else {
                    actual.onError(e);
                }
            } else {
                // Non-eager order: downstream sees the error first, and any disposer failure
                // afterwards goes to RxJavaPlugins.
                actual.onError(e);
                disposeResource();
            }
        }

        @Override
        public void onComplete() {
            if (eager) {
                Throwable ex = null;
                if (compareAndSet(false, true)) {
                    try {
                        disposer.accept(resource);
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        ex = e;
                    }
                }

                if (ex != null) {
                    // A disposer failure replaces completion: downstream gets that error alone,
                    // and onComplete is not called.
                    actual.onError(ex);
                    return;
                }
            }
            actual.onComplete();

            if (!eager) {
                disposeResource();
            }
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void request(long n) {
            // Requests pass straight to upstream; nothing is buffered here.
            upstream.request(n);
        }
    }
}

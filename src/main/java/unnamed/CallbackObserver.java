/*
 * Turns three callbacks into a Flowable subscriber that can also be disposed. It holds its
 * upstream Subscription in itself, requests everything when subscribed, and passes each item to a
 * predicate until that predicate returns false or throws. A done flag makes the first terminal
 * event win: later completions are dropped, and later errors go to the global RxJava error
 * handler.
 */
package unnamed;

import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Subscription>
        implements FlowableSubscriber<T>, Disposable {

    public static final long serialVersionUID = -4403180040475402120L;
    public final ThrowingPredicate<? super T> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;

    /**
     * Set by the first terminal signal, including one triggered from onNext; every handler checks
     * it first.
     */
    public boolean done;

    public CallbackObserver(ThrowingPredicate<? super T> onNext,
                            Consumer<? super Throwable> onError,
                            Action onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Stores the subscription only if none is stored yet, then requests Long.MAX_VALUE items,
        // so upstream is never throttled.
        SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
    }

    @Override
    public void dispose() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public boolean isDisposed() {
        // CANCELLED is the sentinel that SubscriptionHelper.cancel leaves in the reference.
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        try {
            onError.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // The callback's own failure is wrapped together with the original error, so neither
            // one is lost.
            RxJavaPlugins.onError(new CompositeException(t, e));
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        boolean b;
        try {
            b = onNext.test(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Upstream is cancelled before the error is reported, so no further items arrive while
            // onError runs.
            dispose();
            onError(e);
            return;
        }

        // False means stop: cancel upstream, then finish through onComplete as if the source had
        // ended.
        if (!b) {
            dispose();
            onComplete();
        }
    }
}

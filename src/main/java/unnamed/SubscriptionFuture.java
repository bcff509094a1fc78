/*
 * Bridges a reactive subscriber to a CompletableFuture and keeps the single upstream subscription
 * in an atomic reference. Every completion path (complete, completeExceptionally and cancel) first
 * cancels the upstream and then completes the future. onError first clears the stored value and
 * the subscription, then tries to complete the future with the error. If the future is already
 * done, the error is sent to RxJavaPlugins.onError instead.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SubscriptionFuture<T> extends CompletableFuture<T> implements SourceSubscriber<T> {
    public final AtomicReference<Subscription> subscription = new AtomicReference<>();
    public T value;

    public abstract void onSubscribeStarted(Subscription subscription);

    public final void cancelSubscription() {
        SubscriptionHelper.cancel(this.subscription);
    }

    public final void clearState() {
        this.value = null;
        // lazySet puts the CANCELLED marker in place, so the cancelSubscription run by
        // completeExceptionally afterwards finds the marker instead of the live upstream
        // subscription.
        this.subscription.lazySet(SubscriptionHelper.CANCELLED);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        cancelSubscription();
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean complete(T value2) {
        cancelSubscription();
        return super.complete(value2);
    }

    @Override
    public final boolean completeExceptionally(Throwable ex) {
        cancelSubscription();
        return super.completeExceptionally(ex);
    }

    @Override
    public final void onSubscribe(@NotNull Subscription s) {
        // setOnce accepts only the first subscription, so onSubscribeStarted runs at most once,
        // and later subscriptions are not passed to it.
        if (SubscriptionHelper.setOnce(this.subscription, s)) {
            onSubscribeStarted(s);
        }
    }

    @Override
    public final void onError(Throwable t) {
        clearState();
        // completeExceptionally returns false when the future is already done; the error would
        // otherwise be lost.
        if (!completeExceptionally(t)) {
            RxJavaPlugins.onError(t);
        }
    }
}

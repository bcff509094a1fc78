/*
 * Adapts a FlowSource to the subscriber interface by pairing it with a coroutine context. Each
 * subscribe call hands the subscriber a new FlowSubscription built from the stored source, that
 * subscriber and the stored context.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

public final class ContextPublisher<T> implements MaybeSource<T> {

    @NotNull
    public final FlowSource<T> source;

    @NotNull
    public final CoroutineContext context;

    public ContextPublisher(@NotNull FlowSource<? extends T> flowSource, @NotNull CoroutineContext coroutineContext) {
        this.source = (FlowSource<T>) flowSource;
        this.context = coroutineContext;
    }

    @Override
    public void subscribe(@Nullable ReactiveSubscriber<? super T> reactiveSubscriber) {
        // A null subscriber throws NullPointerException before any subscription is built, despite
        // the @Nullable parameter.
        Objects.requireNonNull(reactiveSubscriber);
        reactiveSubscriber.onSubscribe(new FlowSubscription<>(this.source, reactiveSubscriber, this.context));
    }
}

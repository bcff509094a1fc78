/*
 * Turns a coroutine block into a Bc2 publisher. createPublisher returns a lambda that calls
 * subscribe on every subscription, so each subscriber gets its own Ec2 coroutine and its own run
 * of the block. publish2 refuses a context carrying a be1.H element and uses HP0.x as the scope.
 * The WithDefaults variants mimic default arguments: bit 0 of the mask swaps in an empty context,
 * and obj is ignored.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.BuilderInference;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PublishKt {
    public static final long UNBOUNDED = -1L;
    public static final long CLOSED = -2L;

    /**
     * Default error handler passed by publishIn and publish2; CancellationException is dropped,
     * and any other throwable goes to HZ.b with the context.
     */
    @YO1
    public static final Function2<Throwable, CoroutineContext, Unit> ERROR_HANDLER =
            PublishKt::handleError;

    public static final Unit handleError(Throwable e, CoroutineContext ctx) {
        if (!(e instanceof CancellationException)) {
            HZ.b(ctx, e);
        }
        return Unit.INSTANCE;
    }

    /**
     * @deprecated Use the top-level {@code publish(context, block)} instead.
     */
    @kotlin.Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "CoroutineScope.publish is deprecated in favour of top-level publish",
            replaceWith = @ReplaceWith(expression = "publish(context, block)", imports = {})
    )
    public static final Bc2 publishIn(
            NZ coroutineScope,
            CoroutineContext context,
            @BuilderInference Function2 block
    ) {
        return createPublisher(coroutineScope, context, PublishKt.ERROR_HANDLER, block);
    }

    @YO1
    public static final <T> Bc2<T> publish2(
            @YO1 CoroutineContext context,
            @YO1 @BuilderInference Function2<? super U92<? super T>, ? super Continuation<? super Unit>, ? extends Object> block
    ) {
        // A context holding a be1.H element is rejected with IllegalArgumentException before any
        // publisher is built.
        if (context.get(be1.H) != null) {
            String str = "Publisher context cannot contain job in it." +
                    "Its lifecycle should be managed via subscription. Had " + context;
            throw new IllegalArgumentException(str.toString());
        }
        return PublishKt.createPublisher(HP0.x, context, PublishKt.ERROR_HANDLER, block);
    }

    public static Bc2 publishInWithDefaults(
            NZ coroutineScope,
            CoroutineContext context,
            Function2 block,
            int i,
            Object obj
    ) {
        // With i = 1 the supplied context is discarded even if non-empty; with i = 0 it is passed
        // through unchanged.
        if ((i & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }

        return PublishKt.publishIn(coroutineScope, context, block);
    }

    public static Bc2 publish2WithDefaults(CoroutineContext context, Function2 block,
                                           int i, Object obj) {
        if ((i & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return publish2(context, block);
    }

    @YO1
    @v81
    public static final <T> Bc2<T> createPublisher(
            @YO1 NZ coroutineScope,
            @YO1 CoroutineContext context,
            @YO1 Function2<? super Throwable, ? super CoroutineContext, Unit> errorHandler,
            @YO1 Function2<? super U92<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return subscriber -> PublishKt.subscribe(coroutineScope, context, errorHandler, block, subscriber);
    }

    public static final void subscribe(
            NZ coroutineScope,
            CoroutineContext context,
            Function2 errorHandler,
            Function2 block,
            t23 subscriber
    ) {
        // A null subscriber fails here, before any context is merged or coroutine created.
        if (subscriber == null) {
            throw new NullPointerException("Subscriber cannot be null");
        } else {
            // The coroutine is handed to the subscriber through d before U1 is called to start the
            // block.
            CoroutineContext newContext = zZ.j(coroutineScope, context);
            Ec2 coroutine = new Ec2<>(newContext, subscriber, errorHandler);
            subscriber.d(coroutine);
            coroutine.U1(PZ.DEFAULT, coroutine, block);
        }
    }
}

/*
 * Builds channels from a capacity, an overflow mode and an optional undelivered-element callback,
 * choosing between ArrayChannel and BufferedChannel. It also offers helpers that read a channel
 * result object. In the Defaults methods, each set bit of the mask replaces one argument with its
 * default before delegating. For example, createChannel(5) passes mask 6, keeps capacity 5, uses
 * SUSPEND and no callback, and ends in ArrayChannel(5, null).
 */
package unnamed;

import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelKt {
    @kotlin.Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Since 1.4.0, binary compatibility with earlier versions"
    )
    public static final Channel createChannel(int capacity) {
        return createChannelWithOptionsDefaults(capacity, null, null, 6, null);
    }

    @NotNull
    public static final <E> Channel<E> createChannelWithOptions(int capacity, @NotNull BufferMode onBufferOverflow, @Nullable Function1<? super E, Unit> onUndeliveredElement) {
        switch(capacity) {
        // With SUSPEND, -2 uses the factory's default capacity; any other mode gets a one-slot
        // BufferedChannel with that mode.
        case -2:
            return onBufferOverflow != BufferMode.SUSPEND ? new BufferedChannel<E>(1, onBufferOverflow, onUndeliveredElement) : new ArrayChannel<E>(Channel.Factory.getDefaultCapacity(), onUndeliveredElement);
        case -1:
            if (onBufferOverflow != BufferMode.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }

            // Conflation is built as a one-slot buffer that drops its oldest element.
            return new BufferedChannel<E>(1, BufferMode.DROP_OLDEST, onUndeliveredElement);
        case 0:
            // With a non-suspending mode, capacity 0 is raised to a one-slot BufferedChannel.
            return onBufferOverflow != BufferMode.SUSPEND ? new BufferedChannel<E>(1, onBufferOverflow, onUndeliveredElement) : new ArrayChannel<E>(0, onUndeliveredElement);
        default:
            // Integer.MAX_VALUE always gives an ArrayChannel and ignores onBufferOverflow; other
            // capacities choose by mode.
            return capacity == Integer.MAX_VALUE ? new ArrayChannel<E>(Integer.MAX_VALUE, onUndeliveredElement) : (onBufferOverflow != BufferMode.SUSPEND ? new BufferedChannel<E>(capacity, onBufferOverflow, onUndeliveredElement) : new ArrayChannel<E>(capacity, onUndeliveredElement));
        }
    }

    public static Channel createChannelDefaults(int capacity, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // Mask bit 1 forces capacity 0 whatever the argument was.
            capacity = 0;
        }

        return createChannel(capacity);
    }

    public static Channel createChannelWithOptionsDefaults(int capacity, BufferMode onBufferOverflow, Function1 onUndeliveredElement, int mask, Object marker) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }

        if ((mask & 2) != 0) {
            onBufferOverflow = BufferMode.SUSPEND;
        }

        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }

        return createChannelWithOptions(capacity, onBufferOverflow, onUndeliveredElement);
    }

    public static final <T> T getOrElse(@NotNull Object result, @NotNull Function1<? super Throwable, ? extends T> onFailure) {
        // Anything that is not a Failed instance is treated as the success value and cast to T.
        return result instanceof ChannelResult.Failed ? onFailure.invoke(ChannelResult.exceptionOrNull(result)) : (T) result;
    }

    @NotNull
    public static final <T> Object onClosed(@NotNull Object result, @NotNull Function1<? super Throwable, Unit> action) {
        if (result instanceof ChannelResult.Closed) {
            action.invoke(ChannelResult.exceptionOrNull(result));
        }

        return result;
    }

    @NotNull
    public static final <T> Object onFailure(@NotNull Object result, @NotNull Function1<? super Throwable, Unit> action) {
        if (result instanceof ChannelResult.Failed) {
            action.invoke(ChannelResult.exceptionOrNull(result));
        }

        return result;
    }

    @NotNull
    public static final <T> Object onSuccess(@NotNull Object result, @NotNull Function1<? super T, Unit> action) {
        // Same test as getOrElse: a result that is not Failed is the value passed to action.
        if (!(result instanceof ChannelResult.Failed)) {
            action.invoke((T) result);
        }

        return result;
    }
}

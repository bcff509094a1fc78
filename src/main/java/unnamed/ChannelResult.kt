package unnamed

import kotlin.PublishedApi
import kotlin.jvm.JvmField
import kotlin.jvm.JvmInline

/**
 * A discriminated union that encapsulates a successful outcome with a value of type [T]
 * or a failure, which may carry the [Throwable] the channel was closed with.
 */
@JvmInline
public value class ChannelResult<out T>
/**
 * The holder is either the value itself or a Failed instance. PublishedApi lets public inline code
 * reach this constructor.
 */
@PublishedApi
internal constructor(
    @PublishedApi
    internal val holder: Any?
) {
    /** Returns `true` if this instance represent successful outcome. */
    public val isSuccess: Boolean get() = holder !is Failed

    /** Returns `true` if this instance represents a failure. */
    public val isFailure: Boolean get() = holder is Failed

    /** Returns `true` if this instance represents a failure due to a closed channel. */
    public fun isClosed(): Boolean = holder is Closed

    /**
     * Returns the encapsulated value or `null` if the channel result represents a failure.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getOrNull(): T? {
        // A success may itself hold null, so a null here does not prove failure.
        return if (holder !is Failed) holder as T else null
    }

    /**
     * Returns the encapsulated value, throws the close cause if there is one,
     * or else throws [IllegalStateException] if the channel result represents a failure.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getOrThrow(): T {
        if (holder !is Failed) return holder as T
        // Closed extends Failed, so a closed result also reports isFailure. Only a Closed with a
        // cause rethrows it; every other failure ends in IllegalStateException.
        if (holder is Closed) {
            val cause = holder.cause
            if (cause != null) throw cause
        }
        error("Trying to call 'getOrThrow' on a failed channel result: $holder")
    }

    /**
     * Returns a [Throwable] that was the cause of this channel result
     * or `null` if the channel result does not represent failure.
     */
    public fun exceptionOrNull(): Throwable? {
        // Plain failures and cause-less closes both give null.
        return (holder as? Closed)?.cause
    }

    override fun toString(): String =
        when (val holder = holder) {
            is Closed -> holder.toString()
            else -> "Value($holder)"
        }

    /**
     * Companion object for [ChannelResult] class.
     */
    public companion object {
        /**
         * All plain failures share this one instance, so they compare equal.
         */
        private val FAILED = Failed()

        public fun <E> success(value: E): ChannelResult<E> = ChannelResult(value)
        public fun <E> failed(): ChannelResult<E> = ChannelResult(FAILED)

        public fun <E> closed(cause: Throwable?): ChannelResult<E> =
            ChannelResult(Closed(cause))
    }

    public open class Failed {
        override fun toString(): String = "Failed"
    }

    public class Closed(@JvmField public val cause: Throwable?) : Failed() {
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause

        /**
         * For a null cause this gives 0, which agrees with equals treating two cause-less Closed
         * as equal.
         */
        override fun hashCode(): Int = cause.hashCode()

        override fun toString(): String = "Closed($cause)"
    }
}

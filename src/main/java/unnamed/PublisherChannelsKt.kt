/*
 * Bridges a MaybeSource to a coroutine channel by passing a SubscriptionChannel to subscribe and
 * returning it. A suspending loop then hands each received item to a callback.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

@Suppress("DEPRECATION_ERROR")
@PublishedApi
internal fun <T : Any> MaybeSource<T>.publisherToChannel(capacity: Int = 1): ReceiveChannel<T> {
    val channel = SubscriptionChannel<T>(capacity)
    subscribe(channel)
    return channel
}

@Deprecated(
    message = "Transforming publisher to channel is deprecated, use asFlow() instead",
    level = DeprecationLevel.HIDDEN
)
@Suppress("DeprecatedCallableAddReplaceWith", "DEPRECATION_ERROR")
public fun <T : Any> MaybeSource<T>.publisherToChannelDeprecated(capacity: Int = 1): ReceiveChannel<T> {
    val channel = SubscriptionChannel<T>(capacity)
    subscribe(channel)
    return channel
}

@Suppress("DEPRECATION_ERROR")
public suspend inline fun <T : Any> MaybeSource<T>.forEachPublisherItem(crossinline action: (T) -> Unit) =
    publisherToChannel().consume {
        for (element in this) {
            action(element)
        }
    }

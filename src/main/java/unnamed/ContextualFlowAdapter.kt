/*
 * Flow adapter built on the channel-flow base that collects its wrapped source straight into the
 * given collector. The context, capacity and buffer mode are only carried along, and create
 * rebuilds the adapter around the same source with new settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class ContextualFlowAdapter<T>(
    private val flow: FlowSource<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    bufferMode: BufferMode = BufferMode.SUSPEND
) : ChannelFlowBase<T, T>(flow, context, capacity, bufferMode) {
    /**
     * Keeps the same source, so a re-created adapter differs from this one only in context,
     * capacity and buffer mode.
     */
    override fun create(context: CoroutineContext, capacity: Int, bufferMode: BufferMode) =
        ContextualFlowAdapter(flow, context, capacity, bufferMode)

    override val upstream get() = flow
    override suspend fun collectInto(collector: FlowCollector2<T>) = flow.collect(collector)
}

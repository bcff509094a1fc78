/*
 * For every upstream value, launches the transform in a child coroutine of one shared scope.
 * Before launching, it cancels and joins the child started for the previous value, so at most one
 * transform runs at a time.
 */
package unnamed

import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Channel flow that runs [transform] for every upstream value and cancels the
 * transformation still running for the previous value.
 */
@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
internal class ChannelFlowTransform<T, R>(
    private val transform: suspend (FlowCollector<R>, T) -> Unit,
    flow: FlowSource<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferMode = BufferMode.SUSPEND
) : ChannelFlowBase<T, R>(flow, context, capacity, onBufferOverflow) {
    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferMode
    ) = ChannelFlowTransform(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) {
        coroutineScope {
            var job: JobKey? = null

            flow.collect(object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    job?.let {
                        it.cancel(ChildCancelledException())
                        // Waiting for the cancelled child to finish keeps two transforms from
                        // emitting into the collector at once.
                        it.join()
                    }
                    // UNDISPATCHED runs the transform on the emitting thread straight away, up to
                    // its first suspension.
                    job = launch(start = CoroutineStart.UNDISPATCHED) {
                        transform(collector, value)
                    }
                }
            })
        }
    }
}

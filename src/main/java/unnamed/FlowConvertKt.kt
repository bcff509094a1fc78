/*
 * Shares a cold flow source through a replaying shared flow or state flow: produceConfig derives
 * the buffer settings, a holder is created, and launchCollect runs the collecting coroutine
 * according to the start mode, with its job carried by the returned wrapper. collectToChannel
 * instead suspends until launchCollectInto sends a holder built from the first upstream value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Both wrappers here pass a null job, so nothing is launched for them.
 */
fun <T> ResettableSharedFlow<T>.asStateFlow(): FlowEmitter<T> = StateFlowImpl(this, null)

fun <T> MutableSharedFlowIn<T>.asSharedFlow(): ValueHolder3<T> = SharedFlowImpl(this, null)

/**
 * Computes the upstream flow, extra buffer capacity, overflow mode and context used for sharing.
 * @param capacity Replay count of the shared flow.
 */
fun <T> produceConfig(source: FlowSource<T>, capacity: Int): FlowConfig<T> {
    // Extra slots top the replay count up to the default capacity: with replay 0 the extra equals
    // the default, and once replay reaches the default the extra is 0.
    var extraCapacity = capacity.coerceAtLeast(ChannelCapacity.defaultCapacity()) - capacity
    if (source is ContextualFlow<T>) {
        val upstream = source.upstream()
        if (upstream != null) {
            val sourceCapacity = source.capacity
            // A source capacity other than -3, -2 or 0 is used as is, so 10 gives 10. Otherwise,
            // under SUSPEND a 0 stays 0 and the other values keep the top-up, and any other mode
            // gets 1 slot only when replay is 0.
            extraCapacity = if (sourceCapacity != -3 && sourceCapacity != -2 && sourceCapacity != 0) {
                sourceCapacity
            } else if (source.bufferMode == BufferMode.SUSPEND) {
                if (sourceCapacity == 0) 0 else extraCapacity
            } else {
                if (capacity == 0) 1 else 0
            }
            return FlowConfig(
                upstream,
                extraCapacity,
                source.bufferMode,
                source.context
            )
        }
    }
    // Plain sources, and contextual ones with no upstream, keep the top-up with SUSPEND and an
    // empty context.
    return FlowConfig(
        source,
        extraCapacity,
        BufferMode.SUSPEND,
        EmptyCoroutineContext
    )
}

/**
 * Shares this flow in [scope], started according to [mode].
 */
fun <T> FlowSource<T>.buffered(
    scope: CoroutineContextProvider,
    mode: StartMode,
    replay: Int = 0
): FlowEmitter<T> {
    val config = produceConfig(this, replay)
    val shared = create<T>(replay, config.capacity, config.bufferMode)
    @Suppress("UNCHECKED_CAST")
    val job = launchCollect(scope, config.context, config.flow, shared, mode, NOT_SET as T)
    return StateFlowImpl(
        shared,
        job
    )
}

fun <T> sharedIn(source: FlowSource<T>, scope: CoroutineContextProvider, mode: StartMode, initial: T): ValueHolder3<T> {
    val config = produceConfig(source, capacity = 1)
    val shared = StateFlowFactory.create(initial)
    // Passing initial here means a reset event re-emits it rather than clearing the holder.
    val job = launchCollect(scope, config.context, config.flow, shared, mode, initial)
    return SharedFlowImpl(
        shared,
        job
    )
}

fun <T> launchCollect(
    scope: CoroutineContextProvider,
    context: CoroutineContext,
    flow: FlowSource<T>,
    shared: ResettableSharedFlow<T>,
    mode: StartMode,
    initial: T
): DisposableHelper3 {
    return CoroutineLauncher.launch(
        scope, context, if (mode == StartMode.Companion.eager) StartPolicy.DEFAULT else StartPolicy.UNDISPATCHED
    ) {
        // in eager mode we start consuming immediately
        if (mode === StartMode.Companion.eager) {
            flow.collect(shared)
        } else {
            // lazy mode waits for the first subscriber
            if (mode === StartMode.Companion.lazy) {
                val count = shared.subscriptionCount
                // Suspends until the first subscriber appears; after that, this branch never stops
                // collecting when subscribers leave.
                count.awaitCount { it > 0 }
                flow.collect(shared)
            } else {
                // other modes follow the commands derived from the subscription count
                val count = shared.subscriptionCount
                val strategy = mode.transform(count)
                // distinctUntilChanged drops repeated commands, so two STARTs in a row do not
                // start a second collection.
                val kstrategy = strategy.distinctUntilChanged()
                kstrategy.collectEvents { kevt ->
                    when (kevt) {
                        SubscriptionEvent.START -> flow.collect(shared)
                        SubscriptionEvent.STOP -> Unit
                        SubscriptionEvent.STOP_AND_RESET_REPLAY_CACHE -> if (initial === NOT_SET) shared.reset() else shared.tryEmit(
                            initial
                        )
                    }
                }
            }
        }
    }
}

suspend fun <T> collectToChannel(source: FlowSource<T>, scope: CoroutineContextProvider): ValueHolder3<T> {
    val config = produceConfig(source, capacity = 1)
    val chan = ChannelFactory.create<ValueHolder3<T>>()

    launchCollectInto(scope, config.context, config.flow, chan)
    // Suspends until the launched collector sends the holder for the first value, or the channel
    // is closed with an upstream failure.
    return chan.receive()
}

fun <T> launchCollectInto(
    scope: CoroutineContextProvider,
    context: CoroutineContext,
    flow: FlowSource<T>, chan: ChannelCollector<ValueHolder3<T>>
) {
    CoroutineLauncher.launch(scope, context) {
        try {
            var stateFlow: MutableSharedFlowIn<T>? = null
            // The first value creates the state flow and is sent once, wrapped with the
            // collector's job; each later value just overwrites it.
            flow.collect { value ->
                val current = stateFlow
                if (current != null) {
                    current.value = value
                } else {
                    val state = StateFlowFactory.create(value)
                    chan.send(
                        SharedFlowImpl(state, CoroutineFlowHelper.scopeJob(this.coroutineContext))
                    )
                    stateFlow = state //only save after send
                }
            }
        } catch (ex: Throwable) {
            // Closing with the cause lets the waiting receiver see the failure, and the rethrow
            // still fails the coroutine.
            chan.close(ex)
            throw ex
        }
    }
}

fun <T> FlowEmitter<T>.transformLatest(
    transform: suspend ValueCollector<T>.() -> Unit
): FlowEmitter<T> = TransformLatestFlow(this, transform)

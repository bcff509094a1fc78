/*
 * Runs a GraphQL HTTP call with retries and delivers at most one result. enqueue sends a clone of
 * the current call. If the retry handler accepts the parsed result, scheduleRetry runs enqueue
 * again after the handler's delay on the dispatcher; otherwise the result is delivered. cancel
 * stops the live call and any pending retry and delivers a cancellation failure. The synchronized
 * methods share the canceled flag, the current call and the pending task.
 */
package unnamed

import android.os.Handler
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphError
import com.shopify.buy3.HttpResponseParser
import com.shopify.buy3.RetryHandler
import com.shopify.graphql.support.AbstractResponse
import okhttp3.Call
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

internal class RetryingCallback<T : AbstractResponse<T>>(
    httpCall: Call,
    private val httpResponseParser: HttpResponseParser<T>,
    private val retryHandler: RetryHandler<T>,
    private val dispatcher: ScheduledExecutorService,
    private val handler: Handler?,
    resultCallback: (GraphCallResult<out T>) -> Unit
) {

    private val callbackRef: AtomicReference<((GraphCallResult<out T>) -> Unit)?> = AtomicReference(resultCallback)
    private var canceled = false
    private var call: Call = httpCall
    private var pendingTask: Future<*>? = null

    @Synchronized
    fun cancel() {
        if (canceled) return
        canceled = true
        call.cancel()
        pendingTask?.cancel(true)
        pendingTask = null
        deliver(GraphCallResult.Failure(
            GraphError.CallCanceledError()
        ))
    }

    fun deliver(result: GraphCallResult<out T>) {
        // getAndSet(null) lets only the first result reach the callback; later ones, such as a
        // response arriving after cancel, are dropped.
        val callback = callbackRef.getAndSet(null)
        if (callback != null) {
            // With a Handler, the callback runs on that Handler's thread; without one, it runs on
            // the calling thread.
            handler?.post { callback(result) } ?: callback(result)
        }
    }

    @Synchronized
    fun enqueue() {
        if (canceled) return
        // An OkHttp Call can run only once, so each attempt sends a fresh clone.
        val newCall = call.clone()
        FirebasePerfOkHttpClient.enqueue(
            newCall,
            GraphQlCallback(httpResponseParser) { result ->
                if (retryHandler.shouldRetry(result)) {
                    scheduleRetry(retryHandler.nextDelay(), TimeUnit.MILLISECONDS)
                } else {
                    deliver(result)
                }
            }
        )
        call = newCall
    }

    @Synchronized
    fun scheduleRetry(delay: Long, timeUnit: TimeUnit) {
        if (canceled) return
        pendingTask = dispatcher.schedule({ enqueue() }, delay, timeUnit)
    }
}

/*
 * Creates server-sent event sources. newEventSource makes sure the request asks for an event
 * stream, builds a RealEventSource bound to the listener and connects it through the call factory.
 * createFactory wraps that same path in an EventSource.Factory. handleResponse instead feeds a
 * response already in hand to a new RealEventSource built from that response's request.
 */
package unnamed

import kotlin.DeprecationLevel
import kotlin.jvm.JvmStatic

object EventSources {

    @JvmStatic
    fun createFactory(callFactory: HttpCall3.Factory): EventSource.Factory =
        EventSource.Factory { request, listener ->
            newEventSource(callFactory, request, listener)
        }

    /**
     * HIDDEN removes this from Kotlin source resolution but keeps the JVM method for code compiled
     * against it.
     */
    @Deprecated(
        message = "required for binary-compatibility!",
        level = DeprecationLevel.HIDDEN,
    )
    @JvmStatic
    fun createFactoryFromClient(client: HttpClient): EventSource.Factory {
        // The client is passed straight through as the call factory, so it takes the same path as
        // createFactory.
        return createFactory(client)
    }

    fun newEventSource(
        callFactory: HttpCall3.Factory,
        request: HttpRequest,
        listener: EventSourceListener,
    ): EventSource {
        // 1) Add Accept: text/event-stream if it's not already set
        val request =
            if (request.header("Accept") == null) {
                request
                    .newBuilder()
                    .addHeader("Accept", "text/event-stream")
                    .build()
            } else {
                request
            }

        // 2) Open RealEventSource and kick off the network request
        val source = RealEventSource(request, listener)
        source.connect(callFactory)
        return source
    }

    @JvmStatic
    fun handleResponse(response: HttpResponse, listener: EventSourceListener) {
        val eventSource = RealEventSource(response.request(), listener)
        eventSource.processResponse(response)
    }
}

/*
 * Hooks a suspending handler into an ApiClient pipeline at the CoroutineContexts phase.
 */
package unnamed

internal object CoroutineHandlerRegistrar : ClientHandler<suspend RequestContext.(message: MessageContext, headerBlock: Any?) -> Unit> {
    
    override fun register(client: ApiClient, handler: suspend RequestContext.(message: MessageContext, headerBlock: Any?) -> Unit) {
        client.pipeline.intercept(CoroutineContexts.phase) { middleWareContext, next ->
            val requestContext = RequestContext()
            // A fresh RequestContext per call is the receiver, and the middleware's context and
            // subject become the handler's two arguments.
            handler(requestContext, middleWareContext.context, middleWareContext.subject)
        }
    }
}

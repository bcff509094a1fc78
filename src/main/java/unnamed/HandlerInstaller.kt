package unnamed

/**
 * Hook that passes the context of every call going through the client's pipeline to a handler.
 *
 * It implements `ClientHandler<suspend (MessageContext) -> Unit>`.
 */
object HandlerInstaller : ClientHandler<suspend (MessageContext) -> Unit> {

    /**
     * Installs the given handler for the specified client.
     *
     * @param client The client for which the handler is installed.
     * @param handler A suspending function that is called with the context of each intercepted call.
     */
    override fun install(client: ApiClient, handler: suspend (MessageContext) -> Unit) {
        // Intercept the client's pipeline at the given phase
        client.pipeline.intercept(CoroutineContexts.phase) {
            // Call the given handler with the context of the intercepted call
            handler(context)
        }
    }
}

/*
 * Installs a suspend handler in an ApiClient's pipeline at the transform phase, calling it with a
 * new RequestContext, the pipeline context, the current subject and that context's conversionType.
 */
package unnamed

object HandlerRegistrar : ClientHandler<suspend (RequestContext, MessageContext, Any?, ConversionType) -> HandlerResult?> {
    override fun register(client: ApiClient, handler: suspend (RequestContext, MessageContext, Any?, ConversionType) -> HandlerResult?) {
        client.pipeline.intercept(CoroutineContexts.transform) { pipelineContext, _ ->
            val result = handler(RequestContext(), pipelineContext.context, pipelineContext.subject, pipelineContext.context.conversionType)
            // A null result leaves the subject unchanged; a non-null result replaces it through
            // proceedWith.
            if (result != null) {
                pipelineContext.proceedWith(result)
            }
        }
    }
}

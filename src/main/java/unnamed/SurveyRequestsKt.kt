/*
 * Builds survey HTTP requests from either a RequestOptions value or a list of ListItem parts, in
 * eight inline suspend variants. Each one fills a fresh MessageContext with a default kind, body
 * and media type, and may apply a name through RequestHelpers.applyName. Only then does it run the
 * caller's configure block, so the block sees every default and can override it. The plain
 * variants return an unexecuted PreparedRequest bound to the client, while the Raw variants
 * execute it at once and return the HttpResponseBase.
 */
package unnamed

/**
 * Called with no optional arguments, this yields a Standard message whose body is
 * FormDataBody(RequestOptions.Default). The request is not sent until the caller executes it.
 */
suspend inline fun surveyRequest(client: ApiClient, options: RequestOptions = RequestOptions.Default, multipart: Boolean = false, configure: MessageContext.() -> Unit = {}): PreparedRequest {
        val message = MessageContext()
        // In multipart mode no body is set here, and the options travel only through formBuilder.
        if (multipart) {
            // options are written into the URL parameters instead of the body
            message.setKind(MessageKind.Multipart)
            message.formBuilder().options().set(options)
        } else {
            message.setKind(MessageKind.Standard)
            message.setBody(FormDataBody(options))
            message.setMediaType(null)
        }
        // Runs after all the defaults, so anything it sets wins over the kind, body and media type
        // chosen above.
        message.configure()
        return PreparedRequest(message, client)
    }

suspend inline fun surveyRequestNamed(client: ApiClient, name: String, options: RequestOptions = RequestOptions.Default, multipart: Boolean = false, configure: MessageContext.() -> Unit = {}): PreparedRequest {
        val message = MessageContext()
        if (multipart) {
            // options are written into the URL parameters instead of the body
            message.setKind(MessageKind.Multipart)
            message.formBuilder().options().set(options)
        } else {
            message.setKind(MessageKind.Standard)
            message.setBody(FormDataBody(options))
            message.setMediaType(null)
        }
        // The name is applied before configure, so the block can still change what applyName set.
        RequestHelpers.applyName(message, name)
        message.configure()
        return PreparedRequest(message, client)
    }

suspend inline fun surveyRequestRaw(client: ApiClient, options: RequestOptions = RequestOptions.Default, multipart: Boolean = false, configure: MessageContext.() -> Unit = {}): HttpResponseBase {
        val message = MessageContext()
        if (multipart) {
            // options are written into the URL parameters instead of the body
            message.setKind(MessageKind.Multipart)
            message.formBuilder().options().set(options)
        } else {
            message.setKind(MessageKind.Standard)
            message.setBody(FormDataBody(options))
            message.setMediaType(null)
        }
        message.configure()
        val request = PreparedRequest(message, client)
        // Unlike surveyRequest, this sends the request immediately. Nothing here catches a failure
        // from execute, so it reaches the caller.
        return request.execute()
    }

/**
 * Combines both behaviours: it is named like surveyRequestNamed and executed at once like
 * surveyRequestRaw.
 */
suspend inline fun surveyRequestNamedRaw(client: ApiClient, name: String, options: RequestOptions = RequestOptions.Default, multipart: Boolean = false, configure: MessageContext.() -> Unit = {}): HttpResponseBase {
        val message = MessageContext()
        if (multipart) {
            // options are written into the URL parameters instead of the body
            message.setKind(MessageKind.Multipart)
            message.formBuilder().options().set(options)
        } else {
            message.setKind(MessageKind.Standard)
            message.setBody(FormDataBody(options))
            message.setMediaType(null)
        }
        RequestHelpers.applyName(message, name)
        message.configure()
        val request = PreparedRequest(message, client)
        return request.execute()
    }

/**
 * List overload: there is no multipart flag, the kind is always Standard, and the items become a
 * MultipartContent body. Nothing here rejects an empty list.
 */
suspend inline fun surveyRequest(client: ApiClient, items: List<ListItem>, configure: MessageContext.() -> Unit = {}): PreparedRequest {
        val message = MessageContext()
        message.setKind(MessageKind.Standard)
        message.setBody(MultipartContent(items))
        message.setMediaType(null)
        message.configure()
        return PreparedRequest(message, client)
    }

suspend inline fun surveyRequestNamed(client: ApiClient, name: String, items: List<ListItem>, configure: MessageContext.() -> Unit = {}): PreparedRequest {
        val message = MessageContext()
        message.setKind(MessageKind.Standard)
        message.setBody(MultipartContent(items))
        message.setMediaType(null)
        // Same order as the options overloads: the name first, then configure.
        RequestHelpers.applyName(message, name)
        message.configure()
        return PreparedRequest(message, client)
    }

suspend inline fun surveyRequestRaw(client: ApiClient, items: List<ListItem>, configure: MessageContext.() -> Unit = {}): HttpResponseBase {
        val message = MessageContext()
        message.setKind(MessageKind.Standard)
        message.setBody(MultipartContent(items))
        message.setMediaType(null)
        message.configure()
        val request = PreparedRequest(message, client)
        return request.execute()
    }

/**
 * Named and executed at once, with the same defaults as the other list overloads.
 */
suspend inline fun surveyRequestNamedRaw(client: ApiClient, name: String, items: List<ListItem>, configure: MessageContext.() -> Unit = {}): HttpResponseBase {
        val message = MessageContext()
        message.setKind(MessageKind.Standard)
        message.setBody(MultipartContent(items))
        message.setMediaType(null)
        RequestHelpers.applyName(message, name)
        message.configure()
        val request = PreparedRequest(message, client)
        return request.execute()
    }

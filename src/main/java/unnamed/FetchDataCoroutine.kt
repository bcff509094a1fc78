/*
 * Resolves a store key from the request and typeUrl, then suspends for that key's first flow
 * value.
 */
package unnamed

suspend fun <T : Any> fetchData(
    store: PreferenceStore,
    request: PreferenceKeyHolder,
    typeUrl: String
): T? = store.keyFor(request.provideKey(), typeUrl).let {
    store.application.dataStore.data.keyedFlow(it).collectFirst()
}

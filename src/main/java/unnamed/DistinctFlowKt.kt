/*
 * Provides operators that drop consecutive duplicates, all routed through distinctFlow. The shared
 * default key and equality lambdas are single instances, so the identity checks there let a
 * repeated call reuse the existing wrapper instead of stacking another one.
 */
package unnamed

public fun <T> Flow<T>.distinctUntilChanged(): Flow<T> =
    when {
        // a StateFlow is returned as it is
        this is StateFlow<*> -> this
        else -> distinctFlow(this, defaultKeySelector, defaultEquality)
    }

public fun <T> Flow<T>.distinctUntilChangedBy(areEquivalent: (old: T, new: T) -> Boolean): Flow<T> =
    distinctFlow(this, defaultKeySelector, areEquivalent as (Any?, Any?) -> Boolean)

public fun <T, K> Flow<T>.distinctUntilChangedByKey(keySelector: (T) -> K): Flow<T> =
    distinctFlow(this, keySelector, defaultEquality)

private val defaultKeySelector: (Any?) -> Any? = { it }

private val defaultEquality: (Any?, Any?) -> Boolean = { a, b -> a == b }

// Reuses the upstream when it already uses the same key selector and equivalence
private fun <T> distinctFlow(
    upstream: Flow<T>,
    keySelector: (T) -> Any?,
    areEquivalent: (old: Any?, new: Any?) -> Boolean
): Flow<T> =
    if (upstream is DistinctFlowImpl<*> && upstream.keySelector === keySelector && upstream.areEquivalent === areEquivalent) {
        upstream as Flow<T>
    } else {
        DistinctFlowImpl(upstream, keySelector, areEquivalent)
    }

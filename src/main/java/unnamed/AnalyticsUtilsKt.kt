/*
 * Runs a block while AnalyticsHolder holds the given FirebaseAnalytics, under the holder's lock so
 * concurrent swaps cannot interleave.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

fun withTemporaryAnalytics(analytics: FirebaseAnalytics, block: () -> Unit) {
    synchronized(AnalyticsHolder.lock()) {
        val previous = AnalyticsHolder.current()
        AnalyticsHolder.replace(analytics)
        try {
            block.invoke()
        } finally {
            // Restores the previous instance even if the block throws.
            AnalyticsHolder.replace(previous)
        }
    }
}

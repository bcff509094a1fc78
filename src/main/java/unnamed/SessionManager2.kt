/*
 * Creates the shared session repository on first call, then ends the session if it reports expiry.
 * Any exception from creation or the check is caught and ignored, so callers never see a failure.
 */
package unnamed

import androidx.annotation.VisibleForTesting
import kotlin.jvm.JvmStatic

internal object SessionManager2 {
    lateinit var sharedSessionRepository: SharedSessionRepository

    @VisibleForTesting
    fun resetForTesting() {
    }

    @JvmStatic
    fun endSessionIfExpired() {
        try {
            if (!::sharedSessionRepository.isInitialized) {
                sharedSessionRepository = SharedSessionRepository.instance.create()
            }
            if (sharedSessionRepository.isExpired()) {
                sharedSessionRepository.endSession()
            }
        } catch (ignored: Exception) {
        }
    }
}

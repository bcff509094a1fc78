/*
 * Serializable record of session settings whose fields are all nullable; SerialName sets the type
 * name used when encoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.google.firebase.sessions.settings.SessionConfigs")
internal data class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeSeconds: Long?,
)

package unnamed

import android.text.TextUtils

/**
 * Base of the Kotlin request bodies. The session and credential values every request sends are
 * computed from the preferences set through setPreferencesRepository on each read, so it must be
 * set before the request is written.
 */
abstract class BaseRequest {

    lateinit var preferencesRepository: AppPreferences

    val sessionId: String?
        get() = preferencesRepository.sessionId

    // API credentials are only sent when there is no session
    val apiUserName: String?
        get() = if (TextUtils.isEmpty(sessionId)) "YOUR_API_USER" else null

    val apiPasswd: String?
        get() = if (TextUtils.isEmpty(sessionId)) "YOUR_API_PASSWORD" else null

    // The login pair is sent only with a valid pro credential and no session
    val username: String?
        get() = if (preferencesRepository.hasValidProCredential() && TextUtils.isEmpty(sessionId))
            preferencesRepository.userName else null

    val password: String?
        get() = if (preferencesRepository.hasValidProCredential() && TextUtils.isEmpty(sessionId))
            preferencesRepository.userPassword else null
}

/*
 * Holds a session's sid, vid and cookies, plus a lock for coordinating access.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

class SurveySession(
    val sid: String,
    val vid: String,
    val cookies: ArrayList<*>
) {
    val lock = ReentrantLock()
}

/*
 * Creates Session records linked in a chain, each stamped with the clock's current millis.
 */
package unnamed

import java.util.Locale
import javax.inject.Inject

class SessionFactory @Inject constructor(
    private val timeProvider: Clock,
    private val uuidGenerator: UuidGenerator
) {

    fun nextSession(previous: Session?): Session {
        val id = generateId()
        // A session with no predecessor starts its own group. Later sessions inherit the group id,
        // and the index counts up: 0, 1, 2.
        val groupId = previous?.groupId ?: id
        val index = if (previous != null) previous.index + 1 else 0
        return Session(
            id,
            groupId,
            index,
            timeProvider.now().millis
        )
    }

    fun generateId(): String {
        // UUID text with dashes removed, lower-cased with Locale.ROOT so the result does not
        // depend on the device locale.
        return uuidGenerator.next().toString().replace("-", "").lowercase(Locale.ROOT)
    }
}

/*
 * Serializes SessionData as JSON bytes for a DataStore; an empty store yields a fresh session, and
 * unreadable bytes become a CorruptionException.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

@SerializerMarker
class SessionSerializer @P51 constructor(
    private val sessionGenerator: SessionFactory
) : Serializer<SessionData> {
    /**
     * This getter runs on each access, so every read creates a new session from the generator.
     */
    override val defaultValue: SessionData
        get() = SessionData(
            session = sessionGenerator.nextSession(null)
        )

    override suspend fun writeTo(
        session: SessionData,
        stream: OutputStream
    ) = stream.write(JsonFormat.DEFAULT.encode(SessionData.serializer(), session).toBytes())

    override suspend fun readFrom(stream: InputStream): SessionData {
        try {
            return JsonFormat.DEFAULT.decode(stream.readBytes().fromBytes())
        } catch (e: Exception) {
            throw CorruptionException("Cannot parse session data", e)
        }
    }
}

/*
 * Converts between a nullable Duration and the millisecond count kept on PingSettings and its
 * builder, where zero or less reads back as no interval.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A null interval is stored as 0 ms, and maxSize defaults to Int.MAX_VALUE widened to Long.
 */
fun createPingSettings(pingInterval: Duration?, maxSize: Long = Int.MAX_VALUE.toLong()): PingSettings = PingSettings(
    pingInterval?.inWholeMilliseconds ?: 0,
    maxSize,
    PingSettingsOptions()
)

fun PingSettings.PingSettingsBuilder.getPingDuration(): Duration? = pingIntervalMillis
    .takeIf { it > 0 }
    ?.toDuration(DurationUnit.MILLISECONDS)

fun PingSettings.getPingDuration(): Duration? = pingIntervalMillis
    .takeIf { it > 0 }
    ?.toDuration(DurationUnit.MILLISECONDS)

fun PingSettings.PingSettingsBuilder.setPingInterval(pingInterval: Duration?) {
    // Truncates to whole milliseconds, so 500 microseconds stores 0 and reads back as null.
    pingIntervalMillis = pingInterval?.inWholeMilliseconds ?: 0
}

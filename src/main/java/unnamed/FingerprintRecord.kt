/*
 * Groups a Fingerprint with an optional device snapshot, settings and priority.
 */
package unnamed

class FingerprintRecord(
    val fingerprint: Fingerprint,
    val meta: DeviceSnapshot?,
    val settings: Settings2?,
    val priority: Int?
)

/*
 * Holds mutable per-app SDK flags, all false at start, plus one process-wide initialized flag.
 */
package unnamed

internal class SdkConfig(var appId: String) {
    var isEnabled = false
    var isPaused = false
    var isReady = false
    lateinit var state: PanelHost
    var isTracking = false
    var isAnonymous = false

    companion object {
        @JvmField
        var initialized = false
    }
}

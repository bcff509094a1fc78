package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantLock

/**
 * An object that maintains a holder of Pinning State.
 */

object PinningStateHolder {

    private val lock = ReentrantLock()

    /** Current pinning state */
    private var state: PinningStatus = PinningStatus.UNKNOWN

    private fun notifyStateListeners() {
    }

    fun setState(state: PinningStatus) {
        // The lock makes reading, checking and replacing the state a single step when several
        // threads report at once.
        lock.lock()
        val current = this.state
        // UNKNOWN is never stored, and a pinning error is not replaced by a connection error
        if (state != PinningStatus.UNKNOWN &&
            (current != PinningStatus.PINNING_ERROR || state != PinningStatus.CONNECTION_ERROR)
        ) {
            this.state = state
            // Listeners are notified later on the main thread, and only when the new state was
            // accepted.
            Handler(Looper.getMainLooper()).post { notifyStateListeners() }
        }
        lock.unlock()
    }

}

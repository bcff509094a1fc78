package com.eltavex.app.main_activity.nearby_frag

import unnamed.Consumer
import unnamed.Logger

/**
 * Logs the error only. Nothing is rethrown to the caller.
 */
object ErrorLogger: Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Logger.logError(error)
    }
}

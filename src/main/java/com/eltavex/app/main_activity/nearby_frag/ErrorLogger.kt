/*
 * Routes any RxJava error passed to it into Logger.logError as a shared error handler.
 */
package com.eltavex.app.main_activity.nearby_frag

import io.reactivex.rxjava3.functions.Consumer
import unnamed.Logger

object ErrorLogger: Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Logger.logError(error)
    }
}

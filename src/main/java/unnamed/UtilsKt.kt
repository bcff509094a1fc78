/*
 * Small helpers for density conversion, main-thread checks, null and zero tests, and typed
 * casting.
 */
package unnamed

import android.content.res.Resources
import android.os.Looper

/**
 * At density 3.0, 300.pxToDp() gives 100f and 100.dpToPx() gives 300f.
 */
fun Int.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density

fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

inline val <reified T : Any?> T.isNotNull: Boolean
    get() = this != null

inline val <reified T : Any?> T.isNull: Boolean
    get() = this == null

inline val Int.isZero: Boolean
    get() = this == 0

inline fun <reified T> Any.applyAs(block: T.() -> Unit): T {
    // The cast is checked against the reified T and throws ClassCastException on a mismatch.
    val t = this as T
    t.block()
    return t
}

inline fun <T> ifNotNull(subject: T?, f: (T) -> Unit) {
    if (subject != null) f(subject)
}

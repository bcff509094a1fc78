/*
 * Context extensions that resolve colors and drawables, find the lifecycle of an enclosing
 * component and inflate layouts.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun Context.getColor(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun Context.getDrawableOrThrow(@DrawableRes id: Int): Drawable {
    // A null drawable becomes an IllegalStateException naming the resource ID, so callers always
    // get a non-null Drawable.
    return ContextCompat.getDrawable(this, id) ?: error("Invalid resource ID: $id")
}

/**
 * Follows the baseContext chain through ContextWrappers until a LifecycleOwner is found; it
 * returns null as soon as a context is neither a LifecycleOwner nor a wrapper.
 */
fun Context.findLifecycle(): Lifecycle? {
    var context: Context? = this
    while (context !is LifecycleOwner) {
        if (context !is ContextWrapper) return null
        context = context.baseContext
    }
    return context.lifecycle
}

/**
 * attachToRoot is false, so the parent only supplies layout params and the returned view is the
 * inflated root, not the parent.
 */
fun Context.inflate(res: Int, parent: ViewGroup? = null): View =
    LayoutInflater.from(this).inflate(res, parent, false)

/*
 * Gives the window width in pixels from the current window metrics bounds. It also reads a boolean
 * resource that tells whether the width counts as regular.
 */
package unnamed

import android.content.res.Resources
import android.view.WindowManager
import com.eltavex.R
import kotlin.jvm.JvmStatic

internal object WindowMetricsUtils {
    @JvmStatic
    fun getWindowWidth(windowManager: WindowManager): Int {
        val windowMetrics = windowManager.currentWindowMetrics
        return windowMetrics.bounds.width()
    }

    @JvmStatic
    fun isWidthRegular(resources: Resources): Boolean {
        return resources.getBoolean(R.bool.isWidthRegular)
    }
}

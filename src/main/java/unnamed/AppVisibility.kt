/*
 * Checks two pieces of device state for the app: whether its own process is running at foreground
 * importance, and whether the screen is on and past the lock screen. Both read system services
 * from the given Application on each call and keep no state.
 */
package unnamed

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
import android.app.Application
import android.app.KeyguardManager
import android.content.Context.ACTIVITY_SERVICE
import android.content.Context.KEYGUARD_SERVICE
import android.content.Context.POWER_SERVICE
import android.os.PowerManager

internal object AppVisibility {
    fun isAppInForeground(context: Application): Boolean {
        try {
            val activityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // A null process list counts as not in the foreground.
            val runningAppProcesses = activityManager.runningAppProcesses ?: return false
            val contextPackageName = context.packageName
            // Only a process whose name equals the package name can match, so a process of the app
            // with a suffixed name never counts.
            runningAppProcesses.forEach { runningAppProcessInfo ->
                if (runningAppProcessInfo.importance == IMPORTANCE_FOREGROUND &&
                    runningAppProcessInfo.processName == contextPackageName
                ) return true
            }
            return false
        } catch (e: Exception) {
            // Treated as foreground when the process list can't be read
            return true
        }
    }

    fun isScreenUnlocked(context: Application): Boolean {
        val keyguardManager = context.getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        val powerManager = context.getSystemService(POWER_SERVICE) as PowerManager

        return powerManager.isInteractive && !keyguardManager.isKeyguardLocked
    }
}

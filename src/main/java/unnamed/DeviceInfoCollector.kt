/*
 * Builds one DeviceInfo snapshot per buildDeviceInfo call by reading settings, telephony,
 * connectivity, Build constants, package-manager features, the battery broadcast, locale and
 * clock, plus two root checks, then passing everything positionally to the DeviceInfo constructor.
 * Each telephony read and each root check is wrapped so that a thrown exception yields null or
 * false instead of aborting the snapshot. The policy flags, together with a non-null config,
 * decide whether the launch-app and interaction lists are fetched from ProcessScopes and
 * OrientationTracker or left empty. The receiver field is reused by every call for an immediate
 * register-and-unregister pair.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Locale

/**
 * Collects a snapshot of device, telephony, battery and root-detection properties as a [DeviceInfo].
 */
class DeviceInfoCollector(
    val config: SdkConfig?,
    val policy: CollectionPolicy,
) {
    /**
     * Kept as a field so the exact instance passed to registerReceiver can be handed to
     * unregisterReceiver right afterwards.
     */
    val batteryReceiver = com.evreren.mobile_sdk.detections.device.b()

    fun buildDeviceInfo(context: Application): DeviceInfo {
        val androidId = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID,
        )
        // System resources are used, so the width and height come from the system display metrics
        // rather than from this application's own resource configuration.
        val resources = Resources.getSystem()
        val displayMetrics = resources.displayMetrics

        val screenBrightness = Settings.System.getInt(
            context.contentResolver, Settings.System.SCREEN_BRIGHTNESS,
        )

        var carrierName: String? = null
        try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            carrierName = telephonyManager.networkOperatorName
            // An empty operator name is normalised to null, so DeviceInfo only ever sees null or a
            // non-empty carrier name.
            if (carrierName.isNullOrEmpty()) {
                carrierName = null
            }
        } catch (e: Exception) {
            // ignore exception, carrierName remains its default value of null
        }

        var isSim: Boolean
        try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Any SIM state other than absent, including locked or not-ready states, counts as a
            // SIM being present. A null service makes the cast throw, which the catch turns into
            // false.
            isSim = telephonyManager.simState != TelephonyManager.SIM_STATE_ABSENT
        } catch (e: Exception) {
            isSim = false
        }

        val connectionInfo = NetworkStateReader.read(context)

        // Network type is only read when READ_PHONE_STATE has been granted
        var networkType: Int? = null
        try {
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.READ_PHONE_STATE,
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // The stored value is the raw TelephonyManager NETWORK_TYPE_* integer. It stays
                // null when the permission is missing or the call throws.
                @Suppress("DEPRECATION")
                networkType = telephonyManager.networkType
            }
        } catch (e: Exception) {
            // ignore, networkType remains null
        }

        val osVersion = Build.VERSION.RELEASE
        val sdkVersion = Build.VERSION.SDK_INT
        // Falls back to an empty string when the JVM property is missing, so kernelVersion is
        // never null.
        val kernelVersion = System.getProperty("os.version") ?: ""
        val model = Build.MODEL
        val device = Build.DEVICE
        val manufacturer = Build.MANUFACTURER
        val fingerprint = Build.FINGERPRINT
        val boardName = Build.BOARD
        val bootloader = Build.BOOTLOADER
        val brand = Build.BRAND
        val romId = Build.DISPLAY
        val hardware = Build.HARDWARE
        val buildTime = Build.TIME
        val buildUser = Build.USER

        val packageManager = context.packageManager
        // Each flag reports whether the system declares the feature, not whether the hardware is
        // currently enabled.
        val gps = packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
        val gyroscope = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)
        val accelerometer =
            packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        val ethernetAdapter = packageManager.hasSystemFeature(PackageManager.FEATURE_ETHERNET)
        val touchscreen = packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
        val nfcReader = packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
        val wifi = packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI)

        // The sticky battery broadcast is read once by registering and unregistering right away
        val batteryInfo = run {
            val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // For a sticky broadcast, registerReceiver returns the last sticky Intent at once. It
            // returns null when none has been sent, which leads to a null batteryInfo.
            val batteryStatus = context.registerReceiver(batteryReceiver, ifilter)
            context.unregisterReceiver(batteryReceiver)
            if (batteryStatus != null) {
                // A missing extra becomes 0, and technology becomes null. Values are stored raw:
                // for example, a temperature extra of 312 means 31.2 °C, because BatteryManager
                // reports tenths of a degree.
                BatteryInfo(
                    health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, 0),
                    level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0),
                    plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
                    status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, 0),
                    technology = batteryStatus.extras?.getString(BatteryManager.EXTRA_TECHNOLOGY),
                    temperature = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
                    voltage = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                )
            } else {
                null
            }
        }

        val locale = Locale.getDefault().toString()
        val localTimeMillis = System.currentTimeMillis()

        // Rooted if any of the listed paths exists or `which su` prints a result
        val isFileRoot = CacheDirs.rootPaths.any { path ->
            try {
                // any stops at the first path that exists, so later paths are not checked once one
                // matches.
                File(path).exists()
            } catch (e: NullPointerException) {
                false // Fail silently
            }
        }
        val isSuRoot = run {
            var process: Process? = null
            try {
                // A non-null first line of output means which found an su binary. Any failure,
                // such as a missing which executable, counts as not rooted.
                process = Runtime.getRuntime().exec("/system/xbin/which su")
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                reader.readLine() != null
            } catch (t: Throwable) {
                false
            } finally {
                // destroy runs in finally, so the child process is ended whether the read
                // succeeded or threw.
                process?.destroy()
            }
        }
        val isRooted = isFileRoot || isSuRoot

        val buildTags = Build.TAGS
        // This is a plain substring match on the comma-separated tag list. Builds signed with test
        // keys carry test-keys there.
        val testKeyBuild = buildTags.contains("test-keys")

        // Without a config both lists stay empty
        val launchApps = if (policy.launchAppsEnabled && config != null) {
            // A fresh empty list is passed in, and the list that the call returns is what
            // DeviceInfo receives.
            ProcessScopes.fetchAppIdSessions(
                config.appId, ArrayList<String>()
            )
        } else {
            ArrayList<String>()
        }

        val interactions = if (policy.interactionsEnabled && config != null) {
            OrientationTracker.drainInteractions(
                config.appId, ArrayList<String>()
            )
        } else {
            ArrayList<String>()
        }

        // The arguments are positional, so their order must match DeviceInfo's constructor
        // parameters exactly. Reordering them would silently swap same-typed fields such as width
        // and height, or the string Build values.
        return DeviceInfo(
            androidId,
            displayMetrics.widthPixels,
            displayMetrics.heightPixels,
            screenBrightness,
            carrierName,
            isSim,
            connectionInfo,
            networkType,
            osVersion,
            sdkVersion,
            kernelVersion,
            model,
            device,
            manufacturer,
            fingerprint,
            boardName,
            bootloader,
            brand,
            romId,
            hardware,
            buildUser,
            gps,
            gyroscope,
            accelerometer,
            ethernetAdapter,
            touchscreen,
            nfcReader,
            wifi,
            batteryInfo,
            locale,
            localTimeMillis,
            isRooted,
            testKeyBuild,
            launchApps,
            interactions,
        )
    }
}

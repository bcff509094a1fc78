/*
 * Holds the device, app and usage information gathered into one snapshot.
 */
package unnamed

import java.util.Date

class DeviceSnapshot {
    val deviceInfo: DeviceInfo
    val appInfo: AppInfo
    val usageInfo: UsageInfo

    constructor(deviceInfo: DeviceInfo, appInfo: AppInfo, usageInfo: UsageInfo, timestamp: Date) {
        this.deviceInfo = deviceInfo
        this.appInfo = appInfo
        this.usageInfo = usageInfo
    }
}

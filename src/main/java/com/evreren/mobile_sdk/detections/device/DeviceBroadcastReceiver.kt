/*
 * Receives broadcasts as a platform BroadcastReceiver without reading, storing or acting on any
 * intent it is given.
 */
package com.evreren.mobile_sdk.detections.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DeviceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Intentionally does nothing.
    }
}

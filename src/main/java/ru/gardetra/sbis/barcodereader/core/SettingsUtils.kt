/*
 * Marks a device incompatible when its uppercased manufacturer_model string exactly equals an
 * entry in a fixed list; any other device counts as compatible.
 */
package ru.gardetra.sbis.barcodereader.core

import android.os.Build
import timber.log.Timber

class SettingsUtils {
    companion object {
        private val PROHIBIT_DEVICES = listOf<String>(
            "ATOL_ATOL SMART.LITE",
            "ATOL_SMART.LITE.FULL",
            "ATOL_ATOL SMART.SLIM",
            "ATOL_SMART_SLIM_PLUS",
            "ATOL_SMART.PRO",
            "ATOL_SMART_PRIME",
        )

        private fun getDeviceId(): String {
            // For manufacturer "Maker" and model "Pro 2" this gives "MAKER_PRO 2"; the list
            // entries are already uppercase.
            return "${Build.MANUFACTURER}_${Build.MODEL}".uppercase()
        }

        fun isDeviceCompatible(): Boolean {
            val deviceId = getDeviceId()
            val isCompatible = !PROHIBIT_DEVICES.contains(deviceId)
            Timber.d("isDeviceCompatible($deviceId) = $isCompatible")
            return isCompatible
        }
    }
}

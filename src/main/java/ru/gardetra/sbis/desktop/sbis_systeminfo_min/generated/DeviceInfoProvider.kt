/*
 * Source of the machine name and device id, passed to setDeviceInfoProvider.
 */
package ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated

abstract class DeviceInfoProvider {

    abstract fun machineName(): String

    abstract fun deviceId(): String

    companion object {
    }
}

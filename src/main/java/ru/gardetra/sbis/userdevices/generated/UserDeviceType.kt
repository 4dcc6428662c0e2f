/*
 * Enumerates user device types; CURRENT_DEVICE is the only constant declared in this enum.
 */
package ru.gardetra.sbis.userdevices.generated

enum class UserDeviceType {
    CURRENT_DEVICE
}

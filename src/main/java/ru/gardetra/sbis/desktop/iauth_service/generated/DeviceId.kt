/*
 * Fieldless value type: every DeviceId equals every other one and hashes to 17.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Идентификатор устройства.
 */
class DeviceId {

    override fun equals(other: Any?): Boolean = other is DeviceId

    override fun hashCode(): Int = 17

    override fun toString(): String = "DeviceId{}"
}

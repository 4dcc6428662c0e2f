/*
 * Pairs a device id with its UserDeviceVariant payload as a value object whose equality, hash and
 * text form cover both fields.
 */
package ru.gardetra.sbis.userdevices.generated

import java.util.UUID

/**
 * Элемент списка устройств
 */
class DeviceElement(

        /**
         *  Id устройства
         */
        var id: UUID,

        /**
         *  Данные по конкретному устройству
         */
        var data: UserDeviceVariant
) {
    /**
     * Creates an element with a fresh UserDeviceVariant(), so only the id has to be known up
     * front.
     */
    constructor(id: UUID) : this(
        id,
        UserDeviceVariant()
    )

    override fun equals(other: Any?): Boolean {
        return other is DeviceElement &&
                id == other.id &&
                data == other.data
    }

    override fun hashCode(): Int {
        // Starts from 17 and folds each field in as 31 * result + its hash, covering the same two
        // fields that equals compares.
        var __result = 17
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + data.hashCode()
        return __result
    }

    override fun toString(): String {
        var __sb = ""
        __sb += "DeviceElement"
        __sb += "{"
        __sb += "id=" + id
        __sb += "," + "data=" + data
        __sb += "}"
        return __sb
    }
}

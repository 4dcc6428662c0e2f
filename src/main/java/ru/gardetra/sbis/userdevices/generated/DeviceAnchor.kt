package ru.gardetra.sbis.userdevices.generated

import java.util.Date
import java.util.UUID

/**
 * Структура для установки начальной точки пагинации
 */
class DeviceAnchor(

        /**
         *  Id устройства, с которого необходимо продолжить пагинацию
         */
        var id: UUID,

        /**
         *  Заполнить в случае если сортировка производится по дате использования устройства
         */
        var activityDate: Date?,

        /**
         *  Используем дополнительно для определения раздела устройств
         */
        var deviceType: UserDeviceType?
) {
    /**
     * Anchor by id only; activityDate and deviceType stay null, so per the field docs it fits
     * sorting that is not by usage date.
     */
    constructor(id: UUID) : this(
        id,
        null,
        null
    )

    override fun equals(other: Any?): Boolean {
        return other is DeviceAnchor &&
                id == other.id &&
                activityDate == other.activityDate &&
                deviceType == other.deviceType
    }

    /**
     * Hashes the same three fields equals compares, seed 17 times 31 per field, with a null field
     * adding 0, so equal anchors hash alike.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + (if (activityDate == null) 0 else activityDate.hashCode())
        __result = 31 * __result + (if (deviceType == null) 0 else deviceType.hashCode())
        return __result
    }

    override fun toString(): String {
        var __sb = ""
        __sb += "DeviceAnchor"
        __sb += "{"
        __sb += "id=" + id
        __sb += "," + "activityDate=" + activityDate
        __sb += "," + "deviceType=" + deviceType
        __sb += "}"
        return __sb
    }
}

/*
 * Records whether the separator for one device type group is expanded, with value equality over
 * both fields.
 */
package ru.gardetra.sbis.userdevices.generated

/**
 * Класс для хранения состояния разделителя устройств
 */
class ExpandSeparator(

        /**
         * Тип разделителя устройств
         */
        var type: UserDeviceType,

        /**
         * Признак переключения раскрытия группы устройств
         */
        var isExpanded: Boolean
) {
    /**
     * The no-argument form starts as CURRENT_DEVICE, collapsed.
     */
    constructor() : this(
        UserDeviceType.CURRENT_DEVICE,
        false
    )

    override fun equals(other: Any?): Boolean {
        return other is ExpandSeparator &&
                type == other.type &&
                isExpanded == other.isExpanded
    }

    override fun hashCode(): Int {
        // Combines type and isExpanded with the 17/31 scheme over the fields equals compares, so
        // equal separators hash alike.
        var __result = 17
        __result = 31 * __result + type.hashCode()
        __result = 31 * __result + isExpanded.hashCode()
        return __result
    }

    override fun toString(): String {
        var __sb = ""
        __sb += "ExpandSeparator"
        __sb += "{"
        __sb += "type=" + type
        __sb += "," + "isExpanded=" + isExpanded
        __sb += "}"
        return __sb
    }
}

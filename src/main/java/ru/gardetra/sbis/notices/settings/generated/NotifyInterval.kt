/*
 * Describes one selectable notification interval: its type, display name, whether it is chosen and
 * an optional time window, with equality over all four fields.
 */
package ru.gardetra.sbis.notices.settings.generated

/**
 *  Вариант интервала получения уведомлений.
 */
class NotifyInterval(
    /**
     *  Тип интервала.
     */
    var type: NotifyIntervalType,
    /**
     *  Название интервала.
     */
    var name: String,
    /**
     *  Выбран ли интервал.
     */
    var isOn: Boolean,
    /**
     *  Время интервала; есть только у [NotifyIntervalType.CUSTOM].
     */
    var time: NotifyTime?
) {

    /**
     * The no-argument form gives an unchosen ALWAYS interval with an empty name and no time.
     */
    constructor() : this(NotifyIntervalType.ALWAYS, "", false, null)

    override fun equals(other: Any?): Boolean =
        other is NotifyInterval &&
            type == other.type &&
            name == other.name &&
            isOn == other.isOn &&
            time == other.time

    /**
     * Starts from 17 and multiplies by 31 before each field; a null time adds 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + type.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + isOn.hashCode()
        result = result * 31 + (time?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "NotifyInterval{type=$type,name=$name,isOn=$isOn,time=$time}"
}

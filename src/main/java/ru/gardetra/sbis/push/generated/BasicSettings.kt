/*
 * Holds the general push-notification settings in four mutable fields. Equality, hashing and
 * toString all cover every field.
 */
package ru.gardetra.sbis.push.generated

/**
 * Общие настройки уведомлений.
 * @property isEnabled Флаг включения/выключения push-уведомлений.
 * @property isToGroup Флаг группировки уведомлений.
 * @property notifyInterval Интервал для уведомлений. [NotifyTime].
 * @property notifyDays Валидация уведомлений. [DaysToNotify].
 */
class BasicSettings(
    isEnabled: Boolean,
    isToGroup: Boolean,
    notifyInterval: NotifyTime,
    notifyDays: DaysToNotify
)
{
    var isEnabled: Boolean

    var isToGroup: Boolean

    var notifyInterval: NotifyTime

    var notifyDays: DaysToNotify

    /**
     * Defaults: notifications off, no grouping, a NotifyTime of start 0 and end 0, and WORK_DAYS.
     */
    constructor() : this(
        false,
        false,
        NotifyTime(),
        DaysToNotify.WORK_DAYS
    )

    /**
     * The properties are declared without initializers, so this block is what assigns the
     * primary-constructor arguments to them.
     */
    init
    {
        this.isEnabled = isEnabled
        this.isToGroup = isToGroup
        this.notifyInterval = notifyInterval
        this.notifyDays = notifyDays
    }

    /**
     * notifyInterval is compared with NotifyTime.equals, which checks start and end, not object
     * identity.
     */
    override fun equals(other: Any?): Boolean
    {
        return other is BasicSettings
                && isEnabled == other.isEnabled
                && isToGroup == other.isToGroup
                && notifyInterval == other.notifyInterval
                && notifyDays == other.notifyDays
    }

    /**
     * All fields are var, so changing one after the instance has been used as a hash key changes
     * its hash code.
     */
    override fun hashCode(): Int
    {
        var result = 17
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + isToGroup.hashCode()
        result = 31 * result + notifyInterval.hashCode()
        result = 31 * result + notifyDays.hashCode()
        return result
    }

    override fun toString(): String
    {
        val sb = StringBuilder("BasicSettings{")
        sb.append("isEnabled=").append(isEnabled)
        sb.append(",isToGroup=").append(isToGroup)
        sb.append(",notifyInterval=").append(notifyInterval)
        sb.append(",notifyDays=").append(notifyDays)
        sb.append("}")
        return sb.toString()
    }
}

package ru.gardetra.sbis.notification_settings.data

/**
 * Действие, переключающее включение и выключение в подтипе
 *
 * @param mainEventId идентификатор типа в котором находится подтип
 * @param eventId идентификатор переключаемого подтипа
 */
class EventSubtypeAction(
    @JvmField val mainEventId: Int,
    @JvmField val eventId: Int
) : NotificationSettingsToggleAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as EventSubtypeAction

        if (mainEventId != other.mainEventId) return false
        if (eventId != other.eventId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + mainEventId
        result = 31 * result + eventId
        return result
    }

    /**
     * The id joins both ids with an underscore, e.g. main 3 and subtype 7 give "3_7". A type id
     * never contains an underscore, so it cannot equal a subtype id.
     */
    override fun getActionId(): String = "${mainEventId}_$eventId"
}

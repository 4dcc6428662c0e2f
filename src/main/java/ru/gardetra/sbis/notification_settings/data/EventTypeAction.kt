/*
 * Describes a toggle for a whole event type, carrying its id and name; two actions are equal only
 * when the parent's equality check passes and both fields match.
 */
package ru.gardetra.sbis.notification_settings.data

/**
 * Действие, переключающее включение и выключение в типе
 *
 * @param eventId идентификатор переключаемого типа
 * @param typeName наименование типа
 */
class EventTypeAction(
    @JvmField val eventId: Int,
    @JvmField val typeName: String
) : NotificationSettingsToggleAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as EventTypeAction

        if (eventId != other.eventId) return false
        if (typeName != other.typeName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + eventId
        result = 31 * result + typeName.hashCode()
        return result
    }

    /**
     * The id is just the event id as text, e.g. event 5 gives "5", unlike the "main_sub" form of a
     * subtype action.
     */
    override fun getActionId(): String = eventId.toString()
}

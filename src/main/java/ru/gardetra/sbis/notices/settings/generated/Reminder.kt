package ru.gardetra.sbis.notices.settings.generated

/**
 * Напоминание.
 */
class Reminder {

    override fun equals(other: Any?): Boolean = other is Reminder

    override fun hashCode(): Int = 17

    override fun toString(): String = "Reminder{}"
}

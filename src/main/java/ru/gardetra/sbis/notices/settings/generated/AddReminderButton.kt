/*
 * A stateless marker: every instance equals every other, all of them hash to 17 and print as
 * AddReminderButton{}.
 */
package ru.gardetra.sbis.notices.settings.generated

/**
 * Кнопка добавления напоминания.
 */
class AddReminderButton {

    override fun equals(other: Any?): Boolean = other is AddReminderButton

    override fun hashCode(): Int = 17

    override fun toString(): String = "AddReminderButton{}"
}

package ru.gardetra.sbis.employees.generated

/**
 * Добавленный контакт профиля.
 */
class ResultContact {

    override fun equals(other: Any?): Boolean = other is ResultContact

    override fun hashCode(): Int = 17

    override fun toString(): String = "ResultContact{}"
}

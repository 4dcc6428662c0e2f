/*
 * Has no fields: equals accepts any instance of this class, hashCode is fixed at 17 and toString
 * is constant.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Фильтр участников темы.
 */
class ThemeParticipantsFilter {

    override fun equals(other: Any?): Boolean = other is ThemeParticipantsFilter

    override fun hashCode(): Int = 17

    override fun toString(): String = "ThemeParticipantsFilter{}"
}

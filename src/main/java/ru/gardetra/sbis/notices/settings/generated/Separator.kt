/*
 * A stateless marker: all instances are equal, hash to 17 and print as Separator{}.
 */
package ru.gardetra.sbis.notices.settings.generated

/**
 * Разделитель в списке настроек.
 */
class Separator {

    override fun equals(other: Any?): Boolean = other is Separator

    override fun hashCode(): Int = 17

    override fun toString(): String = "Separator{}"
}

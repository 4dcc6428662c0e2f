/*
 * Margin carries no state: any two instances are equal and share one hash.
 */
package ru.gardetra.sbis.jsonconverter.generated

/**
 * Отступы.
 */
class Margin {

    override fun equals(other: Any?): Boolean = other is Margin

    override fun hashCode(): Int = 17

    override fun toString(): String = "Margin{}"
}

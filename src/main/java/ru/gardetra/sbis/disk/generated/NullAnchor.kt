/*
 * Carries no data: any two instances are equal, hash to 17 and print the same text.
 */
package ru.gardetra.sbis.disk.generated

/**
 * Нулевой анкер поиска.
 */
class NullAnchor {

    override fun equals(other: Any?): Boolean = other is NullAnchor

    override fun hashCode(): Int = 17

    override fun toString(): String = "NullAnchor{}"
}

/*
 * Every Navigation equals every other Navigation, with a constant hash of 17 and a field-less
 * toString.
 */
package ru.gardetra.sbis.certificates_core.generated

/**
 * Навигация по списку документов.
 */
class Navigation {

    override fun equals(other: Any?): Boolean = other is Navigation

    override fun hashCode(): Int = 17

    override fun toString(): String = "Navigation{}"
}

/*
 * Fieldless: all instances are equal, hash to 17 and print with empty braces.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Анкер списка номенклатуры.
 */
class ModelAnchor {

    override fun equals(other: Any?): Boolean = other is ModelAnchor

    override fun hashCode(): Int = 17

    override fun toString(): String = "ModelAnchor{}"
}

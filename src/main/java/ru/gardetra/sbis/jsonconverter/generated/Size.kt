/*
 * Size holds no fields, so all instances compare equal with hash 17.
 */
package ru.gardetra.sbis.jsonconverter.generated

/**
 * Размер.
 */
class Size {

    override fun equals(other: Any?): Boolean = other is Size

    override fun hashCode(): Int = 17

    override fun toString(): String = "Size{}"
}

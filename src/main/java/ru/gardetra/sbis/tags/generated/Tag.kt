/*
 * Holds no state: every Tag equals every other and shares one hash.
 */
package ru.gardetra.sbis.tags.generated

/**
 * Тег.
 */
class Tag {

    override fun equals(other: Any?): Boolean = other is Tag

    override fun hashCode(): Int = 17

    override fun toString(): String = "Tag{}"
}

package ru.gardetra.sbis.socnet.generated

/**
 * Признаки ленты.
 */
class FeedFlags {

    override fun equals(other: Any?): Boolean = other is FeedFlags

    override fun hashCode(): Int = 17

    override fun toString(): String = "FeedFlags{}"
}

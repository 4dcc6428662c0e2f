/*
 * Carries no data: equals holds for any two instances, and the hash code and string never vary.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Счётчик непрочитанных чатов.
 */
class UnreadCounterResult {

    override fun equals(other: Any?): Boolean = other is UnreadCounterResult

    override fun hashCode(): Int = 17

    override fun toString(): String = "UnreadCounterResult{}"
}

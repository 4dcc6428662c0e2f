/*
 * Has no fields: equals accepts any RateInfo and every instance hashes to 17.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Оценка консультации.
 */
class RateInfo {

    override fun equals(other: Any?): Boolean = other is RateInfo

    override fun hashCode(): Int = 17

    override fun toString(): String = "RateInfo{}"
}

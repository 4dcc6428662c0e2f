/*
 * Has no fields: equals accepts any ReclamationData and every instance hashes to 17.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Данные рекламации по консультации.
 */
class ReclamationData {

    override fun equals(other: Any?): Boolean = other is ReclamationData

    override fun hashCode(): Int = 17

    override fun toString(): String = "ReclamationData{}"
}

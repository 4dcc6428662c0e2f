/*
 * Has no fields: equals accepts any OperatorAnchor and every instance hashes to 17.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Анкер списка операторов.
 */
class OperatorAnchor {

    override fun equals(other: Any?): Boolean = other is OperatorAnchor

    override fun hashCode(): Int = 17

    override fun toString(): String = "OperatorAnchor{}"
}

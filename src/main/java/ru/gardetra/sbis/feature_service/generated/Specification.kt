/*
 * Has no fields, so all instances are equal, hash to 17 and print Specification{}.
 */
package ru.gardetra.sbis.feature_service.generated

/**
 * Описание функциональности.
 */
class Specification {

    override fun equals(other: Any?): Boolean = other is Specification

    override fun hashCode(): Int = 17

    override fun toString(): String = "Specification{}"
}

/*
 * Field-free class whose instances all compare equal, hash to 17 and print identically.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Идентификатор, если он есть.
 */
class UuidOptionalResult {

    override fun equals(other: Any?): Boolean = other is UuidOptionalResult

    override fun hashCode(): Int = 17

    override fun toString(): String = "UuidOptionalResult{}"
}

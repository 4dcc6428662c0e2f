/*
 * Has no fields: equals accepts any ContactDataCreateParams and every instance hashes to 17.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Параметры создания контактных данных.
 */
class ContactDataCreateParams {

    override fun equals(other: Any?): Boolean = other is ContactDataCreateParams

    override fun hashCode(): Int = 17

    override fun toString(): String = "ContactDataCreateParams{}"
}

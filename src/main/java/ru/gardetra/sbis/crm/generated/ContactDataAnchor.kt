/*
 * Has no fields: equals accepts any ContactDataAnchor and all instances hash to 17.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Анкер списка контактных данных.
 */
class ContactDataAnchor {

    override fun equals(other: Any?): Boolean = other is ContactDataAnchor

    override fun hashCode(): Int = 17

    override fun toString(): String = "ContactDataAnchor{}"
}

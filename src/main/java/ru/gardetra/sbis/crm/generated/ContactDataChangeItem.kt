/*
 * Has no fields: equals accepts any ContactDataChangeItem and all instances hash to 17.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Изменение контактных данных.
 */
class ContactDataChangeItem {

    override fun equals(other: Any?): Boolean = other is ContactDataChangeItem

    override fun hashCode(): Int = 17

    override fun toString(): String = "ContactDataChangeItem{}"
}

/*
 * Has no fields: equals accepts any ContactDataFolder and all instances hash to 17.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Папка контактных данных.
 */
class ContactDataFolder {

    override fun equals(other: Any?): Boolean = other is ContactDataFolder

    override fun hashCode(): Int = 17

    override fun toString(): String = "ContactDataFolder{}"
}

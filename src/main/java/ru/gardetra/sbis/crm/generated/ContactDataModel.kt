/*
 * Has no fields: equals accepts any ContactDataModel and all instances hash to 17.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Контактные данные клиента.
 */
class ContactDataModel {

    override fun equals(other: Any?): Boolean = other is ContactDataModel

    override fun hashCode(): Int = 17

    override fun toString(): String = "ContactDataModel{}"
}

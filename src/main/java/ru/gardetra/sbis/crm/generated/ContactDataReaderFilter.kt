/*
 * Has no fields: equals accepts any ContactDataReaderFilter and every instance hashes to 17.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Фильтр чтения контактных данных.
 */
class ContactDataReaderFilter {

    override fun equals(other: Any?): Boolean = other is ContactDataReaderFilter

    override fun hashCode(): Int = 17

    override fun toString(): String = "ContactDataReaderFilter{}"
}

/*
 * A filter without state: every instance equals every other and all share hash code 17.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Фильтр папок контактов.
 */
class ContactFoldersFilter {

    override fun equals(other: Any?): Boolean = other is ContactFoldersFilter

    override fun hashCode(): Int = 17

    override fun toString(): String = "ContactFoldersFilter{}"
}

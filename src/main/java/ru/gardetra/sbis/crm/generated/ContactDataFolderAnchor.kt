/*
 * Has no fields: equals accepts any ContactDataFolderAnchor and every instance hashes to 17.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Анкер папки контактных данных.
 */
class ContactDataFolderAnchor {

    override fun equals(other: Any?): Boolean = other is ContactDataFolderAnchor

    override fun hashCode(): Int = 17

    override fun toString(): String = "ContactDataFolderAnchor{}"
}

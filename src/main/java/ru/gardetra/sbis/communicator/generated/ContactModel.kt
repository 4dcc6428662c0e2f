/*
 * Holds a contact's key data: person id, last message date and id, folder id and a removed flag.
 * equals and hashCode both use all five fields, so equal objects always hash alike.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Обёртка для ключа контакта
 *
 *
 * Используется для получения актуальных данных из контроллера
 */
public class ContactModel(
    /**
     * Идентификатор человека
     */
    var personUuid: UUID
    ,
    var lastMessageDate: Long
    ,
    var lastMessageUuid: UUID?
    ,
    var folderUuid: UUID?
    ,
    var isRemoved: Boolean
) {
    /**
     * Non-null fields get UUID(0L,0L) and 0L; the nullable fields get null and the flag gets
     * false.
     */
    public constructor() : this(
            UUID(0L,0L),
            0L,
            null,
            null,
            false
    )
    override fun equals(other: Any?): Boolean  {
        if (other !is ContactModel) {
            return false
        }
        return personUuid == other.personUuid
                && lastMessageDate == other.lastMessageDate
                && lastMessageUuid == other.lastMessageUuid
                && folderUuid == other.folderUuid
                && isRemoved == other.isRemoved
            }
    /**
     * Starts at 17, then for each field multiplies by 31 and adds that field's hash, with a null
     * id adding 0. Because the fields are var, changing one changes the hash of an object already
     * stored in a hash set or map.
     */
    override fun hashCode(): Int {
        var result: Int = 17
        result = 31 * result + personUuid.hashCode()
        result = 31 * result + lastMessageDate.hashCode()
        result = 31 * result + (if (lastMessageUuid == null) 0 else lastMessageUuid.hashCode())
        result = 31 * result + (if (folderUuid == null) 0 else folderUuid.hashCode())
        result = 31 * result + isRemoved.hashCode()
        return result
    }
    override fun toString(): String {
        var str = "ContactModel{"
        str += "personUuid=" + personUuid
        str += ",lastMessageDate=" + lastMessageDate
        str += ",lastMessageUuid=" + lastMessageUuid
        str += ",folderUuid=" + folderUuid
        str += ",isRemoved=" + isRemoved
        str += "}"
        return str
    }
}

package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Папка для контактов
 *
 */
public class ContactFolder(
    /**
     * Уникальный идентификатор папки
     */
    var uuid: UUID
    ,
    /**
     * Метка времени для загрузки всплывающих уведомлений
     *     по новым объектам с этой метки с помощью метода dataRefreshed
     */
    var timestamp: Long
    ,
    /**
     * Название папки
     */
    var name: String
    ,
    /**
     * Родительская папка
     */
    var parent: UUID?
    ,
    /**
     * Порядковый номер в рамках папки верхнего уровня, в которую входит текущая папка
     */
    var orderInParent: Int
    ,
    /**
     * Уровень вложенности папки
     */
    var folderLevel: Int
    ,
    /**
     * Количество контактов в папке
     */
    var contactsCount: Int
) {
    /**
     * Default values: a UUID made of two zero longs, timestamp 0, an empty name, no parent and all
     * counters at 0.
     */
    public constructor() : this(
            UUID(0L,0L),
            0L,
            "",
            null,
            0,
            0,
            0
    )
    /**
     * Compares every field, not only uuid, so the same folder with a newer timestamp or a changed
     * contactsCount is not equal.
     */
    override fun equals(other: Any?): Boolean  {
        if (other !is ContactFolder) {
            return false
        }
        return uuid == other.uuid
                && timestamp == other.timestamp
                && name == other.name
                && parent == other.parent
                && orderInParent == other.orderInParent
                && folderLevel == other.folderLevel
                && contactsCount == other.contactsCount
            }
    /**
     * Hashes the same seven fields as equals, and a null parent adds 0. All fields are mutable, so
     * changing one while the folder is a hash key breaks lookup.
     */
    override fun hashCode(): Int {
        var result: Int = 17
        result = 31 * result + uuid.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (parent == null) 0 else parent.hashCode())
        result = 31 * result + orderInParent
        result = 31 * result + folderLevel
        result = 31 * result + contactsCount
        return result
    }
    override fun toString(): String {
        var str = "ContactFolder{"
        str += "uuid=" + uuid
        str += ",timestamp=" + timestamp
        str += ",name=" + name
        str += ",parent=" + parent
        str += ",orderInParent=" + orderInParent
        str += ",folderLevel=" + folderLevel
        str += ",contactsCount=" + contactsCount
        str += "}"
        return str
    }
}

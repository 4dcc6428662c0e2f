package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Фильтр для выборки контактов
 *
 *
 *    Используется для запроса данных из контроллера
 */
public class ContactFilter(
    var folderUuid: UUID?
    ,
    var searchString: String?
    ,
    var sort: SortContacts
    ,
    /**
     * Признак наличия сообщений для контакта
     */
    var hasMessages: Boolean
    ,
    /**
     * Признак необходимости исключить текущего пользователя из списка контактов
     *         если поисковая строка пуста
     */
    var excludeCurrentUserIfNoSearch: Boolean
    ,
    /**
     * Смещение от начала выборки
     */
    var from: Int
    ,
    /**
     * Количество идентификаторов в выборке
     */
    var count: Int
) {
    /**
     * The no-argument form gives no folder, no search string, date sort, both flags off, and a
     * window starting at 0 with count 0.
     */
    public constructor() : this(
            null,
            null,
            SortContacts.BY_DATE,
            false,
            false,
            0,
            0
    )
    /**
     * Plain concatenation, so a null folderUuid or searchString prints as "null".
     */
    override fun toString(): String {
        var str = "ContactFilter{"
        str += "folderUuid=" + folderUuid
        str += ",searchString=" + searchString
        str += ",sort=" + sort
        str += ",hasMessages=" + hasMessages
        str += ",excludeCurrentUserIfNoSearch=" + excludeCurrentUserIfNoSearch
        str += ",from=" + from
        str += ",count=" + count
        str += "}"
        return str
    }
}

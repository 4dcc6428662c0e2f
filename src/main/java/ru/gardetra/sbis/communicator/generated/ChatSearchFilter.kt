/*
 * Carries the search text, an optional starting message and extra string fields for a chat message
 * search, as taken by the search controller's list and refresh.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.HashMap
import java.util.UUID

// Фильтр для поиска сообщений
class ChatSearchFilter(
    // Текст для поиска
    var search: String,
    // Фильтровать сообщения от заданного сообщения
    var fromMessageUuid: UUID?,
    // Дополнительные настраиваемые поля
    var extraFields: HashMap<String, String>
) {
    /**
     * The default filter has empty search text, no starting message and an empty mutable map, so
     * fields can be filled in after construction.
     */
    constructor() : this(
        search = "",
        fromMessageUuid = null,
        extraFields = HashMap<String, String>()
    ) {}

    override fun toString(): String {
        val res = StringBuilder("ChatSearchFilter{")
        res.append("search=" + this.search).append(",")
        res.append("fromMessageUuid=" + this.fromMessageUuid).append(",")
        res.append("extraFields=" + this.extraFields)
        return res.append("}").toString()
    }
}

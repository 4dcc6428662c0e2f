package ru.gardetra.sbis.appliedfields.generated

import java.util.UUID

/**
 * Коллекция параметров для события изменения данных
 */
class EventPayload(
    /**
     * Дополнительное поле, для которого высылается событие.
     */
    var type: AddFieldType,
    /**
     * Сузанные ID доп поля. Есть смысл только для списочного изменения для одного AddFieldType
     */
    var ids: ArrayList<String>,
    /**
     * Ошибка, если она прозошла
     */
    var error: ErrorType?,
    /**
     * Сообщение об ошибке для дебага
     */
    var errorMessage: String?,
    /**
     * Ид запроса, для которого приходит событие (Используется в случае rpc запроса)
     */
    var searchRequestUuid: UUID?
) {
    /**
     * Starts with an empty mutable id list and null error, message and request id; ids only matter
     * for a list change of one field type.
     */
    constructor(type: AddFieldType) : this(type, arrayListOf(), null, null, null)

    /**
     * Null fields print as "null".
     */
    override fun toString(): String {
        var _builder = "EventPayload{"
        _builder += "type=" + type
        _builder += ",ids=" + ids
        _builder += ",error=" + error
        _builder += ",errorMessage=" + errorMessage
        _builder += ",searchRequestUuid=" + searchRequestUuid
        _builder += "}"
        return _builder
    }
}

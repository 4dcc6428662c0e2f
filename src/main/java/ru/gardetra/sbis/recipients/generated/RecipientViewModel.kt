/*
 * Shows one recipient in a list: its id, its data, a subtitle and the spans that a search match
 * highlighted. Only id and data count for identity.
 */
package ru.gardetra.sbis.recipients.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.SearchResultSpan

class RecipientViewModel(

    /**
     * Идентификатор пользователя или подразделения
     */
    var id: UUID,

    /**
     * Данные модели
     */
    var data: ru.gardetra.sbis.recipients.generated.RecipientViewModelData,

    /**
     * Подзаголовок модели
     * Например, должность или кол-во сотрудников в папке
     */
    var displayTitle: String,

    /**
     * Фильтрованные данные поиска с подстветками совпадений
     */
    var nameHighlight: ArrayList<SearchResultSpan>
) {
    constructor() : this(
        UUID(0, 0),
        ru.gardetra.sbis.recipients.generated.RecipientViewModelData(),
        "",
        ArrayList<SearchResultSpan>()
    )

    override fun equals(other: Any?): Boolean {
        // displayTitle and nameHighlight are left out, so models that differ only in subtitle or
        // highlights are equal; hashCode uses the same two fields so the two methods stay
        // consistent.
        return other is RecipientViewModel && id == other.id && data == other.data
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + id.hashCode()
        hash = 31 * hash + data.hashCode()
        return hash
    }

    override fun toString(): String {
        var output = "RecipientViewModel{"
        output += "id=$id"
        output += ",data=$data"
        output += ",displayTitle=$displayTitle"
        output += ",nameHighlight=$nameHighlight"
        output += "}"
        return output
    }
}

/*
 * Describes which part of a dialog's attachment list to request: the dialog id, an optional anchor
 * attachment, the direction, a count and whether the anchor itself is included.
 * DialogAttachmentsController.list and refresh take it as their filter, and toString() prints
 * every field.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection

class DialogAttachmentsFilter (
                /**
         * id диалога
         */
        var themeId: UUID,
            
                /**
         * id начального вложения
         */
        var fromAttachment: UUID?,
            
                /**
         * Направление для поиска последующего списка событий
         */
        var direction: QueryDirection,
            
                /**
         * Количество
         */
        var count: Int,
            
                /**
         * включена ли точка отсчета в результаты поиска
         */
        var inclusive: Boolean
        ) {

    /**
     * Builds a filter with no anchor attachment, direction TO_NEWER, count 0 and inclusive false.
     * Every field is a var, so callers can adjust them after construction.
     */
    constructor(themeId: UUID): this(
        themeId,
        fromAttachment = null,
        direction = QueryDirection.TO_NEWER,
        count = 0,
        inclusive = false
    )
    

    override fun toString(): String {
        var res = "DialogAttachmentsFilter{"
        res += "themeId=" + themeId
        res += ",fromAttachment=" + fromAttachment
        res += ",direction=" + direction
        res += ",count=" + count
        res += ",inclusive=" + inclusive
        res += "}"
        return res
    }
}

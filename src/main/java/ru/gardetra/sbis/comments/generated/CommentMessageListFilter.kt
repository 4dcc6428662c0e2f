/*
 * Holds the query parameters for listing one document's comments. They cover paging sizes for root
 * and child messages, the direction, an anchor, the message type and the theme filters. The
 * secondary constructor sets everything except the document id to defaults: TO_NEWER, zero page
 * sizes, ROOT, inclusive false and nulls. equals, hashCode and toString each cover all ten fields.
 * All fields are mutable vars, so changing one after the filter is stored as a hash key changes
 * its hash.
 */
package ru.gardetra.sbis.comments.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection

class CommentMessageListFilter (
        /**
         * Идентификатор документа
         */
        var documentUuid: UUID,
        /**
         * Направление запроса
         */
        var direction: QueryDirection,
        /**
         * Размер страницы корневых сообщений
         */
        var count: Int,
        /**
         * Размер страницы дочерних сообщений
         */
        var countChild: Int,
        /**
         * Текущее внутреннее состояние списка, если null - используется последнее
         */
        var anchor: CommentAnchor?,
        /**
         * Тип запрашиваемых сообщений
         */
        var messageType: CommentMessageType,
        /**
         * Список состояний тем сообщений
         */
        var themeStates: ArrayList<ThemeState>?,
        /**
         * Включить запрос записи с пришедшим процессингом
         */
        var inclusive: Boolean,
        /**
         * Идентификатор сообщения
         */
        var relevantMessage: UUID?,
        /**
         * Идентификатор темы
         */
        var themeUuid: UUID?
        )  {
    /**
     * Конструктор с параметрами по умолчанию
     * @param documentUuid  Идентификатор документа
     */
    constructor(documentUuid: UUID) : this(documentUuid
    , QueryDirection.TO_NEWER
    , 0
    , 0
    , null
    , CommentMessageType.ROOT
    , null
    , false
    , null
    , null  ) {
    }

    /**
     * Field-by-field == comparison, where two null fields count as equal and themeStates is
     * compared by its list contents.
     */
    override fun equals(other: Any?): Boolean {
        return other is CommentMessageListFilter &&
            documentUuid == other.documentUuid &&
            direction == other.direction &&
            count == other.count &&
            countChild == other.countChild &&
            anchor == other.anchor &&
            messageType == other.messageType &&
            themeStates == other.themeStates &&
            inclusive == other.inclusive &&
            relevantMessage == other.relevantMessage &&
            themeUuid == other.themeUuid
    }

    override fun hashCode(): Int {
        // Seeds with 17 and folds each field in equals order as result = 31 * result + hash, so
        // the first step gives 527 plus the document id hash. A null field adds 0, and Int
        // overflow wraps around.
        var result = 17
        result = 31 * result + documentUuid.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + countChild.hashCode()
        result = 31 * result + (anchor?.hashCode() ?: 0)
        result = 31 * result + messageType.hashCode()
        result = 31 * result + (themeStates?.hashCode() ?: 0)
        result = 31 * result + inclusive.hashCode()
        result = 31 * result + (relevantMessage?.hashCode() ?: 0)
        result = 31 * result + (themeUuid?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // Built by concatenation, so a null field prints as "null".
        var s = "CommentMessageListFilter{"
            s += "documentUuid=" + documentUuid
            s += ",direction=" + direction
            s += ",count=" + count
            s += ",countChild=" + countChild
            s += ",anchor=" + anchor
            s += ",messageType=" + messageType
            s += ",themeStates=" + themeStates
            s += ",inclusive=" + inclusive
            s += ",relevantMessage=" + relevantMessage
            s += ",themeUuid=" + themeUuid
            s += "}"
            return s
    }
}

package ru.gardetra.sbis.socnet.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection

/**
 * Условия фильтрации списка авторов действия над объектом.
 */
class ActionAuthorListFilter(
        /** Uuid узла. */
        var id: UUID,

        /** Тип действия, поиск авторов которого требуется проиицировать. */
        var actionType: ActionType,

        /** Направление запроса. */
        var direction: QueryDirection,

        /** Включительно ли искать события? */
        var inclusive: Boolean,

        /** Запрашиваемое количество пользователей. */
        var count: Short,

        /** Якорь для поиска. */
        var anchor: ActionAuthorAnchor?,

        /** Строка поиска. */
        var searchText: String?

) {

    /**
     * Only the node id is required. The rest default to VIEW, TO_NEWER, exclusive, count 0, no
     * anchor and no search text. Unlike ActionAuthor, the anchor stays null rather than an empty
     * ActionAuthorAnchor. count is a Short, so it holds at most 32767.
     */
    constructor(
            id: UUID
    ) : this(
            id = id,
            actionType = ActionType.VIEW,
            direction = QueryDirection.TO_NEWER,
            inclusive = false,
            count = 0,
            anchor = null,
            searchText = null
    )


    override fun toString(): String {
        var retStr = "ActionAuthorListFilter{"
        retStr += "id=" + this.id
        retStr += ",actionType=" + this.actionType
        retStr += ",direction=" + this.direction
        retStr += ",inclusive=" + this.inclusive
        retStr += ",count=" + this.count
        retStr += ",anchor=" + this.anchor
        retStr += ",searchText=" + this.searchText
        retStr += "}"
        return retStr
    }

}

/*
 * Mutable holder of paging parameters relative to an anchor: the anchor, the paging direction and
 * the page size, with a full constructor and a no-argument one.
 */
package ru.gardetra.sbis.mfb.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Пагинация относительно якоря
 */
class PaginationOfAnchor {
    /**
     * Якорь, относительно которого происходит пагинация
     */
    var anchor: Anchor? = null

    /**
     * Направление пагинации
     */
    var direction: DirectionType = DirectionType.FORWARD

    /**
     * Размер страницы
     */
    var pageSize: Long = 0

    constructor(anchor: Anchor?, direction: DirectionType, pageSize: Long) {
        this.anchor = anchor
        this.direction = direction
        this.pageSize = pageSize
    }

    /**
     * Keeps the field defaults: a null anchor, FORWARD direction and a page size of 0.
     */
    constructor()
    /**
     * Concatenates every field; a missing anchor prints as "null".
     */
    override fun toString(): String {
        return "PaginationOfAnchor" +
                "{anchor=" + anchor +
                ",direction=" + direction +
                ",pageSize=" + pageSize +
                "}"
    }
}

/*
 * Holds mutable paging parameters for individual suggestions: an optional starting anchor, a
 * navigation direction and a page size. equals is not overridden, so instances compare by
 * identity.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * @property anchor Опорная точка
 * @property direction Направление навигации
 * @property pageSize Размер страницы
 */
public class PaginationOfIndividualSuggestAnchor(
    public var anchor: IndividualSuggestAnchor?,
    public var direction: DirectionType,
    public var pageSize: Long
) {
    /**
     * The defaults are no anchor, FORWARD direction and a page size of 0.
     */
    public constructor(): this(anchor = null, direction = DirectionType.FORWARD,
            pageSize = 0.toLong())
    public override fun toString(): String = "PaginationOfIndividualSuggestAnchor{" + "anchor=" + this.anchor + "," +
            "direction=" + this.direction + "," + "pageSize=" + this.pageSize + "}"
}

/*
 * Carries paging parameters for a query: whether to include the anchor, the QueryDirection and a
 * limit. The empty constructor gives false, TO_NEWER and 0.
 */
package ru.gardetra.sbis.consultations.generated

import ru.gardetra.sbis.common.generated.QueryDirection

/**
 * Параметры пагинации 
 */
class FilterBaseNavigation (
    var includeAnchor: Boolean,
    var direction: QueryDirection,
    var limit: Long
)
{

    /** Constructor for empty FilterBaseNavigation(*/
    constructor()
    :    this(false, QueryDirection.TO_NEWER, 0)

    override fun toString(): String {
        var s = "FilterBaseNavigation{includeAnchor=" + includeAnchor
        s += ",direction=" + direction
        s += ",limit=" + limit
        return s + "}"
    }
}

package ru.gardetra.sbis.common.generated

/**
 * Example: TO_NEWER, startFrom 5, inclusive true asks for the item at version 5 and newer ones, at
 * most maxCount.
 */
class PagedQuery (
    // Get items in this direction
    var direction: QueryDirection,
    var startFrom: Long,
    // Whether to include item with startFrom version to results
    var inclusive: Boolean,
    // Max number of items in response
    var maxCount: Int
) {
    /**
     * The no-arg default has maxCount 0.
     */
    constructor() : this(QueryDirection.TO_NEWER, 0, false, 0) {
    }
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PagedQuery").append("{")
        sb.append("direction").append("=").append(direction).append(",")
        sb.append("startFrom").append("=").append(startFrom).append(",")
        sb.append("inclusive").append("=").append(inclusive).append(",")
        sb.append("maxCount").append("=").append(maxCount)
        sb.append("}")

        return sb.toString()
    }
}

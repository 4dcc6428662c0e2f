/*
 * Describes a page request made of an optional cursor, a direction and a page size, which the
 * paged list calls take alongside a filter. Equality and hashing cover all three fields.
 */
package ru.gardetra.sbis.user_service.generated

class Navigation(
        var cursor: Int?,
        var direction: DirectionType,
        var pageSize: Long
) {
    constructor() : this(
            cursor = null,
            direction = DirectionType.FORWARD,
            pageSize = 0
    )

    override fun equals(other: Any?): Boolean {
        if (other !is Navigation) return false
        return cursor == other.cursor &&
                direction == other.direction &&
                pageSize == other.pageSize
    }

    /**
     * The hash uses a 17/31 fold. For example, with a null cursor and pageSize 0: 17*31+0=527,
     * then 527*31 plus the direction hash, then that value times 31 plus 0.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + (cursor?.hashCode() ?: 0)
        hashCode = hashCode * 31 + direction.hashCode()
        hashCode = hashCode * 31 + pageSize.hashCode()
        return hashCode
    }

    override fun toString(): String {
        var __sb : StringBuilder = StringBuilder()
        __sb.append("Navigation").append("{")
        __sb.append("cursor=").append(cursor).append(",")
        __sb.append("direction=").append(direction).append(",")
        __sb.append("pageSize=").append(pageSize)
        __sb.append("}")
        return __sb.toString()
    }
}

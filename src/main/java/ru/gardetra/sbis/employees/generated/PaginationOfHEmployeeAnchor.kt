/*
 * Holds a page request keyed on HEmployeeAnchor, with value equality over the anchor, direction
 * and pageSize, so equal requests also hash alike.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfHEmployeeAnchor(
        /** Базовый якорь*/
        var anchor: HEmployeeAnchor?,
        /** Направление дальнейшей выборки данных на основе пагинации*/
        var direction: DirectionType,
        /** Желаемое количество элементов*/
        var pageSize: Long)  {

    constructor() : this(null,
            DirectionType.FORWARD, 0)

    override fun equals(other: Any?): Boolean {
        if (other !is PaginationOfHEmployeeAnchor)
             return false

        return anchor == other.anchor
                && direction == other.direction
                && pageSize == other.pageSize
    }

    override fun hashCode(): Int {
        var result = 17
        // For example, a null anchor gives 17 * 31 + 0 = 527. Direction then adds an enum hash
        // that is identity-based and can differ between runs, and a pageSize of 20 adds 20 in the
        // last step.
        result = 31 * result + (if (anchor == null) 0 else anchor.hashCode())
        result = 31 * result + direction.hashCode()
        result = 31 * result + pageSize.hashCode()
        return result
    }

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("PaginationOfHEmployeeAnchor{")
        sb.append("anchor=").append(anchor)
        sb.append(",direction=").append(direction)
        sb.append(",pageSize=").append(pageSize)
        sb.append("}")
        return sb.toString()
    }
}

/*
 * Holds a page request made of an optional anchor, a direction and a desired page size. With no
 * equals override, two requests with equal fields are still different objects.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfEmployeeAnchor(
        var anchor: EmployeeAnchor?,
        /** Направление дальнейшей выборки данных на основе пагинации*/
        var direction: DirectionType,
        /** Желаемое количество элементов*/
        var pageSize: Long)  {

    /**
     * With no arguments, the request has no anchor, FORWARD direction and a page size of 0.
     */
    constructor() : this(null,
            DirectionType.FORWARD, 0)

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("PaginationOfEmployeeAnchor{")
        sb.append("anchor=").append(anchor)
        sb.append(",direction=").append(direction)
        sb.append(",pageSize=").append(pageSize)
        sb.append("}")
        return sb.toString()
    }
}

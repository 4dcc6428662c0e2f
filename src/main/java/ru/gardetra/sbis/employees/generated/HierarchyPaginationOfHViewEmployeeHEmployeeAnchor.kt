/*
 * Describes a paging position in the employee hierarchy as a list of pagination units. Equality,
 * hashing and text all come from that list alone.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList

/**
 * HierarchyPagination - позиция пагинации
 */
public class HierarchyPaginationOfHViewEmployeeHEmployeeAnchor(
        var pagination: ArrayList<PaginationUnitOfHViewEmployeeHEmployeeAnchor>
) {

    /**
     * Starts with an empty unit list.
     */
    constructor() : this(ArrayList<PaginationUnitOfHViewEmployeeHEmployeeAnchor>())

    override fun equals(other: Any?): Boolean {
        if (other !is HierarchyPaginationOfHViewEmployeeHEmployeeAnchor) return false
        return pagination == other.pagination
    }

    /**
     * Combines seed 17 with the list hash, consistent with equals comparing only pagination.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + pagination.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "HierarchyPaginationOfHViewEmployeeHEmployeeAnchor{"
        result += "pagination=" + pagination
        result += "}"
        return result
    }
}

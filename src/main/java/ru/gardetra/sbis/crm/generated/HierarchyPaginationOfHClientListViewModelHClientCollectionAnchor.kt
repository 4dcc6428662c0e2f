/*
 * Holds a single mutable list of pagination units, and its equality, hash and string form depend
 * on that list alone.
 */
package ru.gardetra.sbis.crm.generated

class HierarchyPaginationOfHClientListViewModelHClientCollectionAnchor(
    var pagination: ArrayList<PaginationUnitOfHClientListViewModelHClientCollectionAnchor>
) {
    /**
     * Each call allocates its own empty list, so two default instances never share one list.
     */
    constructor() : this(ArrayList<PaginationUnitOfHClientListViewModelHClientCollectionAnchor>())

    override fun equals(other: Any?): Boolean {
        return other is HierarchyPaginationOfHClientListViewModelHClientCollectionAnchor
                && this.pagination == other.pagination
    }

    /**
     * Example: an empty list has hash 1, giving 17*31 + 1 = 528. Changing the list after the
     * object is stored in a hash-based collection changes this value.
     */
    override fun hashCode(): Int {
        var hash =  17
        hash = hash*31 + this.pagination.hashCode()
        return hash
    }

    override fun toString(): String {
        var s = "HierarchyPaginationOfHClientListViewModelHClientCollectionAnchor{"
        s += "pagination=" + this.pagination
        return s + "}"
    }
}

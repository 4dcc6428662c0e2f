/*
 * Wraps a list of pagination units with value semantics: equality and hash both derive from that
 * list.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Данные пагинации в иерархии.
 *
 * Pagination data.
 */
class HierarchyPaginationOfMessageMessageAnchor (
    /** Данные пагинации */
    var pagination: ArrayList<PaginationUnitOfMessageMessageAnchor>
    
) {
    internal constructor() : this(
        ArrayList(),
    )
	/**
	 * ArrayList.equals compares size and elements in order; another type gives false.
	 */
	override fun equals(other: Any?): Boolean {
		if (other !is HierarchyPaginationOfMessageMessageAnchor) return false
		return this.pagination == other.pagination
    }
    /**
     * With seed 17 the result is 31*17 + listHash, that is 527 + listHash.
     */
    override fun hashCode(): Int {
		var result = 17
		result = 31 * result + this.pagination.hashCode()
		return result
    }
    override fun toString(): String {
        var result = "HierarchyPaginationOfMessageMessageAnchor{"
        result += "pagination=${pagination}"
        return result + '}'
    }
}

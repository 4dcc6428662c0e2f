/*
 * Couples an optional TupleOfUuid identifier with a PaginationOfHEmployeeAnchor request, and
 * compares and hashes both fields.
 */
package ru.gardetra.sbis.employees.generated

class PaginationUnitOfHViewEmployeeHEmployeeAnchor(
        var ident: TupleOfUuid?,
        var pagination: PaginationOfHEmployeeAnchor)  {

    /**
     * By default there is no identifier, and the pagination has no anchor, FORWARD direction and
     * size 0.
     */
    constructor() : this(null,
            PaginationOfHEmployeeAnchor())

    override fun equals(other: Any?): Boolean {
        if (other !is PaginationUnitOfHViewEmployeeHEmployeeAnchor)
             return false

        return ident == other.ident
                && pagination == other.pagination
    }

    override fun hashCode(): Int {
        var result = 17
        // A null ident contributes 0, so the result then depends only on the pagination's own
        // hash, which uses the same 17/31 scheme.
        result = 31 * result + (if (ident == null) 0 else ident.hashCode())
        result = 31 * result + pagination.hashCode()
        return result
    }

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("PaginationUnitOfHViewEmployeeHEmployeeAnchor{")
        sb.append("ident=").append(ident)
        sb.append(",pagination=").append(pagination)
        sb.append("}")
        return sb.toString()
    }
}

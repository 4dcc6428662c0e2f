/*
 * Pairs an optional identifier with the message pagination settings that apply to it, and compares
 * and hashes both fields.
 */
package ru.gardetra.sbis.communicator.generated

/** Данные по паджинации. */
/**
 * Constructor
 * @param ident  - Идентификатор.
 */
class PaginationUnitOfMessageMessageAnchor(
    var ident: TupleOfUuid?,
    var pagination: PaginationOfMessageAnchor
) {
    /**
     * Defaults to no identifier and a fresh PaginationOfMessageAnchor with no anchor, FORWARD
     * direction and page size zero.
     */
    constructor() : this(null, PaginationOfMessageAnchor())

    override fun equals(other: Any?): Boolean {
        // Pagination equality delegates to PaginationOfMessageAnchor.equals, so it compares field
        // by field rather than by reference.
        return other is PaginationUnitOfMessageMessageAnchor &&
            (if (ident != null) ident == other.ident else other.ident == null) &&
            (if (pagination != null) pagination == other.pagination else other.pagination == null)
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + if (ident != null) ident.hashCode() else 0
        __result = 31 * __result + pagination.hashCode()
        return __result
    }

    override fun toString(): String {
        var sb = "PaginationUnitOfMessageMessageAnchor{"
        sb += "ident=" + ident
        sb += ",pagination=" + pagination
        return "$sb}"
    }
}

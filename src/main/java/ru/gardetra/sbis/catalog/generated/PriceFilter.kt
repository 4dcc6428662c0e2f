/*
 * Carries the filter passed to PriceController.list and refresh, which is just a BaseFilter, and
 * the no-argument constructor supplies a default BaseFilter.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/** Фильтр прайс-листа */
class PriceFilter {

    var base: BaseFilter

    constructor() : this(BaseFilter()) {
    }

    constructor(base: BaseFilter) {
        this.base = base
    }

    override fun equals(other: Any?): Boolean {
        return other is PriceFilter && base == other.base
    }

    /**
     * Gives 31 * 17 + base.hashCode(), that is 527 plus the base hash, so equal bases give equal
     * filters with equal hashes.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + base.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PriceFilter")
        sb.append("{base=").append(base)
        sb.append("}")
        return sb.toString()
    }
}

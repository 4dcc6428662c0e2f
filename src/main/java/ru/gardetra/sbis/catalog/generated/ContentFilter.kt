/*
 * Wraps one BaseFilter as the argument to ContentController list and refresh. The empty
 * constructor uses a default BaseFilter.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class ContentFilter(
        var base: BaseFilter
) {
    constructor() : this(BaseFilter())

    override fun toString(): String {
        var s  : String = "ContentFilter{"
        s+=("base=") + (base)
        return s + ("}")
    }
}

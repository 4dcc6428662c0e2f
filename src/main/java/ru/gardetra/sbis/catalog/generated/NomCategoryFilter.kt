/*
 * Wraps a BaseFilter to form the argument to the controller's list and refresh; the empty
 * constructor supplies a default BaseFilter.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class NomCategoryFilter (
    var base: BaseFilter
) {
    constructor() : this(BaseFilter())

    override fun toString(): String {
        return "NomCategoryFilter{" +
                "base=" + base+
                "}";
    }
}

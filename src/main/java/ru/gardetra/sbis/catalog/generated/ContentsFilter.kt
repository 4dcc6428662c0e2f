/*
 * Bundles a BaseFilter with an optional UUID list for ContentsController list and refresh calls;
 * equality stays reference-based.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class ContentsFilter (

    var base: BaseFilter,

    var byBaseNomenclatures: java.util.ArrayList<java.util.UUID>?

) {
    constructor(): this(BaseFilter(), null)

    override fun toString() : String {
        var res = "ContentsFilter{"
        res += "base=" + base
        res += ",byBaseNomenclatures=" + byBaseNomenclatures
        res += "}"
        return res
    }
}

/*
 * Carries a message selection as mutable fields: selected and excluded lists of uuid tuples, a
 * recursive flag and a set of selection type flags; toString prints each field.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

class SelectionDataOfMessage (
    var selected: ArrayList<TupleOfUuid>,
    var excluded: ArrayList<TupleOfUuid>,
    var recursive: Boolean,
    var types: EnumFlags<SelectionTypeFlags>
) {
    /**
     * Defaults are two empty lists, recursive false and a flag set built from 0L.
     */
    constructor() : this(ArrayList(), ArrayList(), false, EnumFlags<SelectionTypeFlags>(0L))

    override fun toString(): String {
        var str = "SelectionDataOfMessage{"
        str += "selected=" + selected
        str += ",excluded=" + excluded
        str += ",recursive=" + recursive
        str += ",types=" + types
        return "$str}"
    }
}

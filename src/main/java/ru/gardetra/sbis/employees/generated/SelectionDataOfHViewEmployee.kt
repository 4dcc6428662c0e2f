/*
 * Holds a mutable employee selection made of selected and excluded UUID tuple lists, a recursive
 * flag and selection type flags, with every field printed by toString.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

class SelectionDataOfHViewEmployee(
        var selected: java.util.ArrayList<TupleOfUuid>,

        var excluded: java.util.ArrayList<TupleOfUuid>,

        var recursive: Boolean,

        var types: EnumFlags<ru.gardetra.sbis.service.generated.SelectionTypeFlags>
) {
    /**
     * Builds an empty selection: new empty lists, recursive off, and flags from raw value 0.
     */
    constructor() : this(
            selected = java.util.ArrayList<TupleOfUuid>(),
            excluded = java.util.ArrayList<TupleOfUuid>(),
            recursive = false,
            types = EnumFlags<SelectionTypeFlags>(rawValue = 0)
    )

    /**
     * For a default instance this gives
     * SelectionDataOfHViewEmployee{selected=[],excluded=[],recursive=false,types=…}, where list
     * items and types use their own toString.
     */
    override fun toString(): String {
        var res = "SelectionDataOfHViewEmployee{"
        res += "selected=" + this.selected
        res += ",excluded=" + this.excluded
        res += ",recursive=" + this.recursive
        res += ",types=" + this.types
        res += "}"

        return res
    }
}

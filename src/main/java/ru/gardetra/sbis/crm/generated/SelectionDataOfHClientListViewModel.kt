/*
 * Describes a list selection: selected and excluded id tuples, a recursive flag and type flags,
 * defaulting to empty lists, false and EnumFlags(0L). The class does not override equals or
 * hashCode, so two instances compare by identity only.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

class SelectionDataOfHClientListViewModel
(
    var selected: ArrayList<TupleOfUuidOptionalOfUuid> = arrayListOf(),
    var excluded: ArrayList<TupleOfUuidOptionalOfUuid> = arrayListOf(),
    var recursive: Boolean = false,
    var types: EnumFlags<SelectionTypeFlags> = EnumFlags(0L)
) {


    override fun toString(): String {
        return ("SelectionDataOfHClientListViewModel{" +
                "selected=" + (this.selected) +
                ",excluded=" + (this.excluded) +
                ",recursive=" + (this.recursive) +
                ",types=" + (this.types) +
                "}")
    }
}

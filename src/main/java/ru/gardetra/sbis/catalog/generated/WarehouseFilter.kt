/*
 * Carries the options passed to WarehouseController's list and refresh: a shared BaseFilter plus
 * organization criteria and three flags.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

import ru.gardetra.sbis.model.generated.BaseFilter

class WarehouseFilter constructor(

     var base: ru.gardetra.sbis.model.generated.BaseFilter,
     var byOurOrg: Int?,
     var byOurOrgs: ArrayList<Long>?,
     var withTech: Boolean,
     var withOnlyUsed: Boolean,
     var toSideIsLast: Boolean
) {
    /**
     * The no-argument form starts from a default BaseFilter, leaves both organization criteria
     * null and turns every flag off.
     */
    constructor() : this(BaseFilter(), null, null, false, false, false)

    override fun toString(): String {
        return "WarehouseFilter" +
            "{" +
                "base=$base" +
                ",byOurOrg=$byOurOrg" +
                ",byOurOrgs=$byOurOrgs" +
                ",withTech=$withTech" +
                ",withOnlyUsed=$withOnlyUsed" +
                ",toSideIsLast=$toSideIsLast" +
            "}"
    }
}

/*
 * Carries the criteria that the controller's list and refresh take: a base filter, optional
 * accounting and sub-accounting lists, a flag and an optional ordering string.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class NomTypeFilter {
    var base: BaseFilter
    var byAccountingList: ArrayList<AccountingType>?
    var bySubAccountingList: ArrayList<SubAccountingType>?
    var isParamsNotNull: Boolean
    var orderBy: String?

    constructor() {
        // The no-argument form gives a new BaseFilter, leaves both lists and orderBy null and sets
        // the flag false.
        this.base = BaseFilter()
        this.byAccountingList = null
        this.bySubAccountingList = null
        this.isParamsNotNull = false
        this.orderBy = null
    }

    constructor(
        base: BaseFilter,
        byAccountingList: ArrayList<AccountingType>?,
        bySubAccountingList: ArrayList<SubAccountingType>?,
        isParamsNotNull: Boolean,
        orderBy: String?
    ) {
        this.base = base
        this.byAccountingList = byAccountingList
        this.bySubAccountingList = bySubAccountingList
        this.isParamsNotNull = isParamsNotNull
        this.orderBy = orderBy
    }

    /**
     * Null fields print as the text null; with no equals override, two filters holding the same
     * values are still unequal.
     */
    override fun toString(): String {
        var s = "NomTypeFilter"
        s += "{base=$base"
        s += ",byAccountingList=$byAccountingList"
        s += ",bySubAccountingList=$bySubAccountingList"
        s += ",isParamsNotNull=$isParamsNotNull"
        s += ",orderBy=$orderBy}"
        return s
    }
}

/*
 * Keeps an ordered, mutable list of RegexpFilter entries; the constructor stores the given list
 * itself, so later changes the caller makes to it show through.
 */
package ru.gardetra.service.pcs.mobile.generated

import java.util.ArrayList

class RegexpFilterManager (
    var regexpFilterList: ArrayList<RegexpFilter>
    ) {
    constructor() : this(
        ArrayList<RegexpFilter>()
    )

    override fun toString(): String {
        var returnString: String = "RegexpFilterManager{"
        returnString += "regexpFilterList=" + regexpFilterList
        returnString += "}"
        return  returnString
    }
    

}

/*
 * Holds one page of profiles from a cache search, plus haveMore and totalCount; the no-arg
 * constructor gives an empty list, false and 0.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.ArrayList

class EmployeeProfileSearchResult(
var result: ArrayList<EmployeeProfile>,
var haveMore: Boolean,
var totalCount: Int
) {
    constructor() : this(ArrayList<EmployeeProfile>(), false, 0)

    override fun toString(): String {
        return "EmployeeProfileSearchResult{" +
                "result=" + result +
                ",haveMore=" + haveMore +
                ",totalCount=" + totalCount +
                "}"
    }
}

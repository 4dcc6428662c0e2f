/*
 * Groups an optional visit date and time, name and company number; the no-argument constructor
 * leaves all three null, so callers must handle null before using them.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.util.Date

class VisitAdditionalParams(
    var visitDateTime: Date?,
    var name: String?,
    var company: Int?
) {
    constructor() : this(
        null,
        null,
        null
    )

    override fun toString(): String {
        var description = "VisitAdditionalParams{"
        description = description + "visitDateTime=" + visitDateTime
        description = description + ",name=" + name
        description = description + ",company=" + company
        description += "}"
        return description
    }
}

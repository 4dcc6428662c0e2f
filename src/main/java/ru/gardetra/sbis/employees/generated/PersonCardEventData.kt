/*
 * Holds one person-card event: a PersonCardEventType plus an optional UUID and message, all
 * mutable, with a type-only constructor that sets the other two to null.
 */
package ru.gardetra.sbis.employees.generated

import java.util.UUID

class PersonCardEventData(
    var type: PersonCardEventType,
    var uuid: UUID?,
    var message: String?
) {
    constructor(type: PersonCardEventType) : this(
        type = type,
        uuid = null,
        message = null
    ) {
    }


    override fun toString(): String {
        var ___s = "PersonCardEventData{"
        ___s += "type=$type"
        ___s += ",uuid=$uuid"
        ___s += ",message=$message"
        ___s += "}"
        return ___s
    }
}

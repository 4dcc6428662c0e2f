/*
 * Wraps a single UUID, mock, with value semantics: two anchors are equal, and hash alike, exactly
 * when their mock UUIDs are equal.
 */
package ru.gardetra.sbis.addressing.generated

import java.util.UUID

class AddressAnchor(
        var mock: UUID
) {
    constructor(
    ) : this (
            UUID(0L,0L)
    )


    override fun equals(other: Any?): Boolean {
        if (other is AddressAnchor) {
            return this.mock == other.mock
        }
        return false
    }

    override fun hashCode(): Int {
        // The seed 17 and multiplier 31 follow the same hashing scheme used in AddressDetails.
        var buf = 17
        buf = 31 * buf + this.mock.hashCode()
        return buf
    }
    override fun toString(): String {
        var buf = "AddressAnchor{"
        buf += "mock=" + this.mock
        buf += "}"
        return buf
    }

}

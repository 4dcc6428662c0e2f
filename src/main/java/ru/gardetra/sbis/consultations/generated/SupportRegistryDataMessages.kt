/*
 * Wraps the id of one consultation as the registry's messages payload; equality, hashing and the
 * text form depend only on that id.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

class SupportRegistryDataMessages : Any {

    var consultationId: UUID

    constructor(consultationId: UUID) {
        this.consultationId = consultationId
    }

    override fun equals(other: Any?): Boolean {
        if (other is SupportRegistryDataMessages) {
            return this.consultationId == other.consultationId
        }
        return false
    }

    override fun hashCode(): Int {
        // Gives 17 * 31 plus the id's hash, that is 527 plus the UUID hash.
        var nResult = 17
        nResult = nResult * 31 + this.consultationId.hashCode()
        return nResult
    }

    override fun toString(): String {
        var sResult = "SupportRegistryDataMessages{"
        sResult += "consultationId=" + this.consultationId
        sResult += "}"
        return sResult
    }

}

/*
 * Value object holding a client UUID and a noMasking flag, with value-based equals, hashCode and
 * toString, so two filters with the same fields compare and hash alike.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class ClientCardListFilter(
    var clientId: UUID,
    var noMasking: Boolean
) {
    /**
     * Defaults noMasking to false when only the client is given.
     */
    constructor(clientId: UUID) : this(clientId, false) {}

    override fun equals(other: Any?): Boolean {
        return other is ClientCardListFilter && this.clientId == (other as ClientCardListFilter).clientId && this.noMasking == (other as ClientCardListFilter).noMasking
    }

    override fun hashCode(): Int {
        var result = 17
        // Hash is (17*31 + clientId.hashCode())*31 + noMasking.hashCode(), which mixes the same
        // two fields that equals compares.
        result = result * 31 + this.clientId.hashCode()
        result = result * 31 + this.noMasking.hashCode()
        return result
    }

    override fun toString(): String {
        var repr = "ClientCardListFilter{"
        repr += "clientId=" + this.clientId
        repr += ",noMasking=" + this.noMasking
        repr += "}"
        return repr
    }
}

package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Result to source data
 *
 */
class ClientPushResult(
    /** Result GUID */
    var guid: UUID?,

    /** Face ID */
    var face: Long?,

    /** Private face ID */
    var privateFace: Long?,

    /** Error message */
    var errorMsg: String?
) {

    /**
     * Every field starts null, so readers must null-check guid, face, privateFace and errorMsg.
     */
    constructor() : this(null, null, null, null)

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("ClientPushResult{")
        sb.append("guid=" + this.guid)
        sb.append(",face=" + this.face)
        sb.append(",privateFace=" + this.privateFace)
        sb.append(",errorMsg=" + this.errorMsg)
        sb.append("}")
        return sb.toString()
    }
}

/*
 * Describes the author of a review by UUID, optional photo link and display name, with value-based
 * equality over all three fields.
 */
package ru.gardetra.sbis.reviews.generated

import java.util.UUID

class Author() {
    var uuid: UUID? = null
    var photoUrl: String? = null
    var name: String = ""

    constructor(uuid: UUID?, photoUrl: String?, name: String) : this() {
        this.uuid = uuid
        this.photoUrl = photoUrl
        this.name = name
    }

    override fun equals(other: Any?): Boolean {
        return other is Author && uuid == other.uuid && photoUrl == other.photoUrl && name == other.name
    }

    /**
     * With both nullable fields null, 17 becomes 527 and then 16337, so the result is 506447 plus
     * the name's hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + if (uuid != null) uuid.hashCode() else 0
        result = 31 * result + if (photoUrl != null) photoUrl.hashCode() else 0
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("Author{")
        sb.append("uuid=").append(uuid)
        sb.append(",photoUrl=").append(photoUrl)
        sb.append(",name=").append(name)
        sb.append("}")
        return sb.toString()
    }
}

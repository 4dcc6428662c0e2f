/*
 * Value class holding a nullable UUID, a nullable numeric id and a name, with equality, hashing
 * and text form all based on those three fields.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class ContactBindingId (
    var uuid: UUID?,
    var id: Long?,
    var name: String
) {
    constructor() : this(
        uuid = null as UUID?,
        id = null as Long?,
        name = ""
    )

    override fun equals(other: Any?): Boolean {
        return other is ContactBindingId &&
            this.uuid == other.uuid &&
            this.id == other.id &&
            this.name == other.name
    }

    override fun hashCode(): Int {
        var result = 17
        // Kotlin's nullable hashCode() gives 0 for null, so a null uuid or id contributes 0 before
        // the next multiplication by 31.
        result = 31 * result + this.uuid.hashCode()
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.name.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "ContactBindingId{"
        result += "uuid=" + this.uuid
        result += ",id=" + this.id
        result += ",name=" + this.name
        return "$result}"
    }
}

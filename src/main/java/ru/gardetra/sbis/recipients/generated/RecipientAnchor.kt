/*
 * Marks a pagination position by a recipient UUID, which has no default and must be supplied.
 * Equality and hash use only id.
 */
package ru.gardetra.sbis.recipients.generated

import java.util.UUID

class RecipientAnchor(

        var id: UUID) {

    override fun equals(other: Any?): Boolean {
        if (other is RecipientAnchor) {
            return this.id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCode = 17
        return 31 * hashCode + this.id.hashCode()
    }

    override fun toString(): String {
        var str = "RecipientAnchor{"
        str += "id=" + this.id
        return "$str}"
    }
}

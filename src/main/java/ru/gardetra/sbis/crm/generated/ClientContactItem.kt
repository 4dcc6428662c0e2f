/*
 * Pairs a contact id with its model variant and a visual style, compared, hashed and printed field
 * by field.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class ClientContactItem(
        var id: UUID,
        var value: ClientContactModel,
        var style: VisualStyle
) {
    /**
     * The id-only form uses an empty ClientContactModel, with no variant selected and hash 0, and
     * VisualStyle.WITHOUT_STYLE.
     */
    constructor(
            id: UUID
    ) : this(id, ClientContactModel(), VisualStyle.WITHOUT_STYLE)

    override fun equals(other: Any?): Boolean {
        if (other is ClientContactItem) {
            return this.id == other.id
                    && this.value == other.value
                    && this.style == other.style
        }

        return false
    }

    override fun hashCode(): Int {
        var hash = 17 /* seed */
        hash = 31 * hash + id.hashCode()
        // The model hashes by its tag and active slot only.
        hash = 31 * hash + value.hashCode()
        hash = 31 * hash + style.hashCode()
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ClientContactItem{")
        sb.append("id=").append(id)
        sb.append(",value=").append(value)
        sb.append(",style=").append(style)
        sb.append("}")
        return sb.toString()
    }

}

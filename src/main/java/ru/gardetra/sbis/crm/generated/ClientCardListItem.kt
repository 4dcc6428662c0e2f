/*
 * Pairs an id with a ClientCardListModel variant and a VisualStyle, and compares and hashes all
 * three fields together; toString embeds the model's own string form.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class ClientCardListItem(var id: UUID, var value: ClientCardListModel, var style: VisualStyle) {
    /**
     * The id-only form starts with an empty model, whose storedType is null so getValue returns
     * null, and with VisualStyle.WITHOUT_STYLE.
     */
    constructor(id: UUID) : this(
        id,
        ClientCardListModel(),
        VisualStyle.WITHOUT_STYLE
    ) {
    }

    override fun equals(other: Any?): Boolean {
        // Equality of value relies on ClientCardListModel.equals, which compares only the stored
        // type and the live payload.
        return other is ClientCardListItem && this.id == (other as ClientCardListItem).id && this.value == (other as ClientCardListItem).value && this.style == (other as ClientCardListItem).style
    }

    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + this.id.hashCode()
        result = result * 31 + this.value.hashCode()
        result = result * 31 + this.style.hashCode()
        return result
    }

    override fun toString(): String {
        var repr = "ClientCardListItem{"
        repr += "id=" + this.id
        repr += ",value=" + this.value
        repr += ",style=" + this.style
        repr += "}"
        return repr
    }
}

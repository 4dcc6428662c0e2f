/*
 * Mutable record of a conditional product, holding a local status that starts at LS_CREATED, a
 * UUID, a numeric original id, a deletion flag and a numeric nomType; equals is not overridden, so
 * comparison is by identity.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

class ConditionalProductModel
(
    var localStatus: ru.gardetra.sbis.model.generated.LocalStatus = ru.gardetra.sbis.model.generated.LocalStatus.LS_CREATED,
    var uuid: UUID = UUID(0, 0),
    var originalId: Long = 0,
    var isDeleted: Boolean = false,
    var nomType: Long = 0
) {

    override fun toString(): String {
        var ret = "ConditionalProductModel{"
        ret += ("localStatus=" + this.localStatus)
        ret += ("," + "uuid=" + this.uuid)
        ret += ("," + "originalId=" + this.originalId)
        ret += ("," + "isDeleted=" + this.isDeleted)
        ret += ("," + "nomType=" + this.nomType)
        ret += "}"
        return ret
    }

}

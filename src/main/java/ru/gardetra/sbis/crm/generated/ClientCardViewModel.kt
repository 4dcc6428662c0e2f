/*
 * Holds a client's base model plus optional card details (sync date, comment, URLs, sales, debt,
 * gender, birth date), with a constructor that fills only the base and a toString that lists every
 * field. equals is not overridden, so instances compare by identity.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date

class ClientCardViewModel(
    var baseModel: ClientBaseModel,
    var cardSyncDate: Date?,
    var comment: String?,
    var detailsUrl: String?,
    var imageUrl: String?,
    var sales: String?,
    var debt: String?,
    var gender: GenderType?,
    var birthDate: Date?
) {
    /**
     * Every optional field starts as null.
     */
    constructor(baseModel: ClientBaseModel) : this(baseModel, null, null, null, null, null, null, null, null) {
    }

    override fun toString(): String {
        // Nullable fields print as "null" through string concatenation.
        var repr = "ClientCardViewModel{"
        repr += "baseModel=" + this.baseModel
        repr += ",cardSyncDate=" + this.cardSyncDate
        repr += ",comment=" + this.comment
        repr += ",detailsUrl=" + this.detailsUrl
        repr += ",imageUrl=" + this.imageUrl
        repr += ",sales=" + this.sales
        repr += ",debt=" + this.debt
        repr += ",gender=" + this.gender
        repr += ",birthDate=" + this.birthDate
        repr += "}"
        return repr
    }
}

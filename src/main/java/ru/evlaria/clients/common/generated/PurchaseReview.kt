/*
 * Holds one purchase review with its rating, the reply, and the replying operator's name and
 * photo, with every field nullable. toString lists all nine fields, including the review text and
 * operator names. Since equals is not overridden, two reviews compare by identity.
 */
package ru.evlaria.clients.common.generated

class PurchaseReview (
    var uuid: java.util.UUID?,
    var ido: String?,
    var text: String?,
    var rating: Int?,
    var answer: String?,
    var operatorFirstName: String?,
    var operatorLastName: String?,
    var operatorPhoto: String?,
    var tag: String?)
{
    constructor() : this(null, null, null, null, null, null, null, null, null)
    override fun toString(): String {
        var __result = "PurchaseReview{"
        __result += "uuid=" + this.uuid
        __result += ",ido=" + this.ido
        __result += ",text=" + this.text
        __result += ",rating=" + this.rating
        __result += ",answer=" + this.answer
        __result += ",operatorFirstName=" + this.operatorFirstName
        __result += ",operatorLastName=" + this.operatorLastName
        __result += ",operatorPhoto=" + this.operatorPhoto
        __result += ",tag=" + this.tag
        __result += "}"
        return __result
    }
}

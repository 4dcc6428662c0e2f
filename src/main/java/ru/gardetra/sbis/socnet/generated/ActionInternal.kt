/*
 * A plain mutable action record: object uuid, short type code, author uuid, date and comment. The
 * no-argument constructor gives type 0 and nulls elsewhere, and instances compare by reference.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.Date
import java.util.UUID

class ActionInternal(
        var objectId: UUID?,

        var type: Short,

        var author: UUID?,

        var dateTime: Date?,

        var comment: String?

) {

    constructor() : this(
            objectId = null,
            type = 0,
            author = null,
            dateTime = null,
            comment = null
    )


    override fun toString(): String {
        var retStr = "ActionInternal{"
        retStr += "objectId=" + this.objectId
        retStr += ",type=" + this.type
        retStr += ",author=" + this.author
        retStr += ",dateTime=" + this.dateTime
        retStr += ",comment=" + this.comment
        retStr += "}"
        return retStr
    }

}

/*
 * A plain mutable activity entry: numeric id, group and entity uuids, short type, action and
 * sync-status codes, and a date. The no-argument constructor sets numbers to 0 and the rest to
 * null, and with no equals or hashCode override instances compare by reference.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.Date
import java.util.UUID

class ActivityInternal(
        var id: Long,

        var groupId: UUID?,

        var entity: UUID?,

        var type: Short,

        var action: Short,

        var dateTime: Date?,

        var syncStatus: Short

) {

    constructor() : this(
            id = 0,
            groupId = null,
            entity = null,
            type = 0,
            action = 0,
            dateTime = null,
            syncStatus = 0
    )


    override fun toString(): String {
        var retStr = "ActivityInternal{"
        retStr += "id=" + this.id
        retStr += ",groupId=" + this.groupId
        retStr += ",entity=" + this.entity
        retStr += ",type=" + this.type
        retStr += ",action=" + this.action
        retStr += ",dateTime=" + this.dateTime
        retStr += ",syncStatus=" + this.syncStatus
        retStr += "}"
        return retStr
    }

}

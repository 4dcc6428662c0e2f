/*
 * Holds one dialog's state as a mutable record: identity and timestamps, sync status, an optional
 * relevant message and document, counts, the participant list, an optional folder and flags. The
 * UUID-only constructor supplies neutral defaults, and toString renders every field.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.profiles.generated.Person

class Dialog constructor(
    var uuid: UUID,
    var timestamp: Long,
      var syncStatus: SyncStatus,
    var contentTimestamp: Long,
    var relevantMessage: Message?,
    var unreadMessageCount: Int,
    var document: DialogDocument?,
    var participantCount: Int,
    var participants: ArrayList<Person>,
    var folderUuid: UUID?,
    var personalDialog: Boolean,
    var deleted: Boolean,
    var isChat: Boolean,
    var meIsOwner: Boolean
) {

    /**
     * Uses zero counts and timestamps, SyncStatus.SUCCEEDED, nulls and false flags, and builds a
     * new empty participant list for each instance, so two dialogs made this way do not share a
     * list.
     */
    constructor(uuid: UUID) : this(uuid,
        0,
        SyncStatus.SUCCEEDED,
        0,
        null,
        0,
        null,
        0,
        arrayListOf<Person>(),
        null,
        false,
        false,
        false,
        false
    )

    
    /**
     * Prints name=value pairs in declaration order; participantCount is printed as stored, and
     * nothing here ties it to participants.size.
     */
    override fun toString(): String {
        var str = "Dialog"
        str += "{"
        str += "uuid=" + this.uuid
        str += ",timestamp=" + this.timestamp
        str += ",syncStatus=" + this.syncStatus
        str += ",contentTimestamp=" + this.contentTimestamp
        str += ",relevantMessage=" + this.relevantMessage
        str += ",unreadMessageCount=" + this.unreadMessageCount
        str += ",document=" + this.document
        str += ",participantCount=" + this.participantCount
        str += ",participants=" + this.participants
        str += ",folderUuid=" + this.folderUuid
        str += ",personalDialog=" + this.personalDialog
        str += ",deleted=" + this.deleted
        str += ",isChat=" + this.isChat
        str += ",meIsOwner=" + this.meIsOwner
        str += "}"
        return str
    }
}

/*
 * Links a dialog to one attachment by dialog id, redaction id and dialog attachment id, with a
 * timestamp, a numeric attachment id and a deleted flag.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

class DialogAttachmentModel constructor(
    var dialogId: UUID,
    var attachmentRedactionId: String,
    var dialogAttachmentId: UUID,
    var attachmentTimestamp: Long,
    var attachmentId: Long,
    var deleted: Boolean
) {

    /**
     * Takes the three identifying ids and sets the timestamp and attachmentId to zero and deleted
     * to false.
     */
    constructor(dialogId: UUID, attachmentRedactionId: String, dialogAttachmentId: UUID) : this(dialogId, attachmentRedactionId, dialogAttachmentId,
        0,
        0,
        false
    )

    
    /**
     * Lists every field, including both the UUID and the Long attachment ids.
     */
    override fun toString(): String {
        var str = "DialogAttachmentModel"
        str += "{"
        str += "dialogId=" + this.dialogId
        str += ",attachmentRedactionId=" + this.attachmentRedactionId
        str += ",dialogAttachmentId=" + this.dialogAttachmentId
        str += ",attachmentTimestamp=" + this.attachmentTimestamp
        str += ",attachmentId=" + this.attachmentId
        str += ",deleted=" + this.deleted
        str += "}"
        return str
    }
}

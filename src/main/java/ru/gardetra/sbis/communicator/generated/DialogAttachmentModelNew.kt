/*
 * Links a dialog to an attachment like DialogAttachmentModel, but has no numeric attachmentId
 * field.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

class DialogAttachmentModelNew constructor(
    var dialogId: UUID,
    var attachmentRedactionId: String,
    var dialogAttachmentId: UUID,
    var attachmentTimestamp: Long,
    var deleted: Boolean
) {

    /**
     * Sets only the timestamp to zero and deleted to false.
     */
    constructor(dialogId: UUID, attachmentRedactionId: String, dialogAttachmentId: UUID) : this(dialogId, attachmentRedactionId, dialogAttachmentId,
        0,
        false
    )

    
    override fun toString(): String {
        var str = "DialogAttachmentModelNew"
        str += "{"
        str += "dialogId=" + this.dialogId
        str += ",attachmentRedactionId=" + this.attachmentRedactionId
        str += ",dialogAttachmentId=" + this.dialogAttachmentId
        str += ",attachmentTimestamp=" + this.attachmentTimestamp
        str += ",deleted=" + this.deleted
        str += "}"
        return str
    }
}

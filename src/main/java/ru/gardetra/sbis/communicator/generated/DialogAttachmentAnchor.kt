/*
 * Identifies a dialog attachment by its id alone, so two anchors match whenever their attachmentId
 * values match.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

class DialogAttachmentAnchor constructor(
    var attachmentId: UUID
) {


    /**
     * Compares only attachmentId, so equal anchors can be found in sets and map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DialogAttachmentAnchor) {
            val dialogAttachmentAnchorOther = other as DialogAttachmentAnchor?
            return this.attachmentId == dialogAttachmentAnchorOther!!.attachmentId
        }
        return false
    }


    /**
     * Hashes the single field from seed 17, giving 527 + attachmentId.hashCode(), which keeps
     * equal anchors on equal hashes.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.attachmentId.hashCode()
        return result
    }

    
    override fun toString(): String {
        var str = "DialogAttachmentAnchor"
        str += "{"
        str += "attachmentId=" + this.attachmentId
        str += "}"
        return str
    }
}

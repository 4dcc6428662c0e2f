/*
 * Value object that links an attachment UUID to a file-info identifier string. Equals and hashCode
 * both use exactly these two fields, so an instance used as a map key or set member must not be
 * mutated afterwards.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

class AttachmentModel(var attachmentId: UUID, var fileInfoId: String) {

    override fun equals(other: Any?): Boolean {
        return other is AttachmentModel &&
            attachmentId == other.attachmentId &&
            fileInfoId == other.fileInfoId
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + attachmentId.hashCode()
        result = 31 * result + fileInfoId.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "AttachmentModel{"
        s += "attachmentId=$attachmentId"
        s += ",fileInfoId=$fileInfoId"
        s += "}"
        return s
        }
    }

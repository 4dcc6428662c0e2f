/*
 * Holds the data for creating a consultation: its id, optional contact data, an optional greeting
 * message id and the chat type of its creator. Equality, hashing and the string form all cover the
 * same four fields.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ConsultationChatType

class ConsultationCreatingModel {
    var id: UUID
    var contactData: String?
    var greetingMsg: UUID?
    var creatorType: ConsultationChatType
    constructor(id: UUID, contactData: String?, greetingMsg: UUID?, creatorType: ConsultationChatType) {
        this.id = id
        this.contactData = contactData
        this.greetingMsg = greetingMsg
        this.creatorType = creatorType
    }
    /**
     * Leaves both optional fields null and sets creatorType to UNKNOWN.
     */
    constructor() {
        this.id = UUID(0L, 0L)
        this.contactData = null
        this.greetingMsg = null
        this.creatorType = ConsultationChatType.UNKNOWN
    }
    override fun equals(other: Any?): Boolean {
        return other is ConsultationCreatingModel && id == other.id && contactData == other.contactData && greetingMsg == other.greetingMsg && creatorType == other.creatorType
    }
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        // Kotlin's hashCode on a nullable value gives 0 for null, so a null contactData or
        // greetingMsg adds nothing beyond the multiplication by 31.
        result = 31 * result + contactData.hashCode()
        result = 31 * result + greetingMsg.hashCode()
        result = 31 * result + creatorType.hashCode()
        return result
    }
    override fun toString(): String {
        var str = "ConsultationCreatingModel{"
        str += "id=" + id
        str += ",contactData=" + contactData
        str += ",greetingMsg=" + greetingMsg
        str += ",creatorType=" + creatorType
        return "$str}"
    }
}

/*
 * Stores an anchor entity id and the time of its last message, and compares and hashes anchors by
 * both fields.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.Date
import java.util.UUID

class ConsultationAnchor {
    /**
     * Идентификатор сущности-якоря
     */
    var id: UUID

    /**
     * Дата и время последнего сообщения для сущности-якоря
     */
    var lastMsgDate: Date?

    constructor(
            /**
             * Идентификатор сущности-якоря
             */
            id: UUID, 
            /**
             * Дата и время последнего сообщения для сущности-якоря
             */
            lastMsgDate: Date?) {
        this.id = id
        this.lastMsgDate = lastMsgDate
    }

    /**
     * The no-argument form fills id with UUID(0, 0) and leaves the date null, so all anchors built
     * this way are equal and share one hash.
     */
    constructor() {
        this.id = UUID(0, 0)
        this.lastMsgDate = null
    }

    override fun equals(other: Any?): Boolean {
        if (other is ConsultationAnchor) {
            return this.id == other.id
                    && this.lastMsgDate == other.lastMsgDate
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        // A null date adds 0, so for id hash h the result is 31*(527+h) = 16337+31h, and anchors
        // with the same id and no date hash alike.
        result = 31 * result + if (lastMsgDate == null) 0 else lastMsgDate.hashCode()
        return result
    }

    override fun toString(): String {
        var s = "ConsultationAnchor{"
        s += "id=$id"
        s += ",lastMsgDate=$lastMsgDate"
        s += "}"
        return s
    }
}

/*
 * Carries the outcome of updating one consultation: its id plus an optional updated
 * ConsultationModel and an optional error message.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * equals and hashCode are not overridden, so two results compare by identity even when every field
 * matches.
 */
class ConsultationDataUpdateResult {
    var id: UUID
    var consultationData: ConsultationModel?
    var errorMsg: String?
    constructor(id: UUID, consultationData: ConsultationModel?, errorMsg: String?) {
        this.id = id
        this.consultationData = consultationData
        this.errorMsg = errorMsg
    }
    constructor(id: UUID) {
        this.id = id
        this.consultationData = null
        this.errorMsg = null
    }
    override fun toString(): String {
        var str = "ConsultationDataUpdateResult{"
        str += "id=" + id
        str += ",consultationData=" + consultationData
        str += ",errorMsg=" + errorMsg
        return "$str}"
    }
}

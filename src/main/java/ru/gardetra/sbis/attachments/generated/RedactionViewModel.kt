/*
 * Carries one redacted attachment entry: a UUID, two Long ids, and an optional size, modification
 * date and responsible-person record. The methods equals, hashCode and toString work over those
 * six fields in declaration order, so the type behaves as a value.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.UUID

class RedactionViewModel(
    var id: UUID,
    var attachId: Long,
    var redId: Long,
    var size: Long?,  // размер
    var modifyDate: Date?,  // дата редактирования
    var responsible: ResponsibleInfo?  // данные об ответственном
) {

    override fun equals(obj: Any?): Boolean {
        if (obj is RedactionViewModel) {
            val other = obj
            return id == other.id &&
                    attachId == other.attachId &&
                    redId == other.redId &&
                    size == other.size &&
                    modifyDate == other.modifyDate &&
                    responsible == other.responsible
        }
        return false
    }

    /**
     * Long fields hash as the XOR of their high and low 32 bits, so a 0 id adds 0; null optionals
     * also add 0.
     */
    override fun hashCode(): Int {
        var tmpHash = 17
        tmpHash = 31 * tmpHash + id.hashCode()
        tmpHash = 31 * tmpHash + attachId.hashCode()
        tmpHash = 31 * tmpHash + redId.hashCode()
        tmpHash = 31 * tmpHash + (size?.hashCode() ?: 0)
        // Date hashing and equality use its millisecond instant, so two dates at the same moment
        // match.
        tmpHash = 31 * tmpHash + (modifyDate?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (responsible?.hashCode() ?: 0)
        return tmpHash
    }

    override fun toString(): String {
        return "RedactionViewModel{" +
                "id=" + id +
                ",attachId=" + attachId +
                ",redId=" + redId +
                ",size=" + size +
                ",modifyDate=" + modifyDate +
                ",responsible=" + responsible +
                "}"
    }

    /**
     * Delegates to the primary constructor with a UUID built from two 0 halves, zero attachId and
     * redId, and null optionals; two such instances are equal.
     */
    constructor() : this(
        UUID(0, 0),
        0,
        0,
        null,
        null,
        null
    ) {
    }
}

/*
 * Mutable value that names where contacts are looked up: the id of a list object, its type, and
 * optionally one author. Equality and hashing use all three fields, so two sources match only if
 * id, type and authorId all match, and a null authorId matches only null.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/** Источник местоположения контактов */
class ConsultationContactSource(
    /** Идентификатор объекта списка (Диалог ИЛИ Консультация, в зависимости от [type] ) */
    var id: UUID,
    /** Тип */
    var type: ConsultationContactSourceType,
    /** Идентификатор определенного автора, информация по контактам которого требуется */
    var authorId: UUID?
) {

    /**
     * No-arg form uses the all-zero UUID, the CONSULTATION type and no author.
     */
    constructor() : this(UUID(0, 0), ConsultationContactSourceType.CONSULTATION, null)

    override fun equals(other: Any?): Boolean {
        if (other !is ConsultationContactSource)
           return false

        return  id == other.id &&
            type == other.type &&
            authorId == other.authorId
    }

    /**
     * Uses seed 17 and multiplier 31 over id, type and authorId in that order. A null authorId
     * adds 0, so it changes the result only through the final multiply.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + type.hashCode()
        __result = 31 * __result + (authorId?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ConsultationContactSource").append("{")
        sb.append("id=").append(id)
        sb.append(",")
        sb.append("type=").append(type)
        sb.append(",")
        sb.append("authorId=").append(authorId)
        sb.append("}")
        return sb.toString()
    }
}

/*
 * Marks a position in a support chat list by chat id, group type and optional date, compared and
 * hashed on all three.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * Стандартный конструктор.
 * @param [id] Идентификатор чата.
 * @param [groupType] Тип группы.
 * @param [date] дата.
 */
class SupportChatsListAnchor(
    var id: UUID,
    var groupType: Short,
    var date: java.util.Date?
)
{
    /**
     * Anchor by id only, with group type 0 and no date.
     */
    constructor(id: UUID) : this(id, 0, null)

    override fun equals(other: Any?): Boolean
    {
        if (other !is SupportChatsListAnchor) return false
        return id == other.id &&
                groupType == other.groupType &&
                date == other.date
    }

    override fun hashCode(): Int
    {
        var hashCode = 17
        hashCode = hashCode * 31 + id.hashCode()
        // The Short is widened unchanged, so group type 3 adds 3 and a negative type adds its
        // negative value.
        hashCode = hashCode * 31 + groupType.toInt()
        hashCode = hashCode * 31 + (date?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String
    {
        return "SupportChatsListAnchor{id=$id,groupType=$groupType,date=$date}"
    }
}

package ru.gardetra.sbis.comments.generated

import java.util.Date
import java.util.UUID

/**
* Идентификация комментария в пределах связки "объект комментирования" -  "набор комментариев"
* Постоянство полей анкора гарантирует, что комментарий находится точно в том же месте
*/
class CommentAnchor 
(
    /**
    * Объект комментирования (тема)
    */
    var themeUuid: UUID,
    /**
    * Uuid корневого комментария
    */
    var rootUuid: UUID,
    /**
    * Uuid целевого комментария
    */
    var messageUuid: UUID,
    /**
    * Время создания первого комментария в потоке.
    */
    var dateTime: Date
)
{
    // Equal only when all four fields match; Date equality compares millisecond time.
    override fun equals(other: Any?): Boolean {
        if (other !is CommentAnchor) return false
        return themeUuid == other.themeUuid &&
            rootUuid == other.rootUuid &&
            messageUuid == other.messageUuid &&
            dateTime == other.dateTime
    }

    // Seed 527 is 17*31, and each field is folded in with a factor of 31. All fields are var, so
    // changing one after the anchor is stored as a HashMap key or HashSet element leaves the entry
    // under its old hash.
    override fun hashCode(): Int {
        var result = 527 + themeUuid.hashCode()
        result = result * 31 + rootUuid.hashCode()
        result = result * 31 + messageUuid.hashCode()
        result = result * 31 + dateTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommentAnchor{themeUuid=$themeUuid,rootUuid=$rootUuid,messageUuid=$messageUuid,dateTime=$dateTime}"
    }
}

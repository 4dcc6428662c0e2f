/*
 * Holds the latest message of a consultation: an avatar collage, its text and an optional chat
 * unread counter, compared, hashed and printed by all three fields.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Последнее сообщение
 */
class RelevantMessageViewModel(
    /**
     * Коллаж с аватарками.
     */
    var personCollage: PersonPhotoData? = null,
    /**
     * Текст.
     */
    var text: String = "",
    /**
     * Счетчик непрочитанных для типа Чат.
     */
    var unreadCounter: Int? = null
)
{
    override fun equals(other: Any?): Boolean
    {
        if (other !is RelevantMessageViewModel) return false
        return personCollage == other.personCollage &&
                text == other.text &&
                unreadCounter == other.unreadCounter
    }

    override fun hashCode(): Int
    {
        var hashCode = 17
        hashCode = hashCode * 31 + (personCollage?.hashCode() ?: 0)
        hashCode = hashCode * 31 + text.hashCode()
        // A null counter adds 0, the same as a counter of 0, so the two share a hash yet stay
        // unequal under equals.
        hashCode = hashCode * 31 + (unreadCounter?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String
    {
        return "RelevantMessageViewModel{personCollage=$personCollage,text=$text,unreadCounter=$unreadCounter}"
    }
}

/*
 * Holds one consultation entry for display: its title, date, closed flag and latest message, with
 * equality, hashing and a text form built from all four fields.
 */
package ru.gardetra.sbis.consultations.generated

/**
 * Активное обращение.
 */
class RelevantConsultationView(
    /**
     * Заголовок.
     */
    var title: String = "",
    /**
     * Дата.
     */
    var date: java.util.Date? = null,
    /**
     * Признак, указывающий что обращение закрыто.
     */
    var isClosed: Boolean = false,
    /**
     * Последнее сообщение.
     */
    var relevantMessage: RelevantMessageViewModel? = null
)
{
    override fun equals(other: Any?): Boolean
    {
        if (other !is RelevantConsultationView) return false
        // Each field is compared with ==, so a null date or message equals only null, and the
        // message is matched through its own equals.
        return title == other.title &&
                date == other.date &&
                isClosed == other.isClosed &&
                relevantMessage == other.relevantMessage
    }

    override fun hashCode(): Int
    {
        var hashCode = 17
        // Null fields add 0 and Int overflow wraps; since all fields are var, changing one after
        // use as a hash key changes this value.
        hashCode = hashCode * 31 + title.hashCode()
        hashCode = hashCode * 31 + (date?.hashCode() ?: 0)
        hashCode = hashCode * 31 + isClosed.hashCode()
        hashCode = hashCode * 31 + (relevantMessage?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String
    {
        return "RelevantConsultationView{title=$title,date=$date,isClosed=$isClosed,relevantMessage=$relevantMessage}"
    }
}

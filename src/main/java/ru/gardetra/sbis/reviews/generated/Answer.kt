/*
 * Holds one reply to a review as a mutable record: the person's UUID and name, an optional photo
 * link, when it was written, its text and whether it has been read. Objects can be built empty and
 * filled field by field, or all at once through the secondary constructor. Equality, hashing and
 * printing all use the same seven fields.
 */
package ru.gardetra.sbis.reviews.generated

import java.util.Date
import java.util.UUID

class Answer() {
    var personUuid: UUID? = null
    var executorFirstName: String = ""
    var executorLastName: String = ""
    var personPhotoUrl: String? = null
    /**
     * Defaults to the moment the object is created, so two answers built with the no-argument
     * constructor a millisecond apart are unequal until date is assigned.
     */
    var date: Date = Date()
    var text: String = ""
    var isRead: Boolean = false

    constructor(
        personUuid: UUID?,
        executorFirstName: String,
        executorLastName: String,
        personPhotoUrl: String?,
        date: Date,
        text: String,
        isRead: Boolean
    ) : this() {
        this.personUuid = personUuid
        this.executorFirstName = executorFirstName
        this.executorLastName = executorLastName
        this.personPhotoUrl = personPhotoUrl
        this.date = date
        this.text = text
        this.isRead = isRead
    }

    override fun equals(other: Any?): Boolean {
        return other is Answer && personUuid == other.personUuid && executorFirstName == other.executorFirstName && executorLastName == other.executorLastName && personPhotoUrl == other.personPhotoUrl && date == other.date && text == other.text && isRead == other.isRead
    }

    /**
     * Starts at 17 and, for each field in turn, multiplies by 31 before adding that field's hash;
     * a null UUID or photo link adds 0, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + if (personUuid != null) personUuid.hashCode() else 0
        result = 31 * result + executorFirstName.hashCode()
        result = 31 * result + executorLastName.hashCode()
        result = 31 * result + if (personPhotoUrl != null) personPhotoUrl.hashCode() else 0
        result = 31 * result + date.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + isRead.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("Answer{")
        sb.append("personUuid=").append(personUuid)
        sb.append(",executorFirstName=").append(executorFirstName)
        sb.append(",executorLastName=").append(executorLastName)
        sb.append(",personPhotoUrl=").append(personPhotoUrl)
        sb.append(",date=").append(date)
        sb.append(",text=").append(text)
        sb.append(",isRead=").append(isRead)
        sb.append("}")
        return sb.toString()
    }
}

/*
 * Holds one interview's fields in a mutable object that is built either empty with defaults or
 * with every field supplied at once, and prints them for logging. equals and hashCode come from
 * Any, so two instances with identical fields still compare unequal.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.Date
import java.util.UUID

class InterviewInternal {
    var interview: UUID? = null
    var event: UUID? = null
    /**
     * Defaults to an empty string rather than null, so text is never null, even after the no-arg
     * constructor.
     */
    var text: String = ""
    var ordinal: Int = 0
    var dateTimeEnd: Date? = null
    var inProgress: Boolean = false
    var anonymous: Boolean = false
    var author: UUID? = null
    var showResultType: Short = 0
    var interviewGroup: UUID? = null
    var changed: Date? = null
    var attachments: String? = null

    constructor() {
    }

    constructor(
            interview: UUID?,
            event: UUID?,
            text: String,
            ordinal: Int,
            dateTimeEnd: Date?,
            inProgress: Boolean,
            anonymous: Boolean,
            author: UUID?,
            showResultType: Short,
            interviewGroup: UUID?,
            changed: Date?,
            attachments: String?
    ) {
        this.interview = interview
        this.event = event
        this.text = text
        this.ordinal = ordinal
        this.dateTimeEnd = dateTimeEnd
        this.inProgress = inProgress
        this.anonymous = anonymous
        this.author = author
        this.showResultType = showResultType
        this.interviewGroup = interviewGroup
        this.changed = changed
        this.attachments = attachments
    }


    override fun toString(): String {
        // Built by concatenation in declaration order; null fields print as "null", and text is
        // printed unquoted.
        var s = "InterviewInternal{"
        s += "interview=" + interview
        s += ",event=" + event
        s += ",text=" + text
        s += ",ordinal=" + ordinal
        s += ",dateTimeEnd=" + dateTimeEnd
        s += ",inProgress=" + inProgress
        s += ",anonymous=" + anonymous
        s += ",author=" + author
        s += ",showResultType=" + showResultType
        s += ",interviewGroup=" + interviewGroup
        s += ",changed=" + changed
        s += ",attachments=" + attachments
        s += "}"
        return s
    }
}

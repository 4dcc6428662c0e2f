/*
 * Pairs a nullable person UUID with a nullable date-time. Respondent carries one,
 * RespondentListFilter accepts one, and the no-argument constructor leaves both fields null.
 */
package ru.gardetra.sbis.socnet.generated

class RespondentAnchor (
        var person: java.util.UUID?,
        var dateTime: java.util.Date?) {
    internal constructor() : this (
            null, 
            null) {
    }

    override fun toString(): String =
        "RespondentAnchor{" +
                "person=" + person + 
"," +
                "dateTime=" + dateTime + 
        "}"
}

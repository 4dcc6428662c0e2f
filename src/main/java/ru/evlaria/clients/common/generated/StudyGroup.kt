/*
 * Holds a study group's start date, start time and end date as plain strings, with value equality
 * over all three and a matching hash.
 */
package ru.evlaria.clients.common.generated

class StudyGroup(
    var startDate: String,
    var startTime: String,
    var endDate: String
) {

    constructor() : this("", "", "")

    override fun equals(other: Any?): Boolean = other is StudyGroup && startDate == other.startDate && startTime == other.startTime && endDate == other.endDate
    /**
     * Uses the 17/31 multiply-and-add scheme over the same three fields equals compares, so equal
     * groups always hash alike.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + startDate.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endDate.hashCode()
        return result
    }
    override fun toString(): String {
        var output = ""
        output += "StudyGroup{"
        output += "startDate=${this.startDate}"
        output += ",startTime=${this.startTime}"
        output += ",endDate=${this.endDate}"
        output += "}"
        return output
    }

}

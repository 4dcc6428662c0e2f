/*
 * Value object holding the start and end dates passed to the controller's list and refresh. equals
 * and hashCode both use exactly these two dates, so equal filters produce equal hashes.
 */
package ru.gardetra.sbis.date_picker.generated

import java.util.Date

class DatePickerFilter(var startDate: Date, var finishDate: Date) {
    override fun equals(other: Any?): Boolean {
        if (other !is DatePickerFilter) return false
        val other1: DatePickerFilter = other
        return this.startDate == other1.startDate && this.finishDate == other1.finishDate
    }

    override fun hashCode(): Int {
        // Starts from 17 and folds in each date's hash with the multiplier 31; for date hashes a
        // and b, the result is 31*(31*17+a)+b.
        var result: Int = 17
        result = 31 * result + this.startDate.hashCode()
        result = 31 * result + this.finishDate.hashCode()
        return result
    }

    override fun toString(): String {
        var ret = "DatePickerFilter{"
        ret += "startDate=" + startDate
        ret += ",finishDate=" + finishDate
        return ret + "}"
    }
}

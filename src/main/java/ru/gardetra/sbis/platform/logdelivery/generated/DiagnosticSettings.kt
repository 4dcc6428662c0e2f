/*
 * Holds the list of extra data file paths for a diagnostic package, and bases equality, hash and
 * text form on that one list.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.ArrayList

/** Настройки дополнительных данных для диагностического пакета */
class DiagnosticSettings (
        var dataFiles: ArrayList<String>
    )
{
    /**
     * The no-argument constructor starts with an empty, mutable list.
     */
    constructor() : this(ArrayList<String>()) {}

    override fun equals(other: Any?): Boolean {
        if (other is DiagnosticSettings) {
            // ArrayList equality compares elements in order, so the same paths in another order
            // are unequal.
            return this.dataFiles == other.dataFiles
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.dataFiles.hashCode()
        return result
    }

    override fun toString(): String {
        var stringValue = "DiagnosticSettings"
        stringValue += "{"
        stringValue += "dataFiles=" + this.dataFiles
        stringValue += "}"
        return stringValue
    }
}

/*
 * Wraps one Date timestamp, and bases equality, hash and text form on it.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.Date

/** "Точка возврата" в вызываемых методах */
class LogAnchor (
        var timestamp: Date
    )
{
    override fun equals(other: Any?): Boolean {
        if (other is LogAnchor) {
            return this.timestamp == other.timestamp
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        // Starting from 17, the result is 31 * 17 + timestamp.hashCode(), that is 527 plus the
        // Date hash.
        result = 31 * result + this.timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        var stringValue = "LogAnchor"
        stringValue += "{"
        stringValue += "timestamp=" + this.timestamp
        stringValue += "}"
        return stringValue
    }
}

/*
 * Pairs a nullable session number with an Int state code, and compares and hashes by both fields.
 */
package ru.gardetra.devices.generic.generated

class SessionInfo {
    var sessionNumber: Long? = null
    /**
     * Defaults to 0, the same value as SessionState.SHIFT_CLOSED.
     */
    var sessionState: Int = 0

    constructor()

    constructor(sessionNumber: Long?, sessionState: Int) {
        this.sessionNumber = sessionNumber
        this.sessionState = sessionState
    }

    override fun equals(other: Any?): Boolean =
        (other is SessionInfo) &&
        sessionNumber == other.sessionNumber &&
        sessionState == other.sessionState

    /**
     * A null number adds nothing: null with state 0 gives 17*31*31 = 16337, and number 0 hashes
     * the same, while number 1 with state 1 gives 528*31+1 = 16369.
     */
    override fun hashCode(): Int = 17.let { if (sessionNumber != null) (it * 31 + sessionNumber.hashCode()) else it * 31 } * 31 + sessionState.hashCode()

    override fun toString(): String =
            "SessionInfo{" +
            "sessionNumber=" + sessionNumber + "," +
            "sessionState=" + sessionState +
            "}"

    companion object {
        const val SESSION_NUMBER_MIN = 1
    }
}

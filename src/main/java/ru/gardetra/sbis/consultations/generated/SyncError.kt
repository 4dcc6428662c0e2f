/*
 * Pairs a sync error code with a message for the user; the no-arg constructor defaults to
 * NO_NETWORK with an empty message. Only toString is overridden, so equality is by identity.
 */
package ru.gardetra.sbis.consultations.generated

class SyncError : Any {

    var code: SyncErrorCode
    var userMessage: String

    constructor() {
        this.code = SyncErrorCode.NO_NETWORK
        this.userMessage = ""
    }

    constructor(code: SyncErrorCode, userMessage: String) {
        this.code = code
        this.userMessage = userMessage
    }

    override fun toString(): String {
        var sResult = "SyncError{"
        sResult += "code=" + this.code
        sResult += ",userMessage=" + this.userMessage
        sResult += "}"
        return sResult
    }

}

/*
 * Carries an error message text paired with an error code. There is no equals override, so two
 * instances are equal only when they are the same object.
 */
package ru.gardetra.sbis.communicator.generated

class MessageErrorResult {
    var errorText: String
    var errorCode: MessageErrorType

    /**
     * An empty text is paired with NO_SPECIFIED_PHONE_NUMBER as the default code.
     */
    constructor() : this("", MessageErrorType.NO_SPECIFIED_PHONE_NUMBER)

    constructor(
        errorText: String,
        errorCode: MessageErrorType
    ) {
        this.errorText = errorText
        this.errorCode = errorCode
    }

    override fun toString(): String {
        val str = StringBuilder()
        str.append("MessageErrorResult{")
        str.append("errorText=$errorText")
        str.append(",errorCode=$errorCode")
        str.append("}")
        return str.toString()
    }
}

/*
 * Holds an error code and message for an asynchronous task, defaulting to no error and an empty
 * message.
 */
package ru.gardetra.sbis.model.generated

class AsyncError(
    var code: ExceptionCode = ExceptionCode.EC_NO_ERROR,
    var message: String = ""
) {

    /**
     * Prints both fields as AsyncError{code=…,message=…}.
     */
    override fun toString(): String {
        var sb: StringBuilder = StringBuilder()
        sb.append("AsyncError")
        sb.append("{")
        sb.append("code=").append(code)
        sb.append(",message=").append(message)
        sb.append("}")
        return sb.toString()
    }
}

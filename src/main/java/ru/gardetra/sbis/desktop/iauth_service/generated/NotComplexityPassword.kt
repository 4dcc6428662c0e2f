/*
 * LoginException subtype that also carries sessionId and rawData. Its toString appends them in
 * braces after the parent's text, and the class is open for further subtypes.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

open class NotComplexityPassword (
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val sessionId: String,
    val rawData: RawExceptionData
) : LoginException(errorCode, errorMessage, errorUserMessage)
{
    override fun toString() : String {
        return super.toString() + " NotComplexityPassword" + "{" +
                "sessionId=" + sessionId + ", " +
                "rawData=" + rawData +
        "}"
    }
}

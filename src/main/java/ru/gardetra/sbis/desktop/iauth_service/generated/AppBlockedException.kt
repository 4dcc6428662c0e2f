/*
 * Exception that adds three fields to the code and messages passed to SbisException: the set of
 * allowed apps, a user domain and raw exception data.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class AppBlockedException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val allowedApps: HashSet<String>,
    val userDomain: String,
    val rawData: RawExceptionData
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        // The extra fields are appended after the parent's own text.
        return super.toString() +
                " AppBlockedException{allowedApps=$allowedApps" +
                ", userDomain=$userDomain" +
                ", rawData=$rawData" +
                "}"
    }
}

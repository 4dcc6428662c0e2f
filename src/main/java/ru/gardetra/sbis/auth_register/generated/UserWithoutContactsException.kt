/*
 * Extends SbisException with two read-only values, a technical-support link and raw exception
 * data, both set once in the constructor; the class is open, so it can be subclassed.
 */
package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.RawExceptionData

@SuppressWarnings("warnings")
open class UserWithoutContactsException : SbisException {
    val techSupportLink: String
    val rawData: RawExceptionData

    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String, techSupportLink: String, rawData: RawExceptionData) : super(errorCode, errorMessage, errorUserMessage) {
        this.techSupportLink = techSupportLink
        this.rawData = rawData
    }


    /**
     * Appends the two extra fields after the base class's own text, separated from it by a space.
     */
    override fun toString(): String {
        var res = super.toString()
        res += " UserWithoutContactsException{"
        res += "techSupportLink=$techSupportLink"
        res += ", rawData=$rawData"
        res += "}"
        return res
    }


}

/*
 * Exception extending SbisException that carries the data for a confirmation step: confirmationId,
 * resourceId, a list of AgreementsInfo and RawExceptionData. The three error values go unchanged
 * to the SbisException constructor.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class UserConfirmationRequired(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,

    val confirmationId: String,
    val resourceId: String,
    val agreements: ArrayList<AgreementsInfo>,
    val rawData: RawExceptionData,
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    /**
     * The output starts with super.toString(), so the parent's error text comes first and is
     * followed by " UserConfirmationRequired{...}" with the four added fields, and the agreements
     * list printed by its own toString.
     */
    override fun toString(): String {
        val sb = java.lang.StringBuilder()
        sb.append(super.toString())
        val localvarThis = this
        sb.append(" UserConfirmationRequired{")
        sb.append("confirmationId=")
        sb.append(localvarThis.confirmationId)
        sb.append(", resourceId=")
        sb.append(localvarThis.resourceId)
        sb.append(", agreements=")
        sb.append(localvarThis.agreements)
        sb.append(", rawData=")
        sb.append(localvarThis.rawData)
        sb.append("}")
        return sb.toString()
    }
}

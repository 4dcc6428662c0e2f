/*
 * Exception extending SbisException that records which AuthType was requested and which was
 * actually found, with both added to its toString text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class WrongAuthType(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,

    val requestedType: AuthType,
    val actualType: AuthType
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    /**
     * The parent's text comes first, followed by " WrongAuthType{requestedType=...,
     * actualType=...}".
     */
    override fun toString(): String {
        val sb = java.lang.StringBuilder()
        sb.append(super.toString())
        val localvarThis = this
        sb.append(" WrongAuthType{")
        sb.append("requestedType=")
        sb.append(localvarThis.requestedType)
        sb.append(", actualType=")
        sb.append(localvarThis.actualType)
        sb.append("}")
        return sb.toString()
    }
}

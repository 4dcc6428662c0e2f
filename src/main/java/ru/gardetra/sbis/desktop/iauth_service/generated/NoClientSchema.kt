/*
 * SbisException subclass taking an error code, message and user message; toString adds "
 * NoClientSchema{}" after the base text.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class NoClientSchema(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        return super.toString() + " NoClientSchema{}"
    }
}

/*
 * Core error that also carries an ExceptionCode in code; toString appends a fixed marker to the
 * base text.
 */
package ru.gardetra.sbis.model.generated

import ru.gardetra.sbis.CXX.SbisException

open class BaseException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val code: ExceptionCode
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        return super.toString() + " BaseException{}"
    }
}

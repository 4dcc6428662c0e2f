/*
 * Extends SbisException without adding fields. The one-text constructor passes that text as the
 * user message, with error code 0, and toString appends a suffix to the base text.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.SbisException

open class Exception(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    constructor(message: String) : this(0, "", message)

    override fun toString(): String {
        return super.toString() + " Exception{}"
    }
}

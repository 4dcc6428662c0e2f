/*
 * Carries an integer errorCode, 0 by default, the same number as ErrorCode.ERROR_CODE_OK, with an
 * errorDescription that stays null unless given; toString prints both.
 */
package ru.gardetra.service.pcs2.mobile.generated

class ErrorDetailed {

    var errorCode: Int // [ false ]
    var errorDescription: String? // [ true ]

    constructor (
        errorCode: Int = 0,
        errorDescription: String? = null
    ) {
        this.errorCode = errorCode
        this.errorDescription = errorDescription
    }

    override fun toString() : String {
        var __repr : String = "ErrorDetailed{"
        __repr += "errorCode=" + errorCode
        __repr += ",errorDescription=" + errorDescription
        return __repr + "}"
    }

}

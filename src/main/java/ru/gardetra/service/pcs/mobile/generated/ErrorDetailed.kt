/*
 * Carries an integer error code with an optional text description, both mutable. toString prints
 * both and shows "null" when the description is absent.
 */
package ru.gardetra.service.pcs.mobile.generated

class ErrorDetailed {
    /**
     * код ошибки
     */
    public var errorCode : Int
    /**
     * расшифровка кода ошибки
     */
    public var errorDescription: String? = null
    constructor(errorCode: Int, errorDescription: String?) {
        this.errorCode = errorCode
        this.errorDescription = errorDescription
    }
    /**
     * The default code is 0, the same value as ErrorCode.ERROR_CODE_OK, and there is no
     * description.
     */
    constructor() : this(0, null)
    override public fun toString() : String {
        val sb : StringBuilder = StringBuilder()
        sb.append("ErrorDetailed{")
        sb.append("errorCode=").append(errorCode)
        sb.append(",errorDescription=").append(errorDescription)
        sb.append("}")
        return sb.toString()
    }
}

/*
 * Mutable pair of a numeric error code and a user-facing message; the no-argument form gives code
 * 0 and an empty message.
 */
package ru.gardetra.sbis.common.generated

class ErrorInfo (
    /**
     * Код ошибки
     */
    var errorCode: Int,
    /**
     * Сообщение для пользователя
     */
    var userMessage: String
) {

    constructor() : this(0, "")

    override fun toString(): String {
        var str = "ErrorInfo{"
        str += "errorCode=$errorCode"
        str += ",userMessage=$userMessage"
        str += "}"
        return str
    }
}

/*
 * Holds the sending way as a plain Int, 0 by default and not range-checked here, plus a resource
 * id string.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class AuthByPhoneValidationSendParams (
    /** способ отправки кода */
    var way: Int = 0,
    var resourceId: String = ""
) {
    override fun toString(): String {
        val builder = StringBuilder("AuthByPhoneValidationSendParams{")
        builder.append("way=").append(this.way)
        builder.append(",resourceId=").append(this.resourceId)
        builder.append("}")
        return builder.toString()
    }
}

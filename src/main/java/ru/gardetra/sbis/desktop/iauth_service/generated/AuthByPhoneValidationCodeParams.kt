/*
 * Adds a confirmation code and a resource id to a nested AuthByPhoneValidationParams; each
 * instance gets its own nested params object by default.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class AuthByPhoneValidationCodeParams (
    var baseParams: AuthByPhoneValidationParams = AuthByPhoneValidationParams(),
    /** Код подтверждения */
    var code: String = "",
    var resourceId: String = ""
) {
    override fun toString(): String {
        val builder = StringBuilder("AuthByPhoneValidationCodeParams{")
        // The nested params use their own toString, so the output holds a whole
        // AuthByPhoneValidationParams{...} block.
        builder.append("baseParams=").append(this.baseParams)
        builder.append(",code=").append(this.code)
        builder.append(",resourceId=").append(this.resourceId)
        builder.append("}")
        return builder.toString()
    }
}

/*
 * Carries twelve nullable strings from a password recovery step: messages, email and phone,
 * resource id, send and verify methods, store access, push and session id. The no-argument
 * constructor leaves every field null, so the fields can be filled one by one.
 */
package ru.gardetra.sbis.auth_register.generated

class RecoveryPasswordResult (
    var detailMsg: String?,
    var selectMessage: String?,
    var emailValidationMessage: String?,
    var smsValidationMessage: String?,
    var email: String?,
    var phone: String?,
    var resourceId: String?,
    var methodToSend: String?,
    var methodToVerify: String?,
    var storeAccess: String?,
    var push: String?,
    var sessionId: String?
) {
        //----------------------------------------------------------------------------------
        // Default constructor: all fields null
        //----------------------------------------------------------------------------------
        constructor() : this(null, null, null, null,
                             null, null, null, null,
                             null, null, null, null)

        /**
         * Lists all twelve fields in declaration order inside RecoveryPasswordResult{...},
         * printing null for any field left unset. The output includes email, phone and sessionId
         * exactly as stored.
         */
        override fun toString(): String {
            var s = "RecoveryPasswordResult{"
            s += "detailMsg=$detailMsg"
            s += ",selectMessage=$selectMessage"
            s += ",emailValidationMessage=$emailValidationMessage"
            s += ",smsValidationMessage=$smsValidationMessage"
            s += ",email=$email"
            s += ",phone=$phone"
            s += ",resourceId=$resourceId"
            s += ",methodToSend=$methodToSend"
            s += ",methodToVerify=$methodToVerify"
            s += ",storeAccess=$storeAccess"
            s += ",push=$push"
            s += ",sessionId=$sessionId"
            return "$s}"
        }
}

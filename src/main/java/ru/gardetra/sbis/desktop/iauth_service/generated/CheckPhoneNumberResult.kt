/*
 * Phone check result where both errorCode and phoneNumber are nullable and default to null.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class CheckPhoneNumberResult(var errorCode: Int? = null, var phoneNumber: String? = null) {
    override fun toString(): String {
        return (
            "CheckPhoneNumberResult" +
                "{errorCode=" + errorCode +
                ",phoneNumber=" + phoneNumber +
                "}" )
    }
}

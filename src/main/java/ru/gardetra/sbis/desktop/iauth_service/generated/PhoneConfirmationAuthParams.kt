/*
 * Mutable holder pairing a code with a resourceId. The no-argument constructor empties both, and
 * toString lists both in declaration order.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class PhoneConfirmationAuthParams (
    var code: String,
    var resourceId: String
)
{
    constructor() : this("", "")
    override fun toString() : String {
        return "PhoneConfirmationAuthParams" + "{" +
                              "code=" + code + "," +
                "resourceId=" + resourceId +
        "}"
    }
}

/*
 * Mutable holder for a single resourceId. The no-argument constructor sets it empty, and toString
 * prints it in braces.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

class PhoneConfirmationAfterRegAuthParams (
    var resourceId: String
)
{
    constructor() : this("")
    override fun toString() : String {
        return "PhoneConfirmationAfterRegAuthParams" + "{" +
                              "resourceId=" + resourceId +
        "}"
    }
}

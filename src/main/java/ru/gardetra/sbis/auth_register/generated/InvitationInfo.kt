/*
 * Mutable holder for an invitee's first and last name, the inviting company, an optional resource
 * id, a list of registration operations, and optional signature and password constraints. The
 * no-argument constructor gives a blank instance, with empty strings, an empty list and null for
 * the rest, so the fields can be set one at a time afterwards.
 */
package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList

class InvitationInfo (
    var firstName: String,
    var lastName: String,
    var invitedByCompany: String,
    var resourceId: String?,
    var requiredOperations: ArrayList<RegistrationOperation>,
    var unqualifiedSignatureInfo: UnqualifiedSignatureInfo?,
    var minPasswordComplexity: PasswordComplexity?,
    var minPasswordLength: Int?
) {
    //----------------------------------------------------------------------------------
    // Default constructor: empty strings, empty list, nulls
    //----------------------------------------------------------------------------------
    constructor() : this("", "", "", null,
                         arrayListOf<RegistrationOperation>(), null, null, null)

    /**
     * Appends each field in declaration order after a comma. Null fields print as "null", and the
     * operations list prints through ArrayList's own toString.
     */
    override fun toString(): String {
        var s = "InvitationInfo{"
        s += "firstName=$firstName"
        s += ",lastName=$lastName"
        s += ",invitedByCompany=$invitedByCompany"
        s += ",resourceId=$resourceId"
        s += ",requiredOperations=$requiredOperations"
        s += ",unqualifiedSignatureInfo=$unqualifiedSignatureInfo"
        s += ",minPasswordComplexity=$minPasswordComplexity"
        s += ",minPasswordLength=$minPasswordLength"
        return "$s}"
    }
}

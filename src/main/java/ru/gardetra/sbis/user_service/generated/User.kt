/*
 * Holds a user record as a mutable class with field-by-field equality, hashing and text form. All
 * sixteen constructor properties take part in equals, hashCode and toString, so a field added to
 * the constructor has to be added to all three to keep equal objects hashing alike. The
 * no-argument constructor builds a placeholder with zeros, empty strings, nulls, false flags,
 * LoginNotification.NONE and AccessType.USER.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.Date
import java.util.UUID

class User(
    var userId: Int, var id: UUID?, var login: String,
    var name: String, var isBlocked: Boolean, var createDateTime: Date?,
    var blockedDateTime: Date?, var clientId: Int, var email: String?,
    var billingId: Int?, var personId: String?, var mobilePhone: String?,
    var loginNotification: LoginNotification, var isService: Boolean, var access: AccessType,
    var hashString: String?
) {
    /**
     * Non-null String fields get empty strings here rather than null, because login and name are
     * declared non-nullable.
     */
    constructor() : this(
        0, null, "",
        "", false, null,
        null, 0, null,
        null, null, null, LoginNotification.NONE, false, AccessType.USER, null
    )

    override fun equals(other: Any?): Boolean {
        return if (other !is User) {
            false
        } else {
            // Kotlin == on nullable fields treats two nulls as equal and otherwise calls equals,
            // so Date fields match only on the same millisecond instant.
            userId == other.userId
                    && id == other.id
                    && login == other.login
                    && name == other.name
                    && isBlocked == other.isBlocked
                    && createDateTime == other.createDateTime
                    && blockedDateTime == other.blockedDateTime
                    && clientId == other.clientId
                    && email == other.email
                    && billingId == other.billingId
                    && personId == other.personId
                    && mobilePhone == other.mobilePhone
                    && loginNotification == other.loginNotification
                    && isService == other.isService
                    && access == other.access
                    && hashString == other.hashString
        }
    }

    /**
     * Every property is a var, so changing a field of a User held in a HashSet or used as a
     * HashMap key changes its hash and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        // Starts at 17 and folds each field in as r = 31 * r + fieldHash, letting Int overflow
        // wrap; for a default User the first step gives 31 * 17 + 0 = 527.
        var r = 17
        r = 31 * r + userId
        // A null field contributes 0, matching equals, where two nulls compare equal; for a
        // default User id gives 527 * 31 + 0 = 16337.
        r = 31 * r + if (id == null) 0 else id.hashCode()
        r = 31 * r + login.hashCode()
        r = 31 * r + name.hashCode()
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two flag states hash
        // differently.
        r = 31 * r + isBlocked.hashCode()
        r = 31 * r + if (createDateTime == null) 0 else createDateTime.hashCode()
        r = 31 * r + if (blockedDateTime == null) 0 else blockedDateTime.hashCode()
        r = 31 * r + clientId
        r = 31 * r + if (email == null) 0 else email.hashCode()
        r = 31 * r + if (billingId == null) 0 else billingId.hashCode()
        r = 31 * r + if (personId == null) 0 else personId.hashCode()
        r = 31 * r + if (mobilePhone == null) 0 else mobilePhone.hashCode()
        r = 31 * r + loginNotification.hashCode()
        r = 31 * r + isService.hashCode()
        r = 31 * r + access.hashCode()
        r = 31 * r + if (hashString == null) 0 else hashString.hashCode()
        return r
    }

    override fun toString(): String {
        // String concatenation prints null fields as the text null and uses each field's own
        // toString, such as Date's default format.
        return "User{" +
                "userId=" + userId +
                ",id=" + id +
                ",login=" + login +
                ",name=" + name +
                ",isBlocked=" + isBlocked +
                ",createDateTime=" + createDateTime +
                ",blockedDateTime=" + blockedDateTime +
                ",clientId=" + clientId +
                ",email=" + email +
                ",billingId=" + billingId +
                ",personId=" + personId +
                ",mobilePhone=" + mobilePhone +
                ",loginNotification=" + loginNotification +
                ",isService=" + isService +
                ",access=" + access +
                ",hashString=" + hashString +
                "}"
    }

}

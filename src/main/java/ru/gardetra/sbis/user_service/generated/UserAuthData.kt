/*
 * Holds a mutable record of eighteen fields about a user's authentication entry, with
 * field-by-field equals, hashCode and toString. Only authDate is nullable, so every other field is
 * compared and hashed directly without a null branch. The no-argument constructor fills a
 * placeholder with zero numbers, UUID(0, 0) for both identifiers, empty strings, false flags, a
 * default UserPersonName and a null authDate. A field added to the constructor needs adding to all
 * three methods to keep equality and hashing consistent.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.Date
import java.util.UUID

class UserAuthData(
    var userId: Long, var id: UUID, var profileUuid: UUID,
    var clientId: Int, var photoUrl: String, var name: UserPersonName,
    var isCurrent: Boolean, var isPhysical: Boolean, var companyName: String,
    var workPosition: String, var workingCompanyName: String,
    var login: String, var isBlocked: Boolean, var isService: Boolean,
    var authDate: Date?, var hasPin: Boolean, var isAuthenticated: Boolean, var deviceId: String
) {
    /**
     * The UUIDs and the UserPersonName are created fresh on each call, so two default instances
     * share no mutable objects but still compare equal.
     */
    constructor() : this(
        0L, UUID(
            0, 0
        ), UUID(0, 0), 0, "", UserPersonName(), false, false,
        "",
        "",
        "", "", false, false,
        null, false, false, ""
    )

    override fun equals(other: Any?): Boolean {
        return if (other !is UserAuthData) {
            false
        } else {
            // name is compared through UserPersonName.equals and hashed through its hashCode, so
            // this class only behaves correctly in hash collections if those two agree.
            userId == other.userId
                    && id == other.id
                    && profileUuid == other.profileUuid
                    && clientId == other.clientId
                    && photoUrl == other.photoUrl
                    && name == other.name
                    && isCurrent == other.isCurrent
                    && isPhysical == other.isPhysical
                    && companyName == other.companyName
                    && workPosition == other.workPosition
                    && workingCompanyName == other.workingCompanyName
                    && login == other.login
                    && isBlocked == other.isBlocked
                    && isService == other.isService
                    && authDate == other.authDate
                    && hasPin == other.hasPin
                    && isAuthenticated == other.isAuthenticated
                    && deviceId == other.deviceId
        }
    }

    override fun hashCode(): Int {
        var r = 17
        // userId is a Long, and Long.hashCode XORs its high and low 32 bits; for userId 5 that
        // gives 5, so r = 31 * 17 + 5 = 532.
        r = 31 * r + userId.hashCode()
        r = 31 * r + id.hashCode()
        r = 31 * r + profileUuid.hashCode()
        // clientId is an Int, so its value is added as-is without a hashCode call.
        r = 31 * r + clientId
        r = 31 * r + photoUrl.hashCode()
        r = 31 * r + name.hashCode()
        r = 31 * r + isCurrent.hashCode()
        r = 31 * r + isPhysical.hashCode()
        r = 31 * r + companyName.hashCode()
        r = 31 * r + workPosition.hashCode()
        r = 31 * r + workingCompanyName.hashCode()
        r = 31 * r + login.hashCode()
        r = 31 * r + isBlocked.hashCode()
        r = 31 * r + isService.hashCode()
        // authDate is the only nullable field; null contributes 0, consistent with equals treating
        // two null dates as equal.
        r = 31 * r + if (authDate == null) 0 else authDate.hashCode()
        r = 31 * r + hasPin.hashCode()
        r = 31 * r + isAuthenticated.hashCode()
        r = 31 * r + deviceId.hashCode()
        return r
    }

    override fun toString(): String {
        // Concatenation prints the nested name through UserPersonName's toString and a null
        // authDate as the text null.
        return "UserAuthData{" +
                "userId=" + userId +
                ",id=" + id +
                ",profileUuid=" + profileUuid +
                ",clientId=" + clientId +
                ",photoUrl=" + photoUrl +
                ",name=" + name +
                ",isCurrent=" + isCurrent +
                ",isPhysical=" + isPhysical +
                ",companyName=" + companyName +
                ",workPosition=" + workPosition +
                ",workingCompanyName=" + workingCompanyName +
                ",login=" + login +
                ",isBlocked=" + isBlocked +
                ",isService=" + isService +
                ",authDate=" + authDate +
                ",hasPin=" + hasPin +
                ",isAuthenticated=" + isAuthenticated +
                ",deviceId=" + deviceId +
                "}"
    }

}

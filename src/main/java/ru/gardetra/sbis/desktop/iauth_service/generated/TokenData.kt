/*
 * Mutable holder for a session's token and sid, plus an optional UUID id, cloudDeviceId,
 * pinCodeTimeHash and a list of User entries in hierarchy, with a toString that prints every
 * field.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

class TokenData(
    var token: String,
    var sid: String,
    var id: UUID?,
    var cloudDeviceId: String?,
    var pinCodeTimeHash: String?,
    var hierarchy: ArrayList<User>?
) {

    /**
     * The no-argument form sets token and sid to empty strings and leaves every nullable field
     * null.
     */
    constructor() : this("", "", null, null, null, null)

    /**
     * Null fields print as "null", and hierarchy is printed by the list's own toString, which
     * calls User.toString for each element.
     */
    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("TokenData{")
        sb.append("token=")
        sb.append(token)
        sb.append(",sid=")
        sb.append(sid)
        sb.append(",id=")
        sb.append(id)
        sb.append(",cloudDeviceId=")
        sb.append(cloudDeviceId)
        sb.append(",pinCodeTimeHash=")
        sb.append(pinCodeTimeHash)
        sb.append(",hierarchy=")
        sb.append(hierarchy)
        sb.append("}")
        return sb.toString()
    }
}

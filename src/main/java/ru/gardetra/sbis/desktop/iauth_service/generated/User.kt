/*
 * Holds a user's numeric userPk and accoutnId together with a UUID id.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

class User(
    var userPk: Int,
    var accoutnId: Int,
    var id: UUID
) {

    /**
     * Builds a User from the UUID alone, with userPk and accoutnId both 0.
     */
    constructor(id: UUID) : this(0, 0, id)

    /**
     * Prints the fields in the form User{userPk=..,accoutnId=..,id=..}.
     */
    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("User{")
        sb.append("userPk=")
        sb.append(userPk)
        sb.append(",accoutnId=")
        sb.append(accoutnId)
        sb.append(",id=")
        sb.append(id)
        sb.append("}")
        return sb.toString()
    }
}

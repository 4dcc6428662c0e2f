/*
 * Holds a contact's last message date and id. Both are nullable, and the no-argument constructor
 * leaves both null.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

public class ContactLastMessageDateAndId(
    var lastMessageDate: Long?
    ,
    var lastMessageId: UUID?
) {
    public constructor() : this(
            null,
            null
    )
    override fun toString(): String {
        var str = "ContactLastMessageDateAndId{"
        str += "lastMessageDate=" + lastMessageDate
        str += ",lastMessageId=" + lastMessageId
        str += "}"
        return str
    }
}

/*
 * Links a client UUID to a Long folder id. Only toString is overridden, so equals and hashCode
 * compare by identity.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class ClientFolderRelationsModel (
    var clientId: UUID,
    var folderId: Long
) {

    constructor(
        clientId: UUID
    ) : this(
        clientId,
        0
    )

    override fun toString(): String {
        return "ClientFolderRelationsModel{" +
            "clientId=" + clientId +
            ",folderId=" + folderId +
            "}"
    }

}

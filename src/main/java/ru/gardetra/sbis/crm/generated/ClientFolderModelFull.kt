/*
 * Holds the full form of a folder: a UUID id, an optional Long pk and parent UUID, the fields of
 * the short folder model, sync state and error, allowed-action flags and a list of path strings.
 * The folder CRUD proxy returns these from reads, creates and updates, and takes one as input to
 * update. equals, hashCode and toString all use every field in declaration order.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags

class ClientFolderModelFull (
    var id: UUID,
    var pk: Long?,
    var parentLocalUuid: UUID?,
    var name: String,
    var kindOf: Long,
    var parent: Long?,
    var type: Long?,
    var syncState: SyncStateType,
    var syncError: Boolean,
    var allowedActions: EnumFlags<FolderAllowedActionsFlags>,
    var paths: ArrayList<String>
) {

    /**
     * Each no-argument instance draws a random UUID, so two default instances are practically
     * never equal, even though every other field matches.
     */
    constructor() : this(
        UUID.randomUUID(),
        null,
        null,
        "",
        0,
        null,
        null,
        SyncStateType.SYNCHRONIZED,
        false,
        EnumFlags<FolderAllowedActionsFlags>(0),
        ArrayList<String>()
    )

    override fun equals(other: Any?): Boolean {
        // paths must match in the same order, and allowedActions is compared through its own
        // equals.
        return other is ClientFolderModelFull &&
            id == other.id &&
            pk == other.pk &&
            parentLocalUuid == other.parentLocalUuid &&
            name == other.name &&
            kindOf == other.kindOf &&
            parent == other.parent &&
            type == other.type &&
            syncState == other.syncState &&
            syncError == other.syncError &&
            allowedActions == other.allowedActions &&
            paths == other.paths
    }

    override fun hashCode(): Int {
        var tmpResult = 527
        tmpResult = 31 * tmpResult + id.hashCode()
        // Nullable pk, parentLocalUuid, parent and type add 0 when null. An absent pk therefore
        // contributes the same as a pk of 0, whose Long hash is also 0.
        tmpResult = 31 * tmpResult + (if (pk == null) 0 else pk.hashCode())
        tmpResult = 31 * tmpResult + (if (parentLocalUuid == null) 0 else parentLocalUuid.hashCode())
        tmpResult = 31 * tmpResult + name.hashCode()
        tmpResult = 31 * tmpResult + kindOf.hashCode()
        tmpResult = 31 * tmpResult + (if (parent == null) 0 else parent.hashCode())
        tmpResult = 31 * tmpResult + (if (type == null) 0 else type.hashCode())
        tmpResult = 31 * tmpResult + syncState.hashCode()
        tmpResult = 31 * tmpResult + syncError.hashCode()
        tmpResult = 31 * tmpResult + allowedActions.hashCode()
        tmpResult = 31 * tmpResult + paths.hashCode()
        return tmpResult
    }

    override fun toString(): String {
        return "ClientFolderModelFull{" +
            "id=" + id +
            ",pk=" + pk +
            ",parentLocalUuid=" + parentLocalUuid +
            ",name=" + name +
            ",kindOf=" + kindOf +
            ",parent=" + parent +
            ",type=" + type +
            ",syncState=" + syncState +
            ",syncError=" + syncError +
            ",allowedActions=" + allowedActions +
            ",paths=" + paths +
            "}"
    }

}

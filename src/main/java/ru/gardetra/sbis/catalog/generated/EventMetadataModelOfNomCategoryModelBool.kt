/*
 * Keeps the metadata of one sync event in mutable fields, with task results typed as a list of
 * NomCategoryModel. Values arrive through either constructor or later assignment and are read
 * straight from the properties; no method here checks or ties the fields together.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.AsyncTaskModel
import ru.gardetra.sbis.model.generated.SyncErrorModel
import ru.gardetra.sbis.model.generated.SyncEventType
import ru.gardetra.sbis.model.generated.SyncFolderState
import ru.gardetra.sbis.model.generated.SyncStateModel

/**
 * Of the twelve properties, only name and type reject null; taskResult and taskResultIds are
 * separate lists that no code here keeps aligned.
 */
class EventMetadataModelOfNomCategoryModelBool(
        var name: String,
        var type: SyncEventType,
        var syncId: UUID?,
        var firstState: SyncStateModel?,
        var currentState: SyncStateModel?,
        var task: AsyncTaskModel?,
        var taskResult: ArrayList<NomCategoryModel>?,
        var taskResultIds: ArrayList<UUID>?,
        var error: SyncErrorModel?,
        var folderState: SyncFolderState?,
        var facadeData: Boolean?,
        var customData: HashMap<String, String>?
) {

    /**
     * Defaults to an empty name, SyncEventType.ET_NONE, and null in every other slot.
     */
    constructor() : this(
            "",
            SyncEventType.ET_NONE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    )

    /**
     * String templates render null fields as null, so the output always lists all twelve names in
     * declaration order, even when most are unset.
     */
    override fun toString(): String {
        var res = "EventMetadataModelOfNomCategoryModelBool{"
        res += "name=$name"
        res += ",type=$type"
        res += ",syncId=$syncId"
        res += ",firstState=$firstState"
        res += ",currentState=$currentState"
        res += ",task=$task"
        res += ",taskResult=$taskResult"
        res += ",taskResultIds=$taskResultIds"
        res += ",error=$error"
        res += ",folderState=$folderState"
        res += ",facadeData=$facadeData"
        res += ",customData=$customData"
        res += "}"
        return res
    }
}

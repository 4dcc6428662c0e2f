/*
 * Carries the metadata of one sync event whose task results are AvailablePricelistModel entries.
 * The name and event type are never null and start as an empty string and ET_NONE. The other
 * fields stay null until set: sync id, states, task, results and their ids, error, folder mode,
 * facade flag and custom string settings.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.AsyncTaskModel
import ru.gardetra.sbis.model.generated.SyncErrorModel
import ru.gardetra.sbis.model.generated.SyncEventType
import ru.gardetra.sbis.model.generated.SyncFolderState
import ru.gardetra.sbis.model.generated.SyncStateModel

class EventMetadataModelOfAvailablePricelistModelBool(
    var name: String = "",
    var type: SyncEventType = SyncEventType.ET_NONE,
    var syncId: UUID? = null,
    var firstState: SyncStateModel? = null,
    var currentState: SyncStateModel? = null,
    var task: AsyncTaskModel? = null,
    var taskResult: ArrayList<AvailablePricelistModel>? = null,
    var taskResultIds: ArrayList<UUID>? = null,
    var error: SyncErrorModel? = null,
    var folderState: SyncFolderState? = null,
    var facadeData: Boolean? = null,
    var customData: HashMap<String, String>? = null
) {

    /**
     * Prints every property in declaration order. equals and hashCode are not overridden, so two
     * instances with identical fields still compare unequal.
     */
    override fun toString(): String {
        return "EventMetadataModelOfAvailablePricelistModelBool{name=$name,type=$type,syncId=$syncId,firstState=$firstState,currentState=$currentState,task=$task,taskResult=$taskResult,taskResultIds=$taskResultIds,error=$error,folderState=$folderState,facadeData=$facadeData,customData=$customData}"
    }
}

package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.AsyncTaskModel
import ru.gardetra.sbis.model.generated.SyncErrorModel
import ru.gardetra.sbis.model.generated.SyncEventType
import ru.gardetra.sbis.model.generated.SyncFolderState
import ru.gardetra.sbis.model.generated.SyncStateModel

/**
 * Only name and type are non-null, defaulting to an empty string and ET_NONE. Every other field
 * may be absent, so check for null before reading. With no equals or hashCode override, two events
 * with identical fields are still unequal, and a set or map of them keys on identity.
 */
class EventMetadataModelOfBalanceModelBool(

	var name: String = "",

	var type: SyncEventType = SyncEventType.ET_NONE,

	var syncId: UUID? = null,

	var firstState: SyncStateModel? = null,

	var currentState: SyncStateModel? = null,

	var task: AsyncTaskModel? = null,

	var taskResult: ArrayList<BalanceModel>? = null,

	var taskResultIds: ArrayList<UUID>? = null,

	var error: SyncErrorModel? = null,
	/**
	 * RU: Настройка режима синхронизации папок. 
	DEFAULT -> по настройкам.
	STUB -> форсировать синхронизацию без папок.
	FULL -> форсировать синхронизацию с папками.
	 * 
	 * EN: Synchronization mode for folders setting. 
	DEFAULT -> use default settings.
	STUB -> request sync without folders.
	FULL -> force sync with folders.
	 */
	var folderState: SyncFolderState? = null,
	/**
	 * RU: Признак того, что при обновлении системных данных сервис разрешит установить общий признак фасадных данных для будущих синхронизаций.
	 * 
	 * EN: Indication that during system data update the service allows to set a common indicator of facade data for future synchronizations.
	 */
	var facadeData: Boolean? = null,
	/**
	 * RU: Пользовательские настройки для конфигурирования функциональности слоя данных.
	 * 
	 * EN: Custom settings for configuring data layer functionality. 
	 */
	var customData: HashMap<String, String>? = null
) {

	/**
	 * Prints every field, including each BalanceModel in taskResult and every customData entry, so
	 * the output grows with the result size.
	 */
	override fun toString(): String {
		return "EventMetadataModelOfBalanceModelBool{name=$name,type=$type,syncId=$syncId,firstState=$firstState,currentState=$currentState,task=$task,taskResult=$taskResult,taskResultIds=$taskResultIds,error=$error,folderState=$folderState,facadeData=$facadeData,customData=$customData}"
	}
}

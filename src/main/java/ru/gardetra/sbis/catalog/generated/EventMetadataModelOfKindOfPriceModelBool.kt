package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.model.generated.AsyncTaskModel
import ru.gardetra.sbis.model.generated.SyncErrorModel
import ru.gardetra.sbis.model.generated.SyncEventType
import ru.gardetra.sbis.model.generated.SyncFolderState
import ru.gardetra.sbis.model.generated.SyncStateModel

/** 
 *  Сведения о событии
 *  @param type Тип события
 *  @param name Наименование события
 *  @param syncId Идентификатор синхронизации
 *  @param firstState Информация о начальном состоянии объекта
 *  @param currentState Информация о текущем состоянии объекта
 *  @param task Данные о ассинхронной операции
 *  @param taskResult Данные, полученные от ассинхронной операции
 *  @param taskResultIds Id элементов, полученных ассинхронной операцией
 *  @param error Ошибка синхронизации
 *  @param folderState Информация о состоянии папки
 *  @param facadeData Флаг локальных изменений
 */
class EventMetadataModelOfKindOfPriceModelBool() {
    /**
     * An instance built with no arguments has an empty name, type ET_NONE and every other property
     * null.
     */
    public var name: String = ""

    /** Тип события  */
    public var type: SyncEventType = SyncEventType.ET_NONE

    public var syncId: UUID? = null

    public var firstState: SyncStateModel? = null

    public var currentState: SyncStateModel? = null

    public var task: AsyncTaskModel? = null

    public var taskResult: ArrayList<KindOfPriceModel>? = null

    public var taskResultIds: ArrayList<UUID>? = null

    public var error: SyncErrorModel? = null

    public var folderState: SyncFolderState? = null

    public var facadeData: Boolean? = null
    /**
     * Delegates to the no-argument constructor first, so all property initializers run before
     * these assignments. This includes customData's null, though it is declared below. They cannot
     * overwrite the values set here.
     */
    public constructor(name: String, type: SyncEventType, syncId: UUID?, firstState: SyncStateModel?,
            currentState: SyncStateModel?, task: AsyncTaskModel?, taskResult: ArrayList<KindOfPriceModel>?,
            taskResultIds: ArrayList<UUID>?, error: SyncErrorModel?, folderState: SyncFolderState?, facadeData: Boolean?,
            customData: HashMap<String, String>?) : this() {
        this.name = name
        this.type = type
        this.syncId = syncId
        this.firstState = firstState
        this.currentState = currentState
        this.task = task
        // The lists and the map are stored by reference, not copied, so later changes by the
        // caller show through this object.
        this.taskResult = taskResult
        this.taskResultIds = taskResultIds
        this.error = error
        this.folderState = folderState
        this.facadeData = facadeData
        this.customData = customData
    }

    /** Данные, передаваемые клиентом  */
    public var customData: HashMap<String, String>? = null


    /**
     * Produces one line of comma-separated name=value pairs with no quoting or escaping. A value
     * that itself contains a comma cannot be told apart from the next field.
     */
    public override fun toString(): String {
        var res: String = "EventMetadataModelOfKindOfPriceModelBool"
        res = res + "{" + "name=" + this.name
        res = res + "," + "type=" + this.type.toString()
        // Kotlin's toString on a nullable receiver gives "null" rather than throwing, the same
        // text the explicit checks below produce.
        res = res + "," + "syncId=" + this.syncId.toString()
        res = res + "," + "firstState=" + if (this.firstState != null) this.firstState.toString() else "null"
        res = res + "," + "currentState=" + if (this.currentState != null) this.currentState.toString() else "null"
        res = res + "," + "task=" + if (this.task != null) this.task.toString() else "null"
        res = res + "," + "taskResult=" + this.taskResult
        res = res + "," + "taskResultIds=" + this.taskResultIds
        res = res + "," + "error=" + if (this.error != null) this.error.toString() else "null"
        res = res + "," + "folderState=" + if (this.folderState != null) this.folderState.toString() else "null"
        res = res + "," + "facadeData=" + if (this.facadeData != null) this.facadeData.toString() else "null"
        res = res + "," + "customData=" + this.customData
        res = res + "}"
        return res
    }
}

package ru.gardetra.sbis.catalog.ns.generated

import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.model.generated.AsyncTaskModel
import ru.gardetra.sbis.model.generated.SyncErrorModel
import ru.gardetra.sbis.model.generated.SyncEventType
import ru.gardetra.sbis.model.generated.SyncFolderState
import ru.gardetra.sbis.model.generated.SyncStateModel

/**
 * Эквивалент EventMetadataModel, с параметрами приспособленными для целей MU.
 */
class EventMetadataModelOfNomSetModelBool(
    /**
     * Имя списка, по которому идет пересинхронизация.
     */
    var name:String,
    /**
     * Тип произошедшего события.
     */
    var type:SyncEventType,
    /**
     * Идентификатор события.
     */
    var syncId:UUID?,
    /**
     * Начальное состояние синхронизации.
     */
    var firstState:SyncStateModel?,
    /**
     * Состояние, при котором произошло событие либо был выдан ответ на запрос пересинхронизации.
     */
    var currentState:SyncStateModel?,
    /**
     * Задача, по которой производится пересинхронизация.
     */
    var task:AsyncTaskModel?,
    /**
     * результат выполнения задачи.
     */
    var taskResult:java.util.ArrayList<NomSetModel>?,
    /**
     * Список всех Id изменнёных сущностей, вне зависимости от их удаления/изменения.
     */
    var taskResultIds:java.util.ArrayList<UUID>?,
    /**
     * Ошибка.
     */
    var error:SyncErrorModel?,
    /**
     * Состояние папки/иерархии (опционально) .
     */
    var folderState:SyncFolderState?,
    /**
     * Данные для фасада.
     */
    var facadeData:Boolean?,
    /**
     * Кастомные данные.
     */
    var customData:HashMap<String,String>?
) {
    /**
     * Эквивалент EventMetadataModel, с параметрами приспособленными для целей MU.
     */
    constructor() : this(
        ""
        ,
        SyncEventType.ET_NONE
        ,
        null
        ,
        null
        ,
        null
        ,
        null
        ,
        null
        ,
        null
        ,
        null
        ,
        null
        ,
        null
        ,
        null)

    /**
     * Lists every field in constructor order. Null fields print as the text null. After the
     * no-argument constructor the result starts with {name=,type=ET_NONE,syncId=null and every
     * later field is null.
     */
    override fun toString(): String {
        var className = "EventMetadataModelOfNomSetModelBool"
        className += "{name=" + name
        className += ",type=" + type
        className += ",syncId=" + syncId
        className += ",firstState=" + firstState
        className += ",currentState=" + currentState
        className += ",task=" + task
        className += ",taskResult=" + taskResult
        className += ",taskResultIds=" + taskResultIds
        className += ",error=" + error
        className += ",folderState=" + folderState
        className += ",facadeData=" + facadeData
        // customData prints through HashMap's own toString, so its entries appear in hash order,
        // not insertion order.
        className += ",customData=" + customData
        className += "}"
        return className
    }
}

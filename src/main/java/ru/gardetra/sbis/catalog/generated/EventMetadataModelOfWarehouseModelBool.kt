/*
 * Stores the metadata of one synchronization event whose result is a list of WarehouseModel
 * records with their identifiers, plus the task, error, states, source flag and custom string
 * pairs. Properties are mutable vars filled and read directly by callers, and the class enforces
 * no relation between them. Equality and hashing fall back to object identity because neither is
 * overridden here.
 */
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
 * Модель метаданных адаптера
 */
@Suppress("ALL")
class EventMetadataModelOfWarehouseModelBool(
    /**
     * Название адаптера
     */
    var name: String,
    /**
     * Тип события
     */
    var type: SyncEventType,
    /**
     * Идентификатор или версия синхронизации
     */
    var syncId: UUID?,
    /**
     * Состояние на момент вызова первого обработчика для события
     */
    var firstState: SyncStateModel?,
    /**
     * Текущее состояние
     */
    var currentState: SyncStateModel?,
    /**
     * Задача
     */
    var task: AsyncTaskModel?,
    /**
     * Результат
     */
    var taskResult: ArrayList<WarehouseModel>?,
    /**
     * Результат(Идентификаторы записей)
     */
    var taskResultIds: ArrayList<UUID>?,
    /**
     * Ошибка
     */
    var error: SyncErrorModel?,
    /**
     * Состояние объекта
     */
    var folderState: SyncFolderState?,
    /**
     * Источник события
     */
    var facadeData: Boolean?,
    /**
     * Пользовательские метаданные
     */
    var customData: HashMap<String, String>?
) {
    /**
     * Creates an instance with a blank name, type ET_NONE and every nullable property set to null,
     * so each of those must be null-checked before it is read.
     */
    constructor(): this("", SyncEventType.ET_NONE, null, null, null, null, null, null, null, null, null, null)

    /**
     * Concatenates the class name and every property as key=value in constructor order,
     * comma-separated inside braces; a null property shows as "null", e.g. a default instance
     * yields "...{name=,type=" followed by ten "=null" entries.
     */
    override fun toString(): String {
        var res = "EventMetadataModelOfWarehouseModelBool{"
        res += "name=" + name
        res += ",type=" + type
        res += ",syncId=" + syncId
        res += ",firstState=" + firstState
        res += ",currentState=" + currentState
        res += ",task=" + task
        res += ",taskResult=" + taskResult
        res += ",taskResultIds=" + taskResultIds
        res += ",error=" + error
        res += ",folderState=" + folderState
        res += ",facadeData=" + facadeData
        res += ",customData=" + customData
        res += "}"
        return res
    }
}

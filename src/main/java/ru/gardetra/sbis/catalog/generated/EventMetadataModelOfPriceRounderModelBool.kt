/*
 * Holds the metadata of one synchronization event whose result is a list of PriceRounderModel
 * records plus their identifiers, alongside the task, error, states and string-keyed custom data.
 * Every property is a mutable var that callers set and read directly, and nothing links one field
 * to another. Since equals and hashCode are not overridden, two instances compare by identity.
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
class EventMetadataModelOfPriceRounderModelBool(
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
    var taskResult: ArrayList<PriceRounderModel>?,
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
     * Yields an empty event with a blank name, the ET_NONE type and every nullable property null,
     * so code reading a default instance must null-check each of them.
     */
    constructor(): this("", SyncEventType.ET_NONE, null, null, null, null, null, null, null, null, null, null)

    /**
     * Appends each property as key=value in constructor order, separated by commas; a null
     * property prints as "null", so a default instance starts
     * "EventMetadataModelOfPriceRounderModelBool{name=,type=" and ends ",customData=null}".
     */
    override fun toString(): String {
        var res = "EventMetadataModelOfPriceRounderModelBool{"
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

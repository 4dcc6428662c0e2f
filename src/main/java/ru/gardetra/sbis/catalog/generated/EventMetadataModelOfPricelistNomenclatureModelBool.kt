/*
 * Carries the metadata of one synchronization event whose result is a list of
 * PricelistNomenclatureModel records and their identifiers, along with the task, error, states,
 * source flag and custom string data. All properties are public mutable vars with no checks
 * between them, so any nullable one can be null at any moment. Without equals or hashCode
 * overrides, instances are equal only when they are the same object.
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
class EventMetadataModelOfPricelistNomenclatureModelBool(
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
    var taskResult: ArrayList<PricelistNomenclatureModel>?,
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
     * Builds an instance whose name is blank, whose type is ET_NONE and whose other ten properties
     * are null, so results, ids and states must be null-checked before use.
     */
    constructor(): this("", SyncEventType.ET_NONE, null, null, null, null, null, null, null, null, null, null)

    /**
     * Produces a one-line dump in constructor order, comma-separated key=value pairs in braces;
     * nulls become "null", so a default instance ends with ",facadeData=null,customData=null}".
     */
    override fun toString(): String {
        var res = "EventMetadataModelOfPricelistNomenclatureModelBool{"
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

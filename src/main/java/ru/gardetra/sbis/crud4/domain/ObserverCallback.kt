package ru.gardetra.sbis.crud4.domain

import androidx.annotation.AnyThread
import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обратные вызовы обозревателя коллекции.
 *
 * @param ITEM_WITH_INDEX тип данных коллекции;
 * @param ITEM тип модели данных;
 * @param PATH_MODEL тип модели пути.
 */
@AnyThread
interface ObserverCallback<ITEM_WITH_INDEX, ITEM, PATH_MODEL> {

    /**
     * Вызов обратного вызова на добавление данных в коллекцию [items].
     */
    fun onAdd(items: List<ITEM_WITH_INDEX>)

    /**
     * Вызов обратного вызова на добавление стаба определённого типа [stubType] по координате [position].
     */
    fun onAddStub(stubType: StubType, position: ViewPosition)

    /**
     * Вызов обратного вызова на добавление индикатора загрузки по координате [position].
     */
    fun onAddThrobber(position: ViewPosition)

    /**
     * Вызов обратного вызова на завершение действий с коллекцией.
     */
    fun onEndUpdate(haveMore: DirectionStatus)

    /**
     * Вызов обратного вызова при перемещении в коллекции [moves].
     */
    fun onMove(moves: List<IndexPair>)

    /**
     * Вызов обратного вызова перехода в новый путь [path].
     */
    fun onPath(path: List<PATH_MODEL>)

    /**
     * Вызов обратного вызова при удалении элементов из коллекции [ids].
     */
    fun onRemove(ids: List<Long>)

    /**
     * Вызов обратного вызова при удалении стаба из коллекции.
     */
    fun onRemoveStub()

    /**
     * Вызов обратного вызова при удалении индикатора загрузки.
     */
    fun onRemoveThrobber()

    /**
     * Вызов обратного вызова на замену данных в коллекции [items].
     */
    fun onReplace(items: List<ITEM_WITH_INDEX>)

    /**
     * Вызов обратного вызова на установку в коллекцию данных [items].
     */
    fun onReset(items: List<ITEM>)
}

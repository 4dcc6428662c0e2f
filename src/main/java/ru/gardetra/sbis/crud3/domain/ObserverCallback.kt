package ru.gardetra.sbis.crud3.domain

import androidx.annotation.AnyThread
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обратные вызовы обозревателя коллекции.
 *
 * @param ITEM_WITH_INDEX тип данных коллекции;
 * @param ITEM тип модели данных.
 */
@AnyThread
interface ObserverCallback<ITEM_WITH_INDEX, ITEM> {

    /** Данные коллекции заменены на [items]. */
    fun onReset(items: List<ITEM>)

    /** В коллекцию добавлены [items]. */
    fun onAdd(items: List<ITEM_WITH_INDEX>)

    /** В коллекции заменены [items]. */
    fun onReplace(items: List<ITEM_WITH_INDEX>)

    /** Элементы коллекции перемещены [moves]. */
    fun onMove(moves: List<IndexPair>)

    /** Из коллекции удалены элементы с индексами [ids]. */
    fun onRemove(ids: List<Long>)

    /** Добавлена заглушка типа [stubType] по координате [position]. */
    fun onAddStub(stubType: StubType, position: ViewPosition)

    /** Заглушка убрана. */
    fun onRemoveStub()

    /** Добавлен индикатор загрузки по координате [position]. */
    fun onAddThrobber(position: ViewPosition)

    /** Индикатор загрузки убран. */
    fun onRemoveThrobber()
}

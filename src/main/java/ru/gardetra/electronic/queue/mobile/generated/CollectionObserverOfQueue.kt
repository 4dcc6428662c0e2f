package ru.gardetra.electronic.queue.mobile.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель изменений коллекции
 */

@Suppress("UNCHECKED_CAST")
abstract class CollectionObserverOfQueue {
    /**
     * Обработчик подготовки к изменению коллекции
     */
    abstract fun onBeginUpdate()

    /**
     * Обработчик завершения изменения коллекции
     */
    abstract fun onEndUpdate()

    /**
     * Handler for a reset action
     * items - currently active items
     */
    abstract fun onReset(items: ArrayList<Queue>)

    /**
     * Обработчик добавления элементов
     */
    abstract fun onAdd(insertions: ArrayList<ItemWithIndexOfQueue>)

    /**
     * Обработчик удаления элементов
     */
    abstract fun onRemove(index: ArrayList<Long>)

    /**
     * Обработчик замены элементов
     */
    abstract fun onReplace(replaces: ArrayList<ItemWithIndexOfQueue>)

    /**
     * Обработчик перемещения элементов
     */
    abstract fun onMove(insertions: ArrayList<IndexPair>)

    /**
     * Обработчик добавления плейсхолдера
     */
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    /**
     * Обработчик удаления плейсхолдера
     */
    abstract fun onRemoveStub()

    /**
     * Обработчик добавления пагинационного лоадера
     */
    abstract fun onAddThrobber(position: ViewPosition)

    /**
     * Обработчик удаления пагинационного лоадера
     */
    abstract fun onRemoveThrobber()

    /**
     * Holds no state. All eleven handlers are abstract, so a subclass must implement every one,
     * including the stub and throbber handlers it may not use. The empty companion object lets
     * extension functions be attached to the class name itself.
     */
    companion object
}

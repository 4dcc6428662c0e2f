package ru.gardetra.sbis.disk.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Receives change notifications for a collection. The docs frame each batch of changes between
 * onBeginUpdate and onEndUpdate. Removals arrive as Long indices, and stubs and the throbber are
 * announced separately from items.
 */
abstract class CollectionObserverOfDiskViewModel {
    /**
     * Метод, вызываемый перед применением изменений.
     */
    abstract fun onBeginUpdate()

    /**
     * Метод, вызываемый после применения изменений.
     */
    abstract fun onEndUpdate()

    /**
     * Добавление элементов в коллекцию.
     * @param items Элементы.
     */
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfDiskViewModel>)

    /**
     * Удаление элементов из коллекции.
     * @param index Индексы удаляемых элементов.
     */
    abstract fun onRemove(index: ArrayList<Long>)

    /**
     * Сброс всех элементов коллекции.
     * @param items Элементы.
     */
    abstract fun onReset(items: ArrayList<DiskViewModel>)

    /**
     * Перемещение элементов коллекции.
     * @param pairs Индексы.
     */
    abstract fun onMove(pairs: ArrayList<IndexPair>)

    /**
     * Замена элементов коллекции.
     * @param items Новые элементы.
     */
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfDiskViewModel>)

    /**
     * Добавление заглушки.
     * @param stubType Тип заглушки.
     * @param position Позиция заглушки.
     */
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    /**
     * Удаление заглушки.
     */
    abstract fun onRemoveStub()

    /**
     * Добавление троббера.
     * @param position Позиция троббера.
     */
    abstract fun onAddThrobber(position: ViewPosition)

    /**
     * Удаление троббера.
     */
    abstract fun onRemoveThrobber()

    /**
     * The empty companion allows extension functions to be declared on the class name.
     */
    companion object
}

package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель за коллекцией контактных данных по клиенту
 */
abstract class CollectionObserverOfClientContactItem
 {
    /**
     * Вызывается перед началом изменения коллекции
     */
    abstract fun onBeginUpdate()
    /**
     * Вызывается, когда коллекция элементов добавлена
     * 
     */
    abstract fun onAdd(param: java.util.ArrayList<ItemWithIndexOfClientContactItem>)
    /**
     * Вызывается, когда коллекция элементов перемещена
     * 
     */
    abstract fun onMove(param: java.util.ArrayList<IndexPair>)
    /**
     * Вызывается, когда элемент обновлён
     */
    abstract fun onReplace(param: java.util.ArrayList<ItemWithIndexOfClientContactItem>)
    /**
     * Вызывается, когда коллекция элементов удалена
     * 
     */
    abstract fun onRemove(index: java.util.ArrayList<Long>)
    /**
     * Вызывается, когда коллекция полностью пересоздана
     */
    abstract fun onReset(items: java.util.ArrayList<ClientContactItem>)
    /**
     * Вызывается в конце, когда коллекция изменена
     */
    abstract fun onEndUpdate()
    /**
     * Вызывается, когда добавлен дружок загрузки в конкретное место
     */
    abstract fun onAddThrobber(position: ViewPosition)
    /**
     * Вызывается когда дружок загрузки удалён
     */
    abstract fun onRemoveThrobber()
    /**
     * Вызывается, когда стаб добавляется в коллекцию
     */
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    /**
     * Вызывается, когда стаб удаляется из коллекции
     */
    abstract fun onRemoveStub()
    // The empty companion object lets callers declare companion extension functions on this type.
    // onRemove receives positions as Long values. onReset receives the whole new contact item list
    // without indices.
    companion object
}

package ru.gardetra.sbis.notices.settings.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 *  Интерфейс для получения уведомлений об изменении данных коллекции.
 */
abstract class CollectionObserverOfViewModel  {
    /**
     *  Вызывается вначале изменения.
     */
    abstract fun onBeginUpdate()

    /**
     *  Вызывается в конце изменения.
     */
    abstract fun onEndUpdate()

    /**
     *  Вызывается, когда данные полностью перезаполнились.
     */
    abstract fun onReset(items : ArrayList<ViewModel>)

    /**
     *  Вызывается, когда данные добавились.
     */
    abstract fun onAdd(items : ArrayList<ItemWithIndexOfViewModel>)

    /**
     *  Вызывается, когда данные поменяли местами.
     */
    abstract fun onMove(indices : ArrayList<IndexPair>)

    /**
     *  Вызывается, когда данные заменились.
     */
    abstract fun onReplace(items : ArrayList<ItemWithIndexOfViewModel>)

    /**
     *  Вызывается, когда данные удалились.
     */
    abstract fun onRemove(index : ArrayList<Long>)

    /**
     *  Вызывается, когда добавился ползунок догрузки.
     */
    abstract fun onAddThrobber(position : ViewPosition)

    /**
     *  Вызывается, когда пропал ползунок догрузки.
     */
    abstract fun onRemoveThrobber()

    /**
     *  Вызывается, когда добавилась заглушка пустого списка.
     */
    abstract fun onAddStub(stubType : StubType, position : ViewPosition)

    /**
     *  Вызывается, когда пропала заглушка пустого списка.
     */
    abstract fun onRemoveStub()

    /**
     * Every callback is abstract, so an observer must override all of them. Positions and removed
     * indices arrive as Long values in ArrayList.
     */
    companion object {

    }
}

/*
 * Adapts the signature collection's observer callbacks to a CRUD3 `ObserverCallback`. Item, stub
 * and throbber events are forwarded with their arguments unchanged, in the order they arrive. The
 * class keeps no state apart from the callback it wraps.
 */
package ru.gardetra.sbis.attachments.signature_list.data.crud3

import ru.gardetra.sbis.attachments.generated.CollectionObserverOfSignViewModel
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfSignViewModel
import ru.gardetra.sbis.attachments.generated.SignViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель коллекции подписей: передаёт её события (в т.ч. заглушки и индикаторы загрузки)
 * колбэку CRUD3 [observer] как есть.
 * Скобки пакетного обновления не передаются: каждое событие уходит сразу.
 */
internal class Crud3SignatureCollectionObserver(
    private val observer: ObserverCallback<ItemWithIndexOfSignViewModel, SignViewModel>
) : CollectionObserverOfSignViewModel() {

    /**
     * A reset passes the full new item list, which replaces whatever the callback held before.
     */
    override fun onReset(items: ArrayList<SignViewModel>) {
        observer.onReset(items)
    }

    override fun onAdd(param: ArrayList<ItemWithIndexOfSignViewModel>) {
        observer.onAdd(param)
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfSignViewModel>) {
        observer.onReplace(param)
    }

    /**
     * Removal gives only the indices, as `Long`s; the removed items themselves are not passed
     * along.
     */
    override fun onRemove(index: ArrayList<Long>) {
        observer.onRemove(index)
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        observer.onMove(param)
    }

    /**
     * The stub type and its view position go straight to the callback, which decides how to show
     * the stub. The matching remove calls take no arguments, so they apply to whatever stub or
     * throbber is currently shown.
     */
    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        observer.onAddStub(stubType, position)
    }

    override fun onRemoveStub() {
        observer.onRemoveStub()
    }

    override fun onAddThrobber(position: ViewPosition) {
        observer.onAddThrobber(position)
    }

    override fun onRemoveThrobber() {
        observer.onRemoveThrobber()
    }

    /**
     * Because these do nothing, the callback never learns where a batch of changes begins or ends.
     */
    override fun onBeginUpdate() = Unit

    override fun onEndUpdate() = Unit
}

/*
 * Adapts the generated chips menu collection's change callbacks to an ObserverCallback. Reset, add
 * and replace payloads are converted item by item with the injected mappers, while move and remove
 * indices pass through untouched. Stub changes and the end of each update are also published to
 * the optional events subject, after the callback has been told. Throbber callbacks reach the
 * callback only when withThrobber is true.
 */
package ru.obnera.chips_menu.chips_menu.domain.command

import io.reactivex.subjects.Subject
import kotlin.collections.IndexedValue
import ru.evlaria.clients.common.generated.CollectionObserverOfChipsMenuItem
import ru.evlaria.clients.common.generated.ItemWithIndexOfChipsMenuItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

class ChipsMenuCollectionObserver(
    private val callback: ObserverCallback<IndexedValue<ChipsMenuDataItem<Any>>, ChipsMenuDataItem<Any>>,
    private val mapper: (item: ru.evlaria.clients.common.generated.ChipsMenuItem) -> ChipsMenuDataItem<Any>,
    private val indexedMapper: (itemWithIndex: ItemWithIndexOfChipsMenuItem) -> IndexedValue<ChipsMenuDataItem<Any>>,
    private val events: Subject<EventType>? = null,
    private val withThrobber: Boolean
) : CollectionObserverOfChipsMenuItem() {

    override fun onReset(items: ArrayList<ru.evlaria.clients.common.generated.ChipsMenuItem>) {
        // Items are mapped in list order, so the reset list keeps the collection's ordering.
        callback.onReset(items.map { mapper.invoke(it) })
    }

    override fun onAdd(param: ArrayList<ItemWithIndexOfChipsMenuItem>) {
        callback.onAdd(param.map { indexedMapper.invoke(it) })
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfChipsMenuItem>) {
        callback.onReplace(param.map { indexedMapper.invoke(it) })
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        callback.onMove(param)
    }

    override fun onRemove(index: ArrayList<Long>) {
        callback.onRemove(index)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        callback.onAddStub(stubType, position)

        // The event is sent after the callback has handled the stub; with a null subject nothing
        // is emitted.
        events?.onNext(EventType.ADD_STUB)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()

        events?.onNext(EventType.REMOVE_STUB)
    }

    override fun onAddThrobber(position: ViewPosition) {
        // When withThrobber is false, both add and remove are dropped, so the callback never sees
        // a throbber at all.
        if (withThrobber) {
            callback.onAddThrobber(position)
        }
    }

    override fun onRemoveThrobber() {
        if (withThrobber) {
            callback.onRemoveThrobber()
        }
    }

    /**
     * The start of an update emits nothing; listeners only hear END_UPDATE once it finishes.
     */
    override fun onBeginUpdate() {
    }

    override fun onEndUpdate() {
        events?.onNext(EventType.END_UPDATE)
    }

}

/*
 * Relays change notifications from a support-chats collection to the list component's callback.
 * Every item, stub and throbber notification is forwarded with its arguments unchanged. Only the
 * begin and end update markers stop here.
 */
package ru.gardetra.sbis.communicator_support_channel_list.data

import java.util.ArrayList

import ru.gardetra.sbis.consultations.generated.CollectionObserverOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обозреватель коллекции каналов: передаёт её изменения в [callback] компонента списка.
 */
internal class ChannelCollectionObserver(
    private val callback: ObserverCallback<ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel>
) : CollectionObserverOfSupportChatsViewModel() {

    /**
     * Both markers are swallowed, so changes between them still reach the callback one at a time,
     * with no batch bounds.
     */
    override fun onBeginUpdate() = Unit

    override fun onEndUpdate() = Unit

    override fun onReset(items: ArrayList<SupportChatsViewModel>) = callback.onReset(items)

    override fun onAdd(param: ArrayList<ItemWithIndexOfSupportChatsViewModel>) = callback.onAdd(param)

    /**
     * Removals pass only Long indices and no items.
     */
    override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)

    override fun onReplace(param: ArrayList<ItemWithIndexOfSupportChatsViewModel>) = callback.onReplace(param)

    override fun onMove(param: ArrayList<IndexPair>) = callback.onMove(param)

    /**
     * Additions carry a ViewPosition for the stub or throbber, while the matching removals take no
     * arguments.
     */
    override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)

    override fun onRemoveStub() = callback.onRemoveStub()

    override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)

    override fun onRemoveThrobber() = callback.onRemoveThrobber()
}

/*
 * Forwards each item, throbber and stub change of the type settings collection to the callback,
 * with the arguments unchanged. The begin and end update notifications are dropped, so the
 * callback receives the changes one by one with nothing marking a batch.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data

import java.util.ArrayList

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.notices.settings.generated.CollectionObserverOfViewModel
import ru.gardetra.sbis.notices.settings.generated.ItemWithIndexOfViewModel
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель коллекции настроек типа уведомлений: передаёт изменения коллекции в [callback].
 */
internal class NotificationSettingsTypeListCollectionObserver(
    private val callback: ObserverCallback<ItemWithIndexOfViewModel, ViewModel>
) : CollectionObserverOfViewModel() {

    /**
     * Not forwarded, and neither is onEndUpdate.
     */
    override fun onBeginUpdate() = Unit

    override fun onEndUpdate() = Unit

    override fun onReset(items: ArrayList<ViewModel>) = callback.onReset(items)

    override fun onAdd(items: ArrayList<ItemWithIndexOfViewModel>) = callback.onAdd(items)

    override fun onMove(indices: ArrayList<IndexPair>) = callback.onMove(indices)

    override fun onReplace(items: ArrayList<ItemWithIndexOfViewModel>) = callback.onReplace(items)

    /**
     * Removed positions arrive as Long indices and are passed on as they are.
     */
    override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)

    override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)

    override fun onRemoveThrobber() = callback.onRemoveThrobber()

    /**
     * The stub type and its position in the list go to the callback together.
     */
    override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)

    override fun onRemoveStub() = callback.onRemoveStub()
}

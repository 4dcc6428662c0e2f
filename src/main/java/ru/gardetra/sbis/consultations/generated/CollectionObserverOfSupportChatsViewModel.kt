/*
 * Callback contract that a subclass implements in full to mirror a support-chats list. The change
 * callbacks carry Long indices or index pairs, onReset delivers the whole list, and the stub and
 * throbber callbacks report placeholders at a ViewPosition.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.ArrayList
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Observer of a CollectionOfSupportChatsViewModel: the list's changes arrive between onBeginUpdate and onEndUpdate.
 */
abstract class CollectionObserverOfSupportChatsViewModel {
    abstract fun onBeginUpdate()
    /**
     * Indices are Long, so convert them before indexing a Kotlin or Java list.
     */
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfSupportChatsViewModel>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfSupportChatsViewModel>)
    abstract fun onReset(items: ArrayList<SupportChatsViewModel>)
    abstract fun onEndUpdate(
    )

    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    abstract fun onRemoveStub()
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()

    companion object
}

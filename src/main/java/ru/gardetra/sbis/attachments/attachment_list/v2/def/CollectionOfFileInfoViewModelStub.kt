/*
 * Stands in as an empty collection: every refresh resets the current observer to an empty list,
 * and paging and dispose keep no data.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.attachments.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.CollectionOfFileInfoViewModel

/**
 * Пустая коллекция для пустого фильтра: на обновление сообщает наблюдателю пустой список,
 * страниц не подгружает.
 */
internal class CollectionOfFileInfoViewModelStub : CollectionOfFileInfoViewModel() {

    private var observer: CollectionObserverOfFileInfoViewModel? = null

    override fun setObserver(observer: CollectionObserverOfFileInfoViewModel?) {
        this.observer = observer
    }

    override fun refresh() {
        // With no observer set, or after dispose, refresh does nothing.
        observer?.onReset(ArrayList())
    }

    override fun next(anchorIndex: Long) = Unit

    override fun prev(anchorIndex: Long) = Unit

    override fun dispose() {
        observer = null
    }
}

// Stand-in for the platform's native core library (see PlatformCore): the list of notification
// types in the notification settings (notices.settings). The types come from the server, and the
// seed has none: each collection is empty and says so with the no-data stub.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import ru.gardetra.sbis.notices.settings.generated.CollectionObserverOfViewModel
import ru.gardetra.sbis.notices.settings.generated.CollectionOfViewModel
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.NoticeSettingsCollectionProvider
import ru.gardetra.sbis.notices.settings.generated.PaginationOfAnchor
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

class StandInNoticeSettingsCollectionProvider : NoticeSettingsCollectionProvider() {

    override fun get(f: Filter, p: PaginationOfAnchor): CollectionOfViewModel = Collection()

    /** refresh (or the first next) reports the empty list on the core's thread; there is no other page. */
    private class Collection : CollectionOfViewModel() {

        @Volatile
        private var observer: CollectionObserverOfViewModel? = null

        @Volatile
        private var loaded = false

        override fun setObserver(observer: CollectionObserverOfViewModel?) {
            this.observer = observer
        }

        override fun refresh() {
            loaded = true
            PlatformCore.post {
                val observer = observer ?: return@post
                observer.onBeginUpdate()
                observer.onReset(ArrayList<ViewModel>())
                observer.onAddStub(StubType.NO_DATA_STUB, ViewPosition.IN_PLACE)
                observer.onEndUpdate()
            }
        }

        override fun next(anchorIndex: Long) {
            if (!loaded) refresh()
        }

        override fun prev(anchorIndex: Long) = Unit

        override fun dispose() {
            observer = null
        }
    }
}

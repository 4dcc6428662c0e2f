// Stand-in for the platform's native core library (see PlatformCore): the quick replies of a
// channel's operators (QuickReplyCollectionProvider), on the seed's replies of the channel
// (StandInChat). A collection is one page: refresh (or the first next) hands the observer the
// replies holding the search text (any case) in one reset, on the core's thread; none give the
// no-data stub.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.consultations.generated.*
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

class StandInQuickReplyCollectionProvider : QuickReplyCollectionProvider() {

    override fun get(channelId: UUID, searchString: String, parentId: UUID?, pagination: PaginationOfQuickReplyAnchor) =
        object : CollectionOfQuickReplyViewModel() {

            @Volatile
            private var observer: CollectionObserverOfQuickReplyViewModel? = null

            @Volatile
            private var loaded = false

            override fun setObserver(observer: CollectionObserverOfQuickReplyViewModel?) {
                this.observer = observer
            }

            override fun refresh() {
                loaded = true
                PlatformCore.post {
                    val observer = observer ?: return@post
                    val items = StandInChat.quickReplies(channelId).filter { it.contains(searchString.trim(), ignoreCase = true) }
                        .mapTo(ArrayList<QuickReplyViewModel?>()) {
                            QuickReplyViewModel(UUID.nameUUIDFromBytes("$channelId:$it".toByteArray()), it, arrayListOf(), false, false, null)
                        }
                    observer.onBeginUpdate()
                    observer.onReset(items)
                    if (items.isEmpty()) observer.onAddStub(StubType.NO_DATA_STUB, ViewPosition.IN_PLACE)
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

    override fun pin(model: PinnedQuickReplyModel) = throw UnsupportedOperationException("not in the platform stand-in")
    override fun unpin(id: UUID, channel: UUID) = throw UnsupportedOperationException("not in the platform stand-in")
}

// Stand-in for the platform's native core library (see PlatformCore): the operators a consultation
// may be passed to (OperatorCollectionProvider): the seed's operators of the consultation's channel
// (StandInChat). A collection is one page, handed to the observer in one
// reset on the core's thread.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.consultations.generated.*
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

class StandInOperatorCollectionProvider : OperatorCollectionProvider() {

    override fun get(consultationId: UUID, channelId: UUID?, pagination: PaginationOfOperatorAnchor) =
        object : CollectionOfOperatorViewModel() {

            @Volatile
            private var observer: CollectionObserverOfOperatorViewModel? = null

            @Volatile
            private var loaded = false

            override fun setObserver(observer: CollectionObserverOfOperatorViewModel?) {
                this.observer = observer
            }

            override fun refresh() {
                loaded = true
                PlatformCore.post {
                    val observer = observer ?: return@post
                    val channel = channelId ?: StandInChat.consultations().firstOrNull { it.id == consultationId }?.channel
                    val items = channel?.let(StandInChat::operators).orEmpty()
                        .mapTo(ArrayList<OperatorViewModel?>()) { OperatorViewModel(it.uuid, it.name, it.consultations, null) }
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
}

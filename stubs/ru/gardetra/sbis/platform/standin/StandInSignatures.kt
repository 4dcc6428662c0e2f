// Stand-in for the platform's native core library (see PlatformCore): the signatures of the files
// StandInAttachments holds: their records (SignInfo, read by the file's redaction) and their lists
// (SignsCollectionProvider: one page, handed to the observer in one reset on the core's thread).
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.*
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/** The signatures of the redactions [SignFilter.redIds] (of the object [SignFilter.objectName], when given), oldest first. */
private fun signatures(f: SignFilter): List<SignData> = StandInAttachments.records
    .filter { it.info.redactionId in f.redIds && (f.objectName.isNullOrEmpty() || f.objectName == it.info.cloudObjectName) }
    .flatMap { it.signatures }
    .sortedBy { it.dateForSort }

class StandInSignInfo : SignInfo() {

    override fun list(f: SignFilter) = ListResultOfSignDataMapOfStringString(ArrayList(signatures(f)), false, null)
    override fun refresh(f: SignFilter) = list(f)

    /** Signatures change only with their files: the event never fires. */
    private val refreshed = StandInEvent<DataRefreshedSignInfoCallback>()

    override fun dataRefreshed(): DataRefreshedSignInfoEvent = object : DataRefreshedSignInfoEvent() {
        override fun subscribe(cb: DataRefreshedSignInfoCallback?): Subscription = refreshed.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedSignInfoCallback?) = refreshed.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }

    override fun create(): SignData = notInStandIn()
    override fun create(sign: SignData): SignData = notInStandIn()
    override fun create(signs: ArrayList<SignData>): Boolean = notInStandIn()
    override fun read(redactionId: UUID, signer: String): SignData? = notInStandIn()
    override fun read(redactionId: UUID, signer: String, thumbprint: String): SignData? = notInStandIn()
    override fun delete(ids: ArrayList<UUID>): Boolean = notInStandIn()
    override fun delete(id: UUID): Boolean = notInStandIn()
    override fun read(id: UUID): SignData? = notInStandIn()
    override fun update(m: SignData): SignData = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}

class StandInSignsCollectionProvider : SignsCollectionProvider() {

    override fun get(f: SignFilter, p: PaginationOfSignAnchor): CollectionOfSignViewModel = object : CollectionOfSignViewModel() {

        @Volatile
        private var observer: CollectionObserverOfSignViewModel? = null

        @Volatile
        private var loaded = false

        override fun setObserver(observer: CollectionObserverOfSignViewModel?) {
            this.observer = observer
        }

        override fun refresh() {
            loaded = true
            PlatformCore.post {
                val observer = observer ?: return@post
                val items = signatures(f).mapTo(ArrayList()) {
                    SignViewModel(it.uuid!!, it.signId, it.fio, it.date, it.type, it.organization, it.inn, it.dateForSort)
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
}

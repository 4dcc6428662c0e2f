/*
 * Adapts a business-logic collection of dialog attachments to the viewer slider's collection
 * interface. The underlying collection is built lazily from the controller, filter and anchor.
 * Slider requests (observer setup, refresh, paging, dispose) are forwarded to it. Its change
 * callbacks are relayed to the slider observer after converting attachment view models to
 * ViewerArgs and ViewPosition to ViewerSliderViewPosition. Whichever of these methods runs first
 * creates the collection, so even a first call to dispose builds a collection just to dispose it.
 */
package ru.gardetra.sbis.communicator.common.viewer_factory

import ru.gardetra.sbis.communicator.common.analytics.CommunicatorAnalyticsUtil
import ru.gardetra.sbis.communicator.common.analytics.ThemeAnalyticsEvent
import ru.gardetra.sbis.communicator.common.viewer_factory.data.DialogAttachmentViewerArgsFactory
import ru.gardetra.sbis.communicator.generated.CollectionObserverOfDialogAttachmentViewModelNew
import ru.gardetra.sbis.communicator.generated.CollectionOfDialogAttachmentViewModelNew
import ru.gardetra.sbis.communicator.generated.DialogAttachmentViewModelNew
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsControllerNew
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsFilterNew
import ru.gardetra.sbis.communicator.generated.ItemWithIndexOfDialogAttachmentViewModelNew
import ru.gardetra.sbis.communicator.generated.PaginationOfDialogAttachmentAnchor
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderViewPosition
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import timber.log.Timber

/**
 * Реализация [ViewerSliderCollection] на базе БЛ коллекции вложений.
 *
 * @param collectionProvider поставщик контроллера вложений. Контроллер запрашивается лениво,
 * при первом обращении к коллекции.
 */
internal class DialogViewerSliderCollection(
    collectionProvider: Lazy<DialogAttachmentsControllerNew>,
    private val filter: DialogAttachmentsFilterNew,
    private val anchor: PaginationOfDialogAttachmentAnchor,
    private val analyticsUtil: CommunicatorAnalyticsUtil?
) : ViewerSliderCollection {

    /**
     * Kotlin's default lazy is synchronized, so the controller is fetched and get is called at
     * most once, however many threads touch the collection first.
     */
    private val collection: CollectionOfDialogAttachmentViewModelNew by lazy {
        logCollection("create collection: filter = $filter, anchor = $anchor")
        collectionProvider.value.get(
            filter,
            anchor
        )
    }

    override fun setObserver(observer: ViewerSliderCollectionObserver) {
        logCollection("setObserver")
        // Only one anonymous observer is registered per call, and it closes over the given slider
        // observer, so every callback below goes to that observer.
        collection.setObserver(object : CollectionObserverOfDialogAttachmentViewModelNew() {
            override fun onReset(items: ArrayList<DialogAttachmentViewModelNew>) {
                logCollection("onReset ${items.map { "id = ${it.id}, attachmentId = ${it.fileInfoViewModel.id}" }}")
                // A reset sends the whole converted list, and an item's slider position is its
                // position in this list.
                observer.onReset(items.toViewerArgsList())
            }

            override fun onRemove(index: ArrayList<Long>) {
                logCollection("onRemove $index")
                // Removed indices are forwarded unchanged as Long values, with no conversion.
                observer.onRemove(index)
            }

            override fun onMove(param: ArrayList<IndexPair>) {
                logCollection("onMove ${param.size}")
                // Each IndexPair becomes a Kotlin Pair, so the pair (2, 5) is passed as 2 to 5.
                observer.onMove(param.map { it.firstIndex to it.secondIndex })
            }

            override fun onAdd(param: ArrayList<ItemWithIndexOfDialogAttachmentViewModelNew>) {
                logCollection("onAdd ${param.size}")
                // Added items keep the index the collection reported, so the slider can insert
                // each one where it belongs.
                observer.onAdd(param.toIndexedViewerArgsList())
            }

            override fun onReplace(param: ArrayList<ItemWithIndexOfDialogAttachmentViewModelNew>) {
                logCollection("onReplace ${param.size}")
                observer.onReplace(param.toIndexedViewerArgsList())
            }

            override fun onAddThrobber(position: ViewPosition) {
                logCollection("onAddThrobber $position")
                // The throbber position is translated to the slider's own enum before forwarding.
                observer.onAddThrobber(position.toSliderViewPosition())
            }

            override fun onRemoveThrobber() {
                logCollection("onRemoveThrobber")
                observer.onRemoveThrobber()
            }

            override fun onAddStub(stubType: StubType, position: ViewPosition) {
                logCollection("onAddStub stubType = $stubType, position = $position")
            }

            override fun onRemoveStub() {
                logCollection("onRemoveStub")
                observer.onRemoveStub()
            }

            override fun onBeginUpdate() {
                // Не поддерживается
            }

            override fun onEndUpdate() {
                // Не поддерживается
            }
        })
    }

    override fun refresh() {
        logCollection("refresh")
        collection.refresh()
    }

    override fun loadNext(anchorIndex: Long) {
        logCollection("loadNext $anchorIndex")
        // The analytics event is sent only when analyticsUtil is non-null, before paging starts,
        // and carries the class's simple name.
        analyticsUtil?.sendAnalytics(
            ThemeAnalyticsEvent.ViewingAttachmentsInDialogCarousel(DialogViewerSliderCollection::class.java.simpleName)
        )
        // The anchor index from the slider is passed straight to the collection's next, and prev
        // below works the same way.
        collection.next(anchorIndex)
    }

    override fun loadPrevious(anchorIndex: Long) {
        logCollection("loadPrevious $anchorIndex")
        analyticsUtil?.sendAnalytics(
            ThemeAnalyticsEvent.ViewingAttachmentsInDialogCarousel(DialogViewerSliderCollection::class.java.simpleName)
        )
        collection.prev(anchorIndex)
    }

    override fun dispose() {
        logCollection("dispose")
        collection.dispose()
    }

    /**
     * Конвертировать в [ViewerArgs].
     */
    private fun List<DialogAttachmentViewModelNew>.toViewerArgsList(): List<ViewerArgs> =
            map {
                // Each item's args are built from its file info plus the item's own id, so an item
                // with id 7 gets args created with 7 as its id.
                DialogAttachmentViewerArgsFactory.createArgs(it.fileInfoViewModel, it.id)
            }

    /**
     * Конвертировать в [ViewerArgs].
     */
    private fun List<ItemWithIndexOfDialogAttachmentViewModelNew>.toIndexedViewerArgsList(): List<IndexedValue<ViewerArgs>> {
        return map {
            // toInt keeps only the low 32 bits of the Long index, so an index above Int.MAX_VALUE
            // would come out wrong.
            IndexedValue(
                it.index.toInt(),
                DialogAttachmentViewerArgsFactory.createArgs(it.item.fileInfoViewModel, it.item.id)
            )
        }
    }

    /**
     * Преобразовать позицию айтема в слайдере.
     */
    private fun ViewPosition.toSliderViewPosition(): ViewerSliderViewPosition = when(this) {
        // This when is used as an expression, so it must cover every ViewPosition constant, and a
        // new constant stops it compiling until it is mapped here.
        ViewPosition.IN_PLACE -> ViewerSliderViewPosition.IN_PLACE
        ViewPosition.HEADER -> ViewerSliderViewPosition.HEADER
    }

}

/**
 * Being private and top-level, this logger is visible only in this file, and all its messages
 * share one Timber tag.
 */
private fun logCollection(message: String) {
    Timber.tag("DialogViewerCollection").d(message)
}

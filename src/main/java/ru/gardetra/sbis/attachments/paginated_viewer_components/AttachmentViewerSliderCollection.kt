/*
 * Adapts a paginated collection of attachment view models into the viewer slider's collection
 * interface. The attachment collection is built lazily from the list parameters, turned into a
 * filter and adjusted, plus the pagination anchor. setObserver wraps the slider observer in a
 * collection observer that converts each change (items, indices, throbber and stub states) into
 * viewer types and forwards it. Refresh, paging and dispose calls go straight to that same
 * collection.
 */
package ru.gardetra.sbis.attachments.paginated_viewer_components

import ru.gardetra.sbis.attachments.attachment_list.v2.def.toControllerFilter
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.AttachmentsCollectionProvider
import ru.gardetra.sbis.attachments.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.CollectionOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.PaginationOfAttachAnchor
import ru.gardetra.sbis.attachments.generated.SortBy
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderStubType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderViewPosition
import ru.gardetra.sbis.viewer.decl.slider.source.logViewerCollection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Реализация [ViewerSliderCollection], источником данных которой является коллекция вложений.
 *
 * @property collectionProvider     ленивый провайдер коллекций вложений
 * @property mapper                 маппер моделей вложений в аргументы для просмотрщика
 * @property listParams             параметры списка вложений для построения фильтра коллекции
 * @property anchor                 якорь пагинации коллекции
 */
internal class AttachmentViewerSliderCollection(
    private val collectionProvider: Lazy<AttachmentsCollectionProvider>,
    private val mapper: AttachmentViewerArgsMapper,
    private val listParams: DefAttachmentListParams,
    private val anchor: PaginationOfAttachAnchor,
) : ViewerSliderCollection {

    /**
     * Created on the first call to any member, so even a dispose() that comes first still builds
     * the collection before disposing it.
     */
    private val collection: CollectionOfFileInfoViewModel by lazy {
        // The filter is built and adjusted here only for the log line; the next line builds it
        // again for the actual request.
        logViewerCollection("AttachmentSliderCollection create ${listParams.toControllerFilter().validate()}, $anchor")
        collectionProvider.value.get(listParams.toControllerFilter().validate(), anchor)
    }

    override fun setObserver(observer: ViewerSliderCollectionObserver) {
        logViewerCollection("AttachmentSliderCollection setObserver $observer")
        // Each callback logs and forwards its change to the slider observer after converting
        // attachment types into viewer types.
        collection.setObserver(object : CollectionObserverOfFileInfoViewModel() {

            // onBeginUpdate and onEndUpdate are not forwarded, so the slider observer gets
            // individual changes with no batch boundaries.
            override fun onBeginUpdate() {
            }

            override fun onReset(items: ArrayList<FileInfoViewModel>) {
                logViewerCollection("AttachmentSliderCollection onReset ${items.size}")
                // Every reset item is mapped to ViewerArgs in its original order, so the slider
                // list keeps the same size and positions.
                observer.onReset(items.toViewerArgsList())
            }

            override fun onAdd(items: ArrayList<ItemWithIndexOfFileInfoViewModel>) {
                logViewerCollection("AttachmentSliderCollection onAdd ${items.size}")
                observer.onAdd(items.toIndexedViewerArgsList())
            }

            override fun onRemove(index: ArrayList<Long>) {
                logViewerCollection("AttachmentSliderCollection onRemove")
                // Removal indices are passed through unchanged as Long values.
                observer.onRemove(index)
            }

            override fun onMove(indices: ArrayList<IndexPair>) {
                logViewerCollection("AttachmentSliderCollection onMove")
                // Each IndexPair becomes a Kotlin Pair, for example firstIndex 2 and secondIndex 5
                // become 2 to 5.
                observer.onMove(indices.map { it.firstIndex to it.secondIndex })
            }

            override fun onReplace(items: ArrayList<ItemWithIndexOfFileInfoViewModel>) {
                logViewerCollection("AttachmentSliderCollection onReplace")
                observer.onReplace(items.toIndexedViewerArgsList())
            }

            override fun onAddThrobber(position: ViewPosition) {
                logViewerCollection("AttachmentSliderCollection onAddThrobber $position")
                observer.onAddThrobber(position.toSliderViewPosition())
            }

            override fun onRemoveThrobber() {
                logViewerCollection("AttachmentSliderCollection onRemoveThrobber")
                observer.onRemoveThrobber()
            }

            override fun onEndUpdate() {
            }

            override fun onAddStub(type: StubType, position: ViewPosition) {
                logViewerCollection("AttachmentSliderCollection onAddStub $type, $position")
                observer.onAddStub(type.toSliderStubType(), position.toSliderViewPosition())
            }

            override fun onRemoveStub() {
                logViewerCollection("AttachmentSliderCollection onRemoveStub")
                observer.onRemoveStub()
            }

            // The when is used as an expression, so it must cover every ViewPosition constant;
            // adding one without a branch stops compilation.
            private fun ViewPosition.toSliderViewPosition() = when (this) {
                ViewPosition.IN_PLACE -> ViewerSliderViewPosition.IN_PLACE
                ViewPosition.HEADER -> ViewerSliderViewPosition.HEADER
            }

            // Stub types map one-to-one by name, with the same exhaustiveness rule as the position
            // mapping above.
            private fun StubType.toSliderStubType() = when (this) {
                StubType.NO_DATA_STUB -> ViewerSliderStubType.NO_DATA_STUB
                StubType.BAD_FILTER_STUB -> ViewerSliderStubType.BAD_FILTER_STUB
                StubType.NO_NETWORK_STUB -> ViewerSliderStubType.NO_NETWORK_STUB
                StubType.SERVER_TROUBLE -> ViewerSliderStubType.SERVER_TROUBLE
            }
        })
    }

    override fun refresh() {
        logViewerCollection("AttachmentSliderCollection refresh")
        collection.refresh()
    }

    override fun loadNext(anchorIndex: Long) {
        logViewerCollection("AttachmentSliderCollection loadNext $anchorIndex")
        // The anchor index goes straight to the collection's next(); loadPrevious does the same
        // with prev().
        collection.next(anchorIndex)
    }

    override fun loadPrevious(anchorIndex: Long) {
        logViewerCollection("AttachmentSliderCollection loadPrevious $anchorIndex")
        collection.prev(anchorIndex)
    }

    override fun dispose() {
        logViewerCollection("AttachmentSliderCollection dispose")
        collection.dispose()
    }

    /**
     * The receiver is changed in place and then returned. Folder and uploading flags are forced to
     * false, and so are folder, uploading and print-form ordering. When sortBy is null, the three
     * ordering flags are skipped.
     */
    private fun AttachmentFilter.validate(): AttachmentFilter {
        return apply {
            isFolder = false
            isUploading = false
            sortBy?.orderByFolder = false
            sortBy?.orderByUploading = false
            sortBy?.orderByPrintForm = false
        }
    }

    /**
     * Long indices are narrowed with toInt(), which keeps only the low 32 bits. For example, index
     * 3 with an item becomes IndexedValue(3, mapped args).
     */
    private fun List<ItemWithIndexOfFileInfoViewModel>.toIndexedViewerArgsList(): List<IndexedValue<ViewerArgs>> = map {
        IndexedValue(it.index.toInt(), mapper.map(it.item))
    }

    /**
     * Uses the same mapper as the indexed variant, so reset and add/replace items yield identical
     * ViewerArgs for the same model.
     */
    private fun List<FileInfoViewModel>.toViewerArgsList(): List<ViewerArgs> = map(mapper::map)
}

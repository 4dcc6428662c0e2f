/*
 * Creates paged slider collections for the standard list's viewer. Each collection gets a lazy
 * collection provider, mapper::map to turn items into viewer args, the list parameters, and a
 * pagination built from the anchor, direction and page size. The anchor is taken from the viewer
 * args of the attachment being shown.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.viewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.AttachAnchor
import ru.gardetra.sbis.attachments.generated.AttachmentsCollectionProvider
import ru.gardetra.sbis.attachments.generated.PaginationOfAttachAnchor
import ru.gardetra.sbis.attachments.paginated_viewer_components.AttachmentViewerSliderCollection
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Фабрика коллекций слайдера стандартного списка вложений [listParams]: коллекция постранично
 * догружает вложения списка от вложения-якоря.
 */
@Parcelize
internal class DefViewerSliderCollectionFactory(
    private val mapper: DefViewerArgsMapper,
    private val listParams: DefAttachmentListParams
) : ViewerSliderCollectionFactory, Parcelable {

    /**
     * A null anchor, or args that are not RegularAttachmentViewerArgs, give a null AttachAnchor in
     * the pagination.
     */
    override fun createCollection(
        anchor: ViewerArgs?,
        itemsOnPage: Long,
        direction: ViewerSliderDirection
    ): ViewerSliderCollection = AttachmentViewerSliderCollection(
        lazy { AttachmentsCollectionProvider.instance() },
        mapper::map,
        listParams,
        PaginationOfAttachAnchor(anchor?.toAttachAnchor(), direction.toDirectionType(), itemsOnPage)
    )

    /** Якорь - вложение, открытое в просмотрщике. */
    private fun ViewerArgs.toAttachAnchor(): AttachAnchor? =
        (this as? RegularAttachmentViewerArgs)?.let {
            // The anchor carries the attachment's local id and title; the other two fields are
            // null.
            AttachAnchor(it.attachmentParams.attachmentId.localId, it.title, null, null)
        }

    /**
     * Directions map one to one, with BOTH_WAY becoming BOTHWAY. Because the when is exhaustive, a
     * new slider direction will not compile until it is mapped here.
     */
    private fun ViewerSliderDirection.toDirectionType() = when (this) {
        ViewerSliderDirection.FORWARD -> DirectionType.FORWARD
        ViewerSliderDirection.BACKWARD -> DirectionType.BACKWARD
        ViewerSliderDirection.BOTH_WAY -> DirectionType.BOTHWAY
    }
}

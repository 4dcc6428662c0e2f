/*
 * A parcelable factory that builds the attachment slider collection for one dialog theme, opened
 * at a given attachment. createCollection wraps the theme UUID in a filter and the attachment UUID
 * in a two-way pagination anchor sized by itemsOnPage. It hands them, with a lazily obtained
 * controller, to DialogViewerSliderCollection.
 */
package ru.gardetra.sbis.communicator.common.viewer_factory

import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communicator.common.analytics.CommunicatorAnalyticsUtil
import ru.gardetra.sbis.communicator.generated.DialogAttachmentAnchor
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsControllerNew
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsFilterNew
import ru.gardetra.sbis.communicator.generated.PaginationOfDialogAttachmentAnchor
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Фабрика слайдера вложений диалогов. Параметр [attachmentUuid] задаёт якорь - вложение,
 * для которого открывается вьювер. На основе этого параметра фабрика создаёт
 * коллекцию вложений.
 */
@Parcelize
class DialogViewerSliderCollectionFactory(
    private val themeUuid: UUID,
    private val attachmentUuid: UUID,
    private val analyticsUtil: CommunicatorAnalyticsUtil?
) : ViewerSliderCollectionFactory {

    override fun createCollection(
        anchor: ViewerArgs?,
        itemsOnPage: Long,
        direction: ViewerSliderDirection
    ): ViewerSliderCollection {
        // Because this is lazy, the controller instance is obtained only when the returned
        // collection is first used, not here.
        val collectionProvider = lazy { DialogAttachmentsControllerNew.instance() }

        val filter = DialogAttachmentsFilterNew(themeUuid)
        // BOTHWAY asks for pages on both sides of the anchor attachment, and itemsOnPage is passed
        // through unchanged.
        val collectionAnchor = PaginationOfDialogAttachmentAnchor(
            DialogAttachmentAnchor(attachmentUuid),
            DirectionType.BOTHWAY,
            itemsOnPage
        )
        // Each call returns a new collection with its own lazy provider.
        return DialogViewerSliderCollection(collectionProvider, filter, collectionAnchor, analyticsUtil)
    }

}

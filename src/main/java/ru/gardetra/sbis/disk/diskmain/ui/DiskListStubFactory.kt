/*
 * Chooses the empty-state content for the attachment list. Each StubType maps to a standard
 * StubViewCase, except NO_DATA, whose content depends on the viewer mode given at construction.
 * @Parcelize lets the factory, mode included, be passed through a Parcel.
 */
package ru.gardetra.sbis.disk.diskmain.ui

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListStubFactory
import ru.gardetra.sbis.attachments.decl.v2.isWriteOrHigher
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.AddDocumentsMode
import ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode.SelectDocumentsMode

/**
 * Создает заглушки для списка вложений.
 *
 * @param mode режим просмотра списка документов
 */
@Parcelize
internal class DiskListStubFactory<PARAMS : AttachmentListParams>(private val mode: DocListViewerMode?) :
        AttachmentListStubFactory<PARAMS> {

    /**
     * The `when` over stubType has no else branch, so adding a StubType value requires a branch
     * here. The list params are not read.
     */
    override fun createStubContentFactory(
            currentListParams: PARAMS?,
            stubType: StubType,
            currentRightsType: AttachmentListRightsType
    ): StubViewContent = when (stubType) {
        // Select mode shows the standard no-files icon and message without extra text; add mode
        // depends on rights; a null mode or any other mode falls back to the default no-files
        // stub.
        StubType.NO_DATA -> when (mode) {
            is SelectDocumentsMode -> ResourceAttributeStubContent(
                    StubViewCase.NO_FILES.iconAttr,
                    StubViewCase.NO_FILES.messageRes,
                    null
            )
            is AddDocumentsMode -> {
                // With write rights or higher, the share-empty texts are shown with the no-files
                // icon; otherwise a fixed drawable is shown with the not-right title and message.
                if (currentRightsType.isWriteOrHigher) {
                    ResourceAttributeStubContent(
                            StubViewCase.NO_FILES.iconAttr,
                            R.string.docview_share_empty_list_title,
                            R.string.docview_share_empty_list_message
                    )
                } else {
                    ResourceImageStubContent(
                            ru.gardetra.sbis.design.stubview.R.drawable.stub_view_etc,
                            R.string.docview_share_empty_list_title_not_right,
                            R.string.docview_share_empty_list_message_not_right
                    )
                }
            }
            else -> StubViewCase.NO_FILES.getContent()
        }
        StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.getContent()
        StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.getContent()
        StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.getContent()
    }

}

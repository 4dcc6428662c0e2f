/*
 * Chooses the placeholder content shown when the attachment list has nothing to display by mapping
 * each stub type to a fixed design case.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListStubFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Реализация фабрики для формирования макетов-заглушек для списка аттачей.
 */
@Parcelize
class DefListStubFactory : AttachmentListStubFactory<DefAttachmentListParams> {

    /**
     * The list parameters and rights type are ignored, so every list and every rights level gets
     * the same stub. The when covers all four stub types without an else branch, so any new
     * StubType must be added here before the code compiles.
     */
    override fun createStubContentFactory(
        currentListParams: DefAttachmentListParams?,
        stubType: StubType,
        currentRightsType: AttachmentListRightsType
    ): StubViewContent = when (stubType) {
        StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
        StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
        StubType.NO_DATA -> StubViewCase.NO_FILES.content
        StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
    }
}

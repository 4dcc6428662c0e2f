/*
 * Presenter contract for the card list viewer, adding nothing to the base list viewer presenter
 * except restating setAppliedFilterParams.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import ru.gardetra.sbis.attachments.attachment_list.base.presentation.AttachmentListViewerPresenter
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams

/** @SelfDocumented */
interface AttachmentCardListViewerPresenter :
    AttachmentListViewerPresenter<AttachmentCardListViewerView> {

    /**
     * Keeps the inherited default behaviour by delegating to it unchanged.
     */
    override fun setAppliedFilterParams(params: AppliedFilterParams?) {
        super.setAppliedFilterParams(params)
    }
}

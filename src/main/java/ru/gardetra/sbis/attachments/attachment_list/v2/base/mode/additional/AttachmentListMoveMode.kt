/*
 * Move mode built on AttachmentListSelectEntityMode. The user navigates to a folder and confirms,
 * and the checked local ids are moved there. The base config forwards only onCancel to the move
 * config and does nothing of its own on completion. confirmSelection is overridden to start a
 * MoveAttachmentsAction toward the current list entity, call the client's onComplete, and leave
 * the mode.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.MoveAttachmentsAction
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.decl.v2.attacher.Attacher
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMoveModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectEntityModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Мод перемещения вложений: пользователь выбирает папку, в которую перемещаются вложения
 * [AttachmentListMoveModeConfig.attachmentsLocalIds]. Папки, перечисленные в
 * [AttachmentListMoveModeConfig.unselectableEntityIds], выбрать нельзя.
 */
internal class AttachmentListMoveMode<PARAMS : AttachmentListParams>(
    resourceProvider: ResourceProvider,
    router: AttachmentListRouter,
    attacher: Attacher<PARAMS>,
    private val actionPerformer: AttachmentActionPerformer,
    eventManager: AttachmentEventManager,
    modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    private val moveConfig: AttachmentListMoveModeConfig
) : AttachmentListSelectEntityMode<PARAMS>(
    attacher,
    modeDispatcher,
    AttachmentListSelectEntityModeConfig(
        unselectableEntityIds = moveConfig.unselectableEntityIds,
        deactivateOnComplete = true,
        onComplete = {},
        onCancel = { moveConfig.onCancel?.invoke() }
    ),
    R.string.attachments_move_mode_confirm_btn
) {

    /** Перемещает вложения в текущую папку списка. */
    override fun confirmSelection() {
        val params = params
        // Without params the problem is reported and the base cancel() runs instead, so the
        // client's onCancel is called and the mode does not stay stuck.
        if (params == null) {
            IllegalStateException("Current params was null").safeThrow()
            cancel()
            return
        }
        // toEntityId is the folder the user navigated to. The action is started here without
        // waiting for it to finish.
        actionPerformer.performAction(
            MoveAttachmentsAction(
                blObjectName = params.blObjectName,
                localIds = moveConfig.attachmentsLocalIds,
                toEntityId = params.entityId,
                moveService = moveConfig.moveService
            )
        )
        // The client hears of completion before the mode is deactivated.
        moveConfig.onComplete?.invoke()
        deactivateMode()
    }
}

/*
 * Mode for batch move and delete of checked attachments, built on
 * BaseAttachmentListCheckedFilesMode, whose inherited checkedAttachments, params,
 * changeCheckState, clearNonexistent, mainDisposable and deactivateMode it uses. The bottom
 * buttons come from the setting. The mode starts with the model from the config checked.
 * Attachments deleted elsewhere are unchecked through the event manager, and removing the last
 * check ends the mode. Move passes the checked ids to a move mode through the dispatcher. Delete
 * runs the delete action and ends this mode at once.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.DeleteAttachmentAction
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDeletedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.listFlow
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeConfig
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMassOperationsModeSetting
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListMoveModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.design.toolbar.R as ToolbarR

/**
 * Мод массовых операций над отмеченными вложениями: перемещение и удаление.
 * Включается долгим нажатием на вложение, которое сразу становится отмеченным.
 *
 * @param setting доступные массовые операции
 * @param config конфиг режима
 */
internal class AttachmentListMassOperationsMode<PARAMS : AttachmentListParams>(
    modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    resourceProvider: ResourceProvider,
    router: AttachmentListRouter,
    eventManager: AttachmentEventManager,
    private val actionPerformer: AttachmentActionPerformer,
    private val setting: AttachmentListMassOperationsModeSetting,
    config: AttachmentListMassOperationsModeConfig
) : BaseAttachmentListCheckedFilesMode<PARAMS>(
    modeDispatcher,
    null,
    true,
    router,
    resourceProvider,
) {

    /**
     * The order is move, then delete, then cancel; operations missing from the setting are dropped
     * by listOfNotNull. For example, with only massDelete set the bar shows delete and cancel.
     */
    override val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>> =
        listFlow(
            *listOfNotNull(
                setting.massMove?.let {
                    SbisBottomButtonsView.BottomButtonParams(
                        R.id.attachments_mass_operations_move_btn,
                        SbisMobileIcon.Icon.smi_SwipeFolder,
                        R.string.attachments_mass_operations_move_btn
                    )
                },
                setting.massDelete?.let {
                    SbisBottomButtonsView.BottomButtonParams(
                        R.id.attachments_mass_operations_delete_btn,
                        SbisMobileIcon.Icon.smi_delete,
                        R.string.attachments_mass_operations_delete_btn
                    )
                },
                SbisBottomButtonsView.cancelButtonParams()
            ).toTypedArray()
        )

    init {
        // Checks the model from the config as soon as the mode is created.
        changeCheckState(config.initialCheckedModel)
        // Удалённые вложения снимаются с отметки.
        mainDisposable.add(
            eventManager.eventSubject
                .ofType(AttachmentDeletedEvent::class.java)
                .subscribe { event -> clearNonexistent { it.id.id in event.localIds } }
        )
    }

    /**
     * Only emptiness matters here; which model changed and how are ignored.
     */
    override fun onCheckStateChanged(attachmentModel: AttachmentModel, isChecked: Boolean) {
        // Режим заканчивается, когда снята последняя отметка.
        if (checkedAttachments.isEmpty()) deactivateMode()
    }

    override fun onControlButtonClick(id: Int) {
        when (id) {
            R.id.attachments_mass_operations_move_btn -> move()
            R.id.attachments_mass_operations_delete_btn -> delete()
            ToolbarR.id.toolbar_cancel_button_id -> deactivateMode()
        }
    }

    override fun onBackPressed(): Boolean {
        deactivateMode()
        return true
    }

    private fun move() {
        // Without params the problem is reported and nothing is moved.
        val params = params ?: return IllegalStateException("Current params was null").safeThrow()
        // With no massMove setting the click is ignored, and in that case the move button is never
        // built anyway.
        val massMove = setting.massMove ?: return
        // The current entity is passed as unselectable, so the attachments cannot be moved into
        // the place they are listed in.
        modeDispatcher.activateMode(
            AttachmentListMoveModeConfig(
                checkedAttachments.map { it.id.id },
                listOf(params.entityId),
                massMove.moveService
            )
        )
    }

    private fun delete() {
        val params = params ?: return IllegalStateException("Current params was null").safeThrow()
        val massDelete = setting.massDelete ?: return
        // The delete action is only started here; the mode ends right after, without waiting for
        // the result.
        actionPerformer.performAction(
            DeleteAttachmentAction(
                blObjectName = params.blObjectName,
                localIds = checkedAttachments.map { it.id.id },
                deleteService = massDelete.deleteService
            )
        )
        deactivateMode()
    }
}

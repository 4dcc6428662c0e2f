/*
 * Lets the user pick a folder entity in the attachment list: folders stay enabled and clickable,
 * files are disabled, and folder clicks are delegated to the dispatcher's view mode. The list host
 * pushes params and rights through onListParamsChanged and onListRightsTypeChanged, which
 * recompute the enabled flags of the confirm and create-folder buttons and emit each actual change
 * on controlButtonEnabledState. Confirm passes the current entityId to config.onComplete and
 * cancel calls config.onCancel; both then lock the buttons and, when config.deactivateOnComplete
 * is set, ask the dispatcher to deactivate this mode. close stops the scope used for those
 * emissions.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import io.reactivex.disposables.CompositeDisposable
import java.io.Closeable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.listFlow
import ru.gardetra.sbis.attachments.base.stateFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.attacher.Attacher
import ru.gardetra.sbis.attachments.decl.v2.isWriteOrHigher
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectEntityModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView.BottomButtonParams
import ru.gardetra.sbis.design.toolbar.R as ToolbarR

/**
 * Предоставляет возможность выбора конкретной папки в списке вложений.
 */
internal open class AttachmentListSelectEntityMode<PARAMS : AttachmentListParams>(
    private val attacher: Attacher<PARAMS>,
    private val modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    private val config: AttachmentListSelectEntityModeConfig,
    confirmBtnTextRes: Int = R.string.attachments_select_entity_mode_confirm_btn
) : AdditionalAttachmentListMode<PARAMS>, Closeable {

    /**
     * Current list params, written by onListParamsChanged; while null the confirm button stays
     * disabled and confirmSelection falls back to cancel.
     */
    var params: PARAMS? = null
    /**
     * EMPTY until the first onListRightsTypeChanged call, so the create-folder button starts
     * disabled.
     */
    var rightsType: AttachmentListRightsType = AttachmentListRightsType.EMPTY

    /**
     * Set by lockButtons after confirm or cancel and never reset in this class, so from then on
     * both update methods compute false whatever the params or rights.
     */
    private var isButtonsLocked = false
    private val mainScope = MainScope()
    private val mainDisposable = CompositeDisposable()

    override val isAttachButtonUnavailable: StateFlow<Boolean> = trueFlow()
    /**
     * Both buttons start disabled; their isEnabled field is changed in place and announced through
     * controlButtonEnabledState rather than by emitting a new controlButtons list.
     */
    private val confirmBtn = BottomButtonParams(
        R.id.attachments_select_entity_mode_confirm_btn,
        SbisMobileIcon.Icon.smi_ok,
        confirmBtnTextRes,
        isEnabled = false
    )
    private val createFolderBtn = BottomButtonParams(
        R.id.attachments_select_entity_mode_create_folder_btn,
        SbisMobileIcon.Icon.smi_navBarAddFolder,
        R.string.attachments_select_entity_mode_create_folder_btn,
        isEnabled = false
    )
    override val controlButtons: StateFlow<List<BottomButtonParams>> =
        listFlow(confirmBtn, createFolderBtn, SbisBottomButtonsView.cancelButtonParams())

    override val isControlButtonsVisible: StateFlow<Boolean> = trueFlow()
    /**
     * One slot of extra buffer lets an emission go through to subscribers without suspending the
     * launched coroutine while a collector is busy.
     */
    override val controlButtonEnabledState: MutableSharedFlow<ControlButtonEnabledState> =
        MutableSharedFlow(extraBufferCapacity = 1)

    override val checkCounterState: StateFlow<CheckCounterState> = stateFlow(CheckCounterState.Disabled)

    /**
     * With null params it reports an IllegalStateException via safeThrow and then calls cancel, so
     * config still receives onCancel and the mode is still deactivated.
     */
    open fun confirmSelection() {
        val params = params
        if (params != null) {
            config.onComplete(params.entityId)
            deactivateMode()
        } else {
            IllegalStateException("Current params was null").safeThrow()
            cancel()
        }
    }

    /**
     * Files are not clickable in this mode, so a file click is reported through safeThrow.
     */
    override fun onAttachmentClick(model: AttachmentModel) {
        when (model) {
            is AttachmentFileModel -> IllegalStateException("Unexpected file click").safeThrow()
            is AttachmentFolderModel -> modeDispatcher.viewMode.onAttachmentClick(model)
        }
    }

    override fun onAttachmentLongClick(model: AttachmentModel) = false

    override fun onBackPressed() = false

    /**
     * Cancels pending emissions from onBtnEnabledStateChanged; later enabled-state changes launch
     * nothing on the cancelled scope.
     */
    override fun close() {
        mainScope.cancel()
        mainDisposable.clear()
    }

    override fun onListParamsChanged(newParams: PARAMS?) {
        params = newParams
        updateConfirmBtnEnabledState()
    }

    override fun onListChanged(newList: List<AttachmentModel>) {}

    override fun onListRightsTypeChanged(newRightsType: AttachmentListRightsType) {
        rightsType = newRightsType
        updateCreateFolderBtnEnabledState()
    }

    /**
     * Only folders can be picked: files get a false flow and folders a true flow.
     */
    override fun isAttachmentEnabled(attachment: AttachmentModel): StateFlow<Boolean> = when (attachment) {
        is AttachmentFileModel -> falseFlow()
        is AttachmentFolderModel -> trueFlow()
    }

    override fun isAttachmentClickable(attachment: AttachmentModel) = isAttachmentEnabled(attachment)

    override fun isAttachmentLongClickable(attachment: AttachmentModel) = falseFlow()

    override fun isAttachmentSwipeable(attachment: AttachmentModel) = falseFlow()

    /**
     * A new flow is created on each call and always holds DisabledCheckState, so nothing can be
     * checked in this mode.
     */
    override fun getAttachmentCheckState(attachment: AttachmentModel): StateFlow<AttachmentCheckState> =
        MutableStateFlow<AttachmentCheckState>(DisabledCheckState)

    /**
     * Ids that match no button are ignored; the cancel id belongs to the button from
     * SbisBottomButtonsView.cancelButtonParams.
     */
    override fun onControlButtonClick(buttonId: Int) {
        when (buttonId) {
            R.id.attachments_select_entity_mode_confirm_btn -> confirmSelection()
            R.id.attachments_select_entity_mode_create_folder_btn -> attacher.startCreationFolder()
            ToolbarR.id.toolbar_cancel_button_id -> cancel()
        }
    }

    /**
     * Emits only on a real change: if params has an entityId listed in
     * config.unselectableEntityIds, the result is false, and a button already disabled produces no
     * emission.
     */
    fun updateConfirmBtnEnabledState() {
        val isEnabled = isConfirmBtnEnabled() && !isButtonsLocked
        if (confirmBtn.isEnabled != isEnabled) {
            confirmBtn.isEnabled = isEnabled
            onBtnEnabledStateChanged(confirmBtn)
        }
    }

    /**
     * Open so subclasses can add their own selection rules; false when params is null.
     */
    open fun isConfirmBtnEnabled(): Boolean {
        val params = params
        return if (params != null) params.entityId !in config.unselectableEntityIds else false
    }

    private fun updateCreateFolderBtnEnabledState() {
        val isEnabled = rightsType.isWriteOrHigher && !isButtonsLocked
        if (createFolderBtn.isEnabled != isEnabled) {
            createFolderBtn.isEnabled = isEnabled
            onBtnEnabledStateChanged(createFolderBtn)
        }
    }

    open fun isCreateFolderBtnEnabled(): Boolean {
        return rightsType.isWriteOrHigher
    }

    open fun cancel() {
        config.onCancel()
        deactivateMode()
    }

    /**
     * Locks the buttons first, so they are disabled even when deactivateOnComplete is false and
     * the mode stays active, which blocks a second confirm or cancel.
     */
    fun deactivateMode() {
        lockButtons()
        if (config.deactivateOnComplete) {
            modeDispatcher.deactivateMode(this)
        }
    }

    private fun lockButtons() {
        isButtonsLocked = true
        updateConfirmBtnEnabledState()
        updateCreateFolderBtnEnabledState()
    }

    /**
     * emit is suspending while callers are plain functions, so the emission runs in a coroutine on
     * mainScope.
     */
    private fun onBtnEnabledStateChanged(btn: BottomButtonParams) {
        mainScope.launch {
            this@AttachmentListSelectEntityMode.controlButtonEnabledState
                .emit(ControlButtonEnabledState(btn.id, btn.isEnabled))
        }
    }
}

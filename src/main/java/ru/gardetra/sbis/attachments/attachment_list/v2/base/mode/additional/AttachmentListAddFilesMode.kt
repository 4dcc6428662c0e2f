/*
 * Lets the user choose a folder in the list and attach the configured local files there. Folder
 * clicks are passed to the dispatcher's view mode, which navigates and then delivers new params
 * here. Each params or rights change recomputes whether confirming is allowed. Confirm and cancel
 * share one isCompleted guard, so only one of them ever runs; each one reports to the config
 * handler and then deactivates the mode through the dispatcher. With the Default handler the mode
 * draws its own confirm and cancel buttons; with Applied the client owns the button, sends its
 * clicks through confirmBtnClicks and gets enabled-state callbacks. close() cancels the coroutines
 * launched here.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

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
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListAddFilesModeConfig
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
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView.BottomButtonParams
import ru.gardetra.sbis.design.toolbar.R as ToolbarR

/**
 * Мод добавления файлов [AttachmentListAddFilesModeConfig.uris] в папку, выбранную в списке.
 * Если [AttachmentListAddFilesModeConfig.isHierarchical] = false, по папкам переходить нельзя и
 * файлы добавляются в корень списка.
 */
internal class AttachmentListAddFilesMode<PARAMS : AttachmentListParams>(
    private val attacher: Attacher<PARAMS>,
    private val modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    private val config: AttachmentListAddFilesModeConfig
) : AdditionalAttachmentListMode<PARAMS>, Closeable {

    /**
     * Null until onListParamsChanged delivers params; confirm does nothing but report while it is
     * null.
     */
    private var params: PARAMS? = null
    /**
     * Starts as EMPTY so confirm stays disabled until rights arrive that pass isWriteOrHigher.
     */
    private var rightsType: AttachmentListRightsType = AttachmentListRightsType.EMPTY
    /**
     * Set once by whichever of confirm or cancel runs first; after that both return early and the
     * confirm button stays disabled.
     */
    private var isCompleted = false
    /**
     * Runs the click collection, the attach call and the enabled-state emissions; only close()
     * cancels it.
     */
    private val mainScope = MainScope()

    /**
     * Its isEnabled field also caches the last reported state, which updateConfirmEnabledState
     * compares against, and it starts disabled to match the initial EMPTY rights.
     */
    private val confirmBtn = BottomButtonParams(
        R.id.attachments_add_files_mode_confirm_btn,
        SbisMobileIcon.Icon.smi_ok,
        R.string.attachments_add_files_mode_confirm_btn,
        isEnabled = false
    )

    /**
     * Nothing may be attached through the list's own attach button while this mode is active.
     */
    override val isAttachButtonUnavailable: StateFlow<Boolean> = trueFlow()

    /** С обработчиком [AttachmentListAddFilesModeConfig.Handler.Applied] кнопки показывает клиент. */
    override val controlButtons: StateFlow<List<BottomButtonParams>> = when (config.handler) {
        is AttachmentListAddFilesModeConfig.Handler.Default ->
            listFlow(confirmBtn, SbisBottomButtonsView.cancelButtonParams())
        is AttachmentListAddFilesModeConfig.Handler.Applied -> listFlow()
    }

    /**
     * Mirrors controlButtons: the bar is shown only when this mode supplies the buttons.
     */
    override val isControlButtonsVisible: StateFlow<Boolean> = when (config.handler) {
        is AttachmentListAddFilesModeConfig.Handler.Default -> trueFlow()
        is AttachmentListAddFilesModeConfig.Handler.Applied -> falseFlow()
    }

    /**
     * There is no replay, so a state emitted while nothing collects is lost; the one-slot buffer
     * lets emit finish without waiting for a slow collector.
     */
    override val controlButtonEnabledState: MutableSharedFlow<ControlButtonEnabledState> =
        MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * No item is ever checked in this mode, so the counter stays disabled.
     */
    override val checkCounterState: StateFlow<CheckCounterState> = stateFlow(CheckCounterState.Disabled)

    init {
        val handler = config.handler
        if (handler is AttachmentListAddFilesModeConfig.Handler.Applied) {
            // Every client click calls confirm, which ignores repeats once the mode has completed.
            mainScope.launch {
                handler.confirmBtnClicks.collect { confirm() }
            }
        }
    }

    /**
     * isAttachmentEnabled disables files, so a file click is reported as unexpected; a folder
     * click navigates through the view mode, which leads to new params.
     */
    override fun onAttachmentClick(model: AttachmentModel) {
        when (model) {
            is AttachmentFileModel -> IllegalStateException("Unexpected file click").safeThrow()
            is AttachmentFolderModel -> modeDispatcher.viewMode.onAttachmentClick(model)
        }
    }

    /**
     * Returns false, so long clicks are never consumed.
     */
    override fun onAttachmentLongClick(model: AttachmentModel) = false

    /**
     * Back cancels the whole operation and is always consumed.
     */
    override fun onBackPressed(): Boolean {
        cancel()
        return true
    }

    override fun onListParamsChanged(params: PARAMS?) {
        this.params = params
        updateConfirmEnabledState()
    }

    /**
     * The list contents do not affect whether confirming is allowed.
     */
    override fun onListChanged(attachments: List<AttachmentModel>) = Unit

    override fun onListRightsTypeChanged(rightsType: AttachmentListRightsType) {
        this.rightsType = rightsType
        updateConfirmEnabledState()
    }

    /** Выбрать можно только папку, и только если разрешён переход по папкам. */
    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> = when (model) {
        is AttachmentFileModel -> falseFlow()
        is AttachmentFolderModel -> if (config.isHierarchical) trueFlow() else falseFlow()
    }

    /**
     * Clickable follows enabled, so when the config is not hierarchical no folder can be opened
     * and files go to the root.
     */
    override fun isAttachmentClickable(model: AttachmentModel) = isAttachmentEnabled(model)

    override fun isAttachmentLongClickable(model: AttachmentModel) = falseFlow()

    override fun isAttachmentSwipeable(model: AttachmentModel) = falseFlow()

    /**
     * Each call returns a new flow that is always disabled.
     */
    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> =
        MutableStateFlow<AttachmentCheckState>(DisabledCheckState)

    /**
     * These ids come from the buttons built for the Default handler.
     */
    override fun onControlButtonClick(id: Int) {
        when (id) {
            R.id.attachments_add_files_mode_confirm_btn -> confirm()
            ToolbarR.id.toolbar_cancel_button_id -> cancel()
        }
    }

    /**
     * A pending attach is cancelled as well, and then its onComplete and deactivateMode calls are
     * never reached.
     */
    override fun close() {
        mainScope.cancel()
    }

    /** Прикрепляет файлы в текущую папку списка и сообщает их идентификаторы. */
    private fun confirm() {
        // A local copy allows a smart cast, because the field can change between checks.
        val params = params
        if (params == null) {
            IllegalStateException("Current params was null").safeThrow()
            return
        }
        // Marking completion before launching keeps repeated clicks from starting a second attach;
        // the update that follows disables the button.
        if (isCompleted) return
        isCompleted = true
        updateConfirmEnabledState()
        mainScope.launch {
            // Passing false attaches the files without image compression; the returned ids go to
            // the handler.
            val ids = attacher.service.attach(
                params,
                config.uris.map { SbisPickedItem.LocalFile(it) },
                false
            )
            config.handler.onComplete(ids)
            // The mode deactivates only after the handler has received the ids.
            modeDispatcher.deactivateMode(this@AttachmentListAddFilesMode)
        }
    }

    /**
     * Unlike confirm, cancel runs synchronously: it calls the handler's onCancel and then
     * deactivates at once.
     */
    private fun cancel() {
        if (isCompleted) return
        isCompleted = true
        config.handler.onCancel()
        modeDispatcher.deactivateMode(this)
    }

    /** Добавить файлы можно, когда известна папка и в неё разрешена запись. */
    private fun updateConfirmEnabledState() {
        // For example, with params set and write rights the result is true; after confirm sets
        // isCompleted it becomes false.
        val isEnabled = params != null && rightsType.isWriteOrHigher && !isCompleted
        // When the state has not changed nothing is sent, so the handler or the bar hears only
        // real changes.
        if (confirmBtn.isEnabled == isEnabled) return
        confirmBtn.isEnabled = isEnabled
        when (val handler = config.handler) {
            is AttachmentListAddFilesModeConfig.Handler.Applied -> handler.onConfirmBtnEnabledStateChanged(isEnabled)
            is AttachmentListAddFilesModeConfig.Handler.Default -> mainScope.launch {
                // emit is a suspend function, so it runs in the scope.
                controlButtonEnabledState.emit(ControlButtonEnabledState(confirmBtn.id, isEnabled))
            }
        }
    }
}

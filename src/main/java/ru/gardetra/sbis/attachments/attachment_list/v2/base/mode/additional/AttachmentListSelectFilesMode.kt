/*
 * Puts the attachment list into a mode where files can be checked, while folders show a disabled
 * check and open through the view mode when clicked. Behaviour depends on config.handler. With
 * Default, it shows confirm and cancel bottom buttons and a counter, and hands the checked files
 * to onConfirm. With Applied, buttons are hidden, the counter is disabled, and each file's check
 * change goes to onCheckStateChanged. Construction first adds config.selectedFiles, then refreshes
 * the counter and the confirm button. Each check change refreshes the button, and each item's
 * check state is recomputed on checkStateChangedEvent.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transform

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListModeDispatcher
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouter
import ru.gardetra.sbis.attachments.base.asStateFlow
import ru.gardetra.sbis.attachments.base.falseFlow
import ru.gardetra.sbis.attachments.base.listFlow
import ru.gardetra.sbis.attachments.base.trueFlow
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.FileState
import ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.CounterCheckState
import ru.gardetra.sbis.attachments.ui.v2.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.design.toolbar.R as ToolbarR

/**
 * Мод списка вложений, позволяющий выбирать в списоке вложения.
 *
 * Стратегия страндартного мода списка вложений переопреоляется таким образом, чтобы
 * пользователи могли выбрать вложения. Папки выбрать нельзя.
 */
internal class AttachmentListSelectFilesMode<PARAMS : AttachmentListParams>(
    private val config: AttachmentListSelectFilesModeConfig,
    modeDispatcher: AttachmentListModeDispatcher<PARAMS>,
    router: AttachmentListRouter,
    resourceProvider: ResourceProvider,
) : BaseAttachmentListCheckedFilesMode<PARAMS>(
    modeDispatcher,
    config.maxSelectionFiles,
    config.isHierarchical,
    router,
    resourceProvider,
) {

    /**
     * Default starts with the confirm button disabled; updateButtonState enables it later from
     * init and from every check change. Applied gets an empty button list.
     */
    override val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>> =
        when (config.handler) {
            is AttachmentListSelectFilesModeConfig.Handler.Default -> {
                listFlow(
                    SbisBottomButtonsView.BottomButtonParams(
                        id = R.id.attachments_selection_files_mode_confirm_btn,
                        icon = SbisMobileIcon.Icon.smi_ok,
                        titleRes = R.string.attachments_selection_files_mode_confirm_btn,
                        isEnabled = false,
                    ),
                    SbisBottomButtonsView.cancelButtonParams(),
                )
            }
            is AttachmentListSelectFilesModeConfig.Handler.Applied -> listFlow()
        }

    override val isControlButtonsVisible: StateFlow<Boolean> = when (config.handler) {
        is AttachmentListSelectFilesModeConfig.Handler.Default -> trueFlow()
        is AttachmentListSelectFilesModeConfig.Handler.Applied -> falseFlow()
    }

    /**
     * The counterState getter is read here, before the init block adds the preselected files, so
     * init has to assign the value again.
     */
    override val checkCounterState = MutableStateFlow(counterState)

    init {
        // Если пользователем были переданы заранее выбранные файлы, то мы их добавляем.
        addCheckedAttachments(config.selectedFiles)
        // Re-reads the counter after the preselected files are added, e.g. two selected files give
        // Enabled(2) under Default.
        checkCounterState.value = counterState
        // Enables confirm right away when preselected files exist.
        updateButtonState()
    }

    /**
     * Обрабатывает нажатие кнопок подтверждения и отмены.
     */
    override fun onControlButtonClick(viewId: Int) {
        when (viewId) {
            R.id.attachments_selection_files_mode_confirm_btn -> {
                // Only file models are passed on; if none are checked, an IllegalStateException
                // carrying the total checked count is passed to safeThrow.
                val checkedFiles = checkedAttachments
                    .filterIsInstance(AttachmentFileModel::class.java)
                if (checkedFiles.isEmpty()) {
                    safeThrow(IllegalStateException("Selected files not found. Selected attachments count - ${checkedAttachments.size}"))
                }
                // Only a Default handler receives the files; the mode is deactivated for either
                // handler.
                getDefaultHandler(config)?.onConfirm?.invoke(checkedFiles)
                deactivateMode()
            }
            ToolbarR.id.toolbar_cancel_button_id -> cancel()
        }
    }

    /**
     * Every emission of checkStateChangedEvent recomputes this model's state; the current state is
     * the initial value of the StateFlow held in mainScope.
     */
    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> =
        checkStateChangedEvent.transform { emit(model.asCheckState()) }
            .asStateFlow(
                mainScope,
                model.asCheckState(),
            )

    /**
     * A file is disabled while uploading or when its Default state is flagged as malware; non-file
     * models use the base class rule.
     */
    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> {
        return if (model is AttachmentFileModel) {
            when (val state = model.state) {
                is FileState.Default -> if (state.isMalware) falseFlow() else trueFlow()
                is FileState.Uploading -> falseFlow()
            }
        } else {
            super.isAttachmentEnabled(model)
        }
    }

    /**
     * Клик по папке передаётся режиму просмотра, клик по файлу отмечает сам файл.
     */
    override fun onAttachmentClick(model: AttachmentModel) {
        // Клик по папке обрабатывается режимом просмотра.
        if (model is AttachmentFolderModel) {
            // Folder clicks go to the view mode instead of checking, so folders never enter the
            // checked list this way.
            modeDispatcher.viewMode.onAttachmentClick(model)
        } else if (model is AttachmentFileModel) {
            super.onAttachmentClick(model)
        }
    }

    /**
     * The Applied callback is notified before the confirm button state is refreshed.
     */
    override fun onCheckStateChanged(attachmentModel: AttachmentModel, isChecked: Boolean) {
        sendChangedListIfNeed(attachmentModel, isChecked)
        updateButtonState()
    }

    /**
     * Back acts like cancel and returns true so the press is consumed.
     */
    override fun onBackPressed(): Boolean {
        cancel()
        return true
    }

    private fun AttachmentModel.asCheckState(): AttachmentCheckState =
        when (this) {
            is AttachmentFolderModel -> DisabledCheckState
            is AttachmentFileModel -> {
                // Finds the file's position in checkedAttachments using same() rather than
                // equality.
                val checkId = checkedAttachments.indexOfFirst { current ->
                    same(current)
                }
                // The counter is position plus one. For example, the third checked file (index 2)
                // shows 3, and an unchecked file (index -1) shows 0.
                CounterCheckState(checkId + 1)
            }
        }

    private fun cancel() {
        // onCancel runs only for a Default handler, but the mode is deactivated in both cases.
        getDefaultHandler(config)?.onCancel?.invoke()
        deactivateMode()
    }

    private fun updateButtonState() {
        // Confirm is enabled exactly when at least one attachment is checked.
        updateButtonEnabledState(
            id = R.id.attachments_selection_files_mode_confirm_btn,
            newButtonEnabledState = checkedAttachments.isNotEmpty(),
        )
    }

    /**
     * This is a getter, so every read reflects the current checked count; Applied always reports
     * Disabled.
     */
    override val counterState: CheckCounterState get() = when (config.handler) {
        is AttachmentListSelectFilesModeConfig.Handler.Default ->
            CheckCounterState.Enabled(checkedAttachments.size)
        is AttachmentListSelectFilesModeConfig.Handler.Applied -> CheckCounterState.Disabled
    }

    /**
     * Сообщает обработчику об изменении отметки файла, если пользователь проставил
     * обработчик [AttachmentListSelectFilesModeConfig.Handler.Applied].
     *
     * @param attachmentModel отмеченная модель вложения.
     * @param isChecked флаг, отмечено ли вложение.
     */
    private fun sendChangedListIfNeed(attachmentModel: AttachmentModel, isChecked: Boolean) {
        // Returns without action for a Default handler or when no change callback is set.
        val appliedHandler = getAppliedHandler(config) ?: return
        val changeCallback = appliedHandler.onCheckStateChanged ?: return
        // Обработчик принимает только файлы.
        if (attachmentModel is AttachmentFileModel) {
            changeCallback(attachmentModel, isChecked)
        }
    }

    /**
     * These safe casts return null when the handler is the other variant, which is how callers
     * skip handler-specific work.
     */
    private fun getDefaultHandler(config: AttachmentListSelectFilesModeConfig) =
        config.handler as? AttachmentListSelectFilesModeConfig.Handler.Default

    private fun getAppliedHandler(config: AttachmentListSelectFilesModeConfig) =
        config.handler as? AttachmentListSelectFilesModeConfig.Handler.Applied
}

/*
 * Connects a files picker and a router to an attach service for whichever list params were set
 * last. Params come from onListParamsChanged. startAttachProcess opens the picker with tabs built
 * from those params. Picker selections go to service.attach and then to the config callback, and
 * folder-creation events go to service.createFolder. Both event streams are collected in
 * viewModelScope from construction onward.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttacherRouter
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttachService
import ru.gardetra.sbis.attachments.decl.v2.attacher.Attacher
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent

/**
 * Имплементация компонента прикрепления вложений.
 *
 * @param service сервис прикрепления вложений
 * @param router роутер компонента
 * @param config конфигурация компонента
 * @param sbisFilesPicker пикер файлов
 */
class AttacherImpl<PARAMS : AttachmentListParams>(
    override val service: AttachService<PARAMS>,
    private val router: AttacherRouter,
    private val config: AttacherConfig<PARAMS>,
    private val sbisFilesPicker: SbisFilesPicker,
) : ViewModel(), Attacher<PARAMS> {

    /**
     * Shared by both collectors and startAttachProcess; stays null until onListParamsChanged
     * passes a value, and passing null clears it.
     */
    private var params: PARAMS? = null

    init {
        viewModelScope.launch {
            // Each collect suspends indefinitely, so each stream needs its own child coroutine; in
            // one coroutine the second collect would never start.
            launch {
                // Selections that arrive while params is null are dropped without any message,
                // whereas folder events in the same state show an error.
                sbisFilesPicker.events.collect { event ->
                    val params = params ?: return@collect
                    // Забираем только ивенты выбора файлов
                    // Остальные в VM не нужны!
                    if (event !is SbisFilesPickerEvent.OnItemsSelected) return@collect

                    service.attach(
                        params,
                        event.selectedItems,
                        event.compressImages,
                    )
                    // Runs only after the attach call returns and receives the same selected
                    // items.
                    config.onAttachedCallback?.invoke(event.selectedItems)
                }
            }
            launch {
                router.creationFolderEvent.collect { event ->
                    val params = params
                    if (params == null) {
                        safeThrow(IllegalStateException("params is null"))
                        showUnknownError()
                        return@collect
                    }
                    val folderName = event.folderName
                    if (folderName == null) {
                        safeThrow(IllegalStateException("folderName is null"))
                        showUnknownError()
                        return@collect
                    }

                    // A non-null result is passed to router.showError as a string resource; null
                    // means no error is shown.
                    service.createFolder(
                        params,
                        folderName,
                    )?.let { errorRes -> router.showError(errorRes) }
                }
            }
        }
    }

    /**
     * Opens the picker only if onListParamsChanged has already supplied non-null params.
     */
    override fun startAttachProcess() {
        val params = params
        if (params == null) {
            safeThrow(IllegalStateException("Params is null"))
            return
        }
        router.showFilesPicker(
            sbisFilesPicker,
            config.filesPickerTabsProvider(params),
        )
    }

    /** Показать ошибку [R.string.common_unknown_error] */
    private fun showUnknownError() =
        router.showError(R.string.common_unknown_error)

    override fun onListParamsChanged(params: PARAMS?) {
        this.params = params
    }

    /**
     * The entered name arrives later through router.creationFolderEvent and is handled by the
     * collector in init.
     */
    override fun startCreationFolder() {
        router.showCreationFolderDialog()
    }
}

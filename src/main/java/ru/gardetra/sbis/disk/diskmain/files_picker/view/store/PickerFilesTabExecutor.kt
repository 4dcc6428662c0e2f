/*
 * Runs the file-picker tab. It turns user intents into screen-state messages, into UI labels and
 * into calls on the tab feature. It also keeps one selection in step across five attachment lists:
 * recent, favorites, my disk, company disk and buffer. On the init action, each list is put into
 * select-files mode with a callback that runs when a file's checked state really changes; the
 * callback rewrites selectedFiles, reports the new list to the feature and repeats the click in
 * the other four lists. Gallery events are collected from construction on, and every label goes
 * out on the main dispatcher through safePublish.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.design.files_picker.decl.CropParams
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.decl.GalleryEvent
import ru.gardetra.sbis.design.gallery.decl.GalleryMode
import ru.gardetra.sbis.disk.diskmain.files_picker.feature.PickerFilesTabFeature
import ru.gardetra.sbis.disk.diskmain.files_picker.utils.mapAttachmentFileToPickedItems
import ru.gardetra.sbis.disk.diskmain.files_picker.utils.mapUrisToPickedItems
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabConfig

/**
 * Исполнитель команд Store вкладки с файлами.
 */
internal class PickerFilesTabExecutor(
    private val config: PickerFilesTabConfig,
    private val tabFeature: PickerFilesTabFeature,
    private val galleryComponent: GalleryComponent,
    private val recentComponent: AttachmentListComponent<DefAttachmentListParams>,
    private val favoritesComponent: AttachmentListComponent<DefAttachmentListParams>,
    private val myDiskComponent: AttachmentListComponent<DefAttachmentListParams>,
    private val companyDiskComponent: AttachmentListComponent<DefAttachmentListParams>,
    private val bufferComponent: AttachmentListComponent<BufferListParams>,
) : CoroutineExecutor<PickerFilesTabStore.Intent, PickerFilesTabStore.Action, PickerFilesTabStore.State, PickerFilesTabStore.Message, PickerFilesTabStore.Label>() {

    /**
     * Read from config.tab on each access, not cached. A value of 1 gives single gallery selection
     * with cropping, and any value above 1 lets storage pick several files.
     */
    private val filesSelectionLimit: Int
        get() = config.tab.filesSelectionLimit

    /**
     * Passed unchanged into GalleryConfig, so null reaches the gallery as null.
     */
    private val fileSizeInBytesLimit: Int?
        get() = config.tab.fileSizeInBytesLimit

    private val cropParams: CropParams
        get() = config.tab.cropParams

    /**
     * Collection starts in the constructor inside the executor scope, so gallery add and cancel
     * events are handled whether or not any intent has arrived.
     */
    init {
        scope.launch {
            galleryComponent.events.collect(::handleGalleryEvents)
        }
    }

    override fun executeAction(action: PickerFilesTabStore.Action) {
        // The state is passed as a function reference so that each select callback reads the state
        // current at toggle time, not a snapshot taken during init.
        val getState = ::state
        when (action) {
            is PickerFilesTabStore.Action.InitAttachmentListComponents -> {
                // Each list's updater repeats the toggled file in the four other lists through
                // onAttachmentClick, so one file shows the same checked state in every tab; the
                // list where the change came from is left out.
                recentComponent.setSelectMode(
                    getState = getState,
                    isHierarchical = false,
                    isBuffer = false
                ) { file ->
                    favoritesComponent.onAttachmentClick(file.model)
                    myDiskComponent.onAttachmentClick(file.model)
                    companyDiskComponent.onAttachmentClick(file.model)
                    bufferComponent.onAttachmentClick(file.model)
                }
                favoritesComponent.setSelectMode(
                    getState = getState,
                    isHierarchical = false,
                    isBuffer = false
                ) { file ->
                    recentComponent.onAttachmentClick(file.model)
                    myDiskComponent.onAttachmentClick(file.model)
                    companyDiskComponent.onAttachmentClick(file.model)
                    bufferComponent.onAttachmentClick(file.model)
                }
                // My disk and company disk are browsed as hierarchies (isHierarchical true), while
                // recent, favorites and buffer are flat lists.
                myDiskComponent.setSelectMode(
                    getState = getState,
                    isHierarchical = true,
                    isBuffer = false
                ) { file ->
                    recentComponent.onAttachmentClick(file.model)
                    favoritesComponent.onAttachmentClick(file.model)
                    companyDiskComponent.onAttachmentClick(file.model)
                    bufferComponent.onAttachmentClick(file.model)
                }
                companyDiskComponent.setSelectMode(
                    getState = getState,
                    isHierarchical = true,
                    isBuffer = false
                ) { file ->
                    recentComponent.onAttachmentClick(file.model)
                    favoritesComponent.onAttachmentClick(file.model)
                    myDiskComponent.onAttachmentClick(file.model)
                    bufferComponent.onAttachmentClick(file.model)
                }
                // Only this list passes isBuffer true, so only buffer picks become AttachmentFile
                // with isFromBuffer set.
                bufferComponent.setSelectMode(
                    getState = getState,
                    isHierarchical = false,
                    isBuffer = true
                ) { file ->
                    recentComponent.onAttachmentClick(file.model)
                    favoritesComponent.onAttachmentClick(file.model)
                    myDiskComponent.onAttachmentClick(file.model)
                    companyDiskComponent.onAttachmentClick(file.model)
                }

                // Runs after all five modes are active; every file already in state.selectedFiles
                // is clicked in each list.
                restoreChecked(getState().selectedFiles)
            }
            else -> {}
        }
    }

    override fun executeIntent(intent: PickerFilesTabStore.Intent) {
        val getState = ::state
        when (intent) {
            is PickerFilesTabStore.Intent.OnBufferFolderClick -> executeIntent(intent, getState)
            is PickerFilesTabStore.Intent.OnCompanyDiskFolderClick -> executeIntent(intent, getState)
            is PickerFilesTabStore.Intent.OnGalleryFolderClick -> executeIntent(intent, getState)
            is PickerFilesTabStore.Intent.OnMyDiskFolderClick -> executeIntent(intent, getState)
            is PickerFilesTabStore.Intent.OnStorageFolderClick -> executeIntent(intent, getState)
            is PickerFilesTabStore.Intent.OnStorageFilesSelected -> executeIntent(intent, getState)
            is PickerFilesTabStore.Intent.OnNavigateBackClick -> executeIntent(intent, getState)
        }
    }

    private fun executeIntent(intent: PickerFilesTabStore.Intent.OnBufferFolderClick, getState: () -> PickerFilesTabStore.State) {
        // Folder clicks for buffer, company disk and my disk only change screenState through the
        // reducer; no label is published.
        dispatch(PickerFilesTabStore.Message.OnScreenStateChanged(PickerFilesTabStore.ScreenState.BUFFER))
    }

    private fun executeIntent(intent: PickerFilesTabStore.Intent.OnCompanyDiskFolderClick, getState: () -> PickerFilesTabStore.State) {
        dispatch(PickerFilesTabStore.Message.OnScreenStateChanged(PickerFilesTabStore.ScreenState.COMPANY_DISK))
    }

    private fun executeIntent(intent: PickerFilesTabStore.Intent.OnGalleryFolderClick, getState: () -> PickerFilesTabStore.State) {
        // Tab controls stay hidden while the gallery is open; they come back on back navigation or
        // on gallery cancel.
        tabFeature.setControlsVisible(false)

        val mode = GalleryMode.ByAlbums()

        // Example: a limit of 1 gives Single with the tab's cropParams, and a limit of 5 gives
        // Multiple capped at 5. A limit of 0 or below also falls into Multiple.
        val selectionMode = if (filesSelectionLimit == 1) {
            GallerySelectionMode.Single(imageCropParams = cropParams)
        } else {
            GallerySelectionMode.Multiple(selectionLimit = filesSelectionLimit)
        }

        // This local val hides the constructor property config for the rest of the method. The
        // camera is always off here.
        val config = GalleryConfig(
            mode = mode,
            selectionMode = selectionMode,
            fileSizeInBytesLimit = fileSizeInBytesLimit,
            isCameraEnabled = false
        )

        safePublish(PickerFilesTabStore.Label.ShowGalleryScreen(config))
    }

    private fun executeIntent(intent: PickerFilesTabStore.Intent.OnMyDiskFolderClick, getState: () -> PickerFilesTabStore.State) {
        dispatch(PickerFilesTabStore.Message.OnScreenStateChanged(PickerFilesTabStore.ScreenState.MY_DISK))
    }

    private fun executeIntent(intent: PickerFilesTabStore.Intent.OnStorageFolderClick, getState: () -> PickerFilesTabStore.State) {
        // isMultiply is true only for a limit above 1, so a limit of 1 opens storage in
        // single-pick mode.
        safePublish(PickerFilesTabStore.Label.ShowStorageScreen(filesSelectionLimit > 1))
    }

    private fun executeIntent(intent: PickerFilesTabStore.Intent.OnStorageFilesSelected, getState: () -> PickerFilesTabStore.State) {
        // Example: with a limit of 3 and 5 URIs, only the first 3 are kept, in order. The result
        // goes straight to the feature as a forced selection, and selectedFiles is left unchanged.
        val uris = intent.uris
        // Лишние файлы сверх лимита отбрасываются
        tabFeature.onForcedSelection(
            mapUrisToPickedItems(
                if (uris.size > filesSelectionLimit) uris.subList(0, filesSelectionLimit) else uris
            )
        )
    }

    private fun executeIntent(intent: PickerFilesTabStore.Intent.OnNavigateBackClick, getState: () -> PickerFilesTabStore.State) {
        // screenState is first reset to FOLDERS. The NavigateBack label is queued on main, and
        // only then are the controls shown again.
        dispatch(PickerFilesTabStore.Message.OnScreenStateChanged(PickerFilesTabStore.ScreenState.FOLDERS))
        safePublish(PickerFilesTabStore.Label.NavigateBack)
        tabFeature.setControlsVisible(true)
    }

    private fun handleGalleryEvents(event: GalleryEvent) {
        when (event) {
            is GalleryEvent.OnAddButtonClick -> handleGalleryEvent(event)
            is GalleryEvent.OnCancelButtonClick -> handleGalleryEvent(event)
        }
    }

    private fun handleGalleryEvent(event: GalleryEvent.OnAddButtonClick) {
        // The gallery's selection goes straight to the feature as a forced selection and is not
        // stored in selectedFiles.
        tabFeature.onForcedSelection(event.selectedFiles)
    }

    private fun handleGalleryEvent(event: GalleryEvent.OnCancelButtonClick) {
        // Does the same as back navigation, except that screenState is left unchanged.
        safePublish(PickerFilesTabStore.Label.NavigateBack)
        tabFeature.setControlsVisible(true)
    }

    /**
     * Turns on select-files mode with the tab's limit. The Applied handler sends every check or
     * uncheck from this component into fileStateChanged, along with this list's isBuffer flag and
     * updater.
     */
    private fun AttachmentListComponent<*>.setSelectMode(
        getState: () -> PickerFilesTabStore.State,
        isHierarchical: Boolean,
        isBuffer: Boolean,
        updater: (AttachmentFile) -> Unit,
    ) {
        activateMode(
            AttachmentListSelectFilesModeConfig(
                config.tab.filesSelectionLimit,
                isHierarchical,
                AttachmentListSelectFilesModeConfig.Handler.Applied { fileModel, isChecked ->
                    fileStateChanged(getState, fileModel, isChecked, isBuffer, updater)
                }
            )
        )
    }

    private fun fileStateChanged(
        getState: () -> PickerFilesTabStore.State,
        fileModel: AttachmentFileModel,
        isChecked: Boolean,
        isBuffer: Boolean,
        updater: (AttachmentFile) -> Unit,
    ) {
        // Works on a mutable copy of the selection, and files are matched by cloudDiskId. Example:
        // an unselected file that is checked is appended. A notification that does not change
        // anything, such as a check for a file already present, returns early: nothing is
        // dispatched and no other list is clicked.
        val files = getState().selectedFiles.toMutableList()
        val pickedFile = AttachmentFile(fileModel, isBuffer)
        val isAdded = isAdded(files, pickedFile)

        when {
            isAdded && !isChecked -> {
                removeFile(files, pickedFile)
            }

            !isAdded && isChecked -> files.add(pickedFile)
            else -> return
        }

        // The order is fixed: first the feature gets the mapped items, then state gets the new
        // list, and last the other lists are updated.
        tabFeature.onSelectedPickedItemsChanged(mapAttachmentFileToPickedItems(files))
        dispatch(PickerFilesTabStore.Message.OnSelectedFilesChanged(files))
        updater(pickedFile)
    }

    private fun isAdded(list: List<AttachmentFile>, file: AttachmentFile): Boolean {
        // Only cloudDiskId is compared, so the same file from the buffer and from a disk counts as
        // one selection whatever isFromBuffer is.
        return list.firstOrNull { it.model.id.cloudDiskId == file.model.id.cloudDiskId } != null
    }

    private fun removeFile(list: MutableList<AttachmentFile>, file: AttachmentFile) {
        // Removes only the first match. A file that is not in the list is ignored.
        val index = list.indexOfFirst { it.model.id.cloudDiskId == file.model.id.cloudDiskId }
        if (index == -1) {
            return
        }

        list.removeAt(index)
    }

    /**
     * Each selected model is clicked in all five lists, recent first and buffer last.
     */
    private fun restoreChecked(list: List<AttachmentFile>) {
        list
            .map(AttachmentFile::model)
            .forEach { model ->
                recentComponent.onAttachmentClick(model)
                favoritesComponent.onAttachmentClick(model)
                myDiskComponent.onAttachmentClick(model)
                companyDiskComponent.onAttachmentClick(model)
                bufferComponent.onAttachmentClick(model)
            }
    }

    /**
     * Публикация [PickerFilesTabStore.Label] в основном потоке.
     */
    private fun safePublish(label: PickerFilesTabStore.Label) {
        // Launched in scope and switched to Dispatchers.Main, so publish runs on the main thread
        // even when called from the gallery collector. The launch is asynchronous, so code after
        // safePublish, such as setControlsVisible, can run before the label is delivered.
        scope.launch {
            withContext(Dispatchers.Main) {
                publish(label)
            }
        }
    }
}

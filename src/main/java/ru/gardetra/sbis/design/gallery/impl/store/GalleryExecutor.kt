/*
 * Store executor of the gallery screen, turning the LoadContent action and screen intents into
 * state messages and one-off labels for the UI. Album loading and camera URI creation run on
 * Dispatchers.IO through GalleryRepository, and their results are dispatched back in the
 * executor's scope. Every selection decision reads the current GalleryState.Content and looks
 * items up across all loaded albums. Selection mode, size limit and camera flag all come from
 * config. Labels such as Cancel, AddSelected, OpenCamera and ShowError carry results out of the
 * store.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.GalleryRepository
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryItem
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryLabel
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMessage
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryEventMvi

/**
 * Исполнитель стора галереи: загрузка альбомов, выделение с учётом режима и лимитов [config],
 * переходы к камере и хранилищу.
 */
internal class GalleryExecutor @Inject constructor(
    private val repository: GalleryRepository,
    private val config: GalleryConfig,
    private val fileUriUtil: FileUriUtil,
    private val resources: ResourceProvider
) : CoroutineExecutor<GalleryEventMvi, GalleryStore.Action, GalleryState, GalleryMessage, GalleryLabel>() {

    /**
     * LoadContent is the only action handled, and it starts the album query.
     */
    override fun executeAction(action: GalleryStore.Action) {
        when (action) {
            is GalleryStore.Action.LoadContent -> loadContent()
        }
    }

    override fun executeIntent(intent: GalleryEventMvi) {
        when (intent) {
            is GalleryEventMvi.CancelButtonClick -> publish(GalleryLabel.Cancel)
            is GalleryEventMvi.AddButtonClick -> publishSelected(content()?.selectedItemsIds.orEmpty())
            is GalleryEventMvi.CameraStubClick,
            is GalleryEventMvi.MainStubClick -> publish(GalleryLabel.RequestPermissions)
            is GalleryEventMvi.StorageStubClick -> publish(GalleryLabel.OpenStorage)
            is GalleryEventMvi.CameraPreviewClick -> openCamera()
            is GalleryEventMvi.AlbumClicked -> dispatch(GalleryMessage.ShowAlbumContent(intent.id))
            is GalleryEventMvi.ItemClicked -> onItemClicked(intent.id)
            is GalleryEventMvi.ItemCheckboxClicked -> onItemCheckboxClicked(intent.id)
            is GalleryEventMvi.BackPressed -> onBackPressed()
        }
    }

    /**
     * Null while the state is not Content, for example before loading finishes; selection then
     * finds no item and changes nothing.
     */
    private fun content(): GalleryState.Content? = state() as? GalleryState.Content

    private fun loadContent() {
        scope.launch {
            // The MediaStore query runs off the executor's thread, and dispatch happens after
            // withContext returns.
            val albums = withContext(Dispatchers.IO) { repository.loadAlbums() }
            dispatch(
                GalleryMessage.UpdateContent(
                    showCameraStub = config.isCameraEnabled,
                    showStorageStub = true,
                    albums = albums
                )
            )
        }
    }

    private fun openCamera() {
        scope.launch {
            val uri = withContext(Dispatchers.IO) { repository.createCameraSnapshotUri() }
            // A null URI, from a failed or throwing MediaStore insert, shows an error and does not
            // open the camera.
            if (uri == null) {
                publish(GalleryLabel.ShowError(resources.getString(R.string.design_gallery_camera_error)))
            } else {
                // The URI is put into state before the OpenCamera label is published.
                dispatch(GalleryMessage.UpdateCameraSnapshotUri(uri))
                publish(GalleryLabel.OpenCamera(uri))
            }
        }
    }

    /** В режиме одиночного выбора нажатие на элемент сразу выбирает его, иначе меняет выделение. */
    private fun onItemClicked(id: Int) {
        // In Single mode a click selects nothing in state: the item is published at once, and an
        // oversized item only shows the size error.
        if (config.selectionMode is GallerySelectionMode.Single) {
            val item = findItem(id) ?: return
            if (isSizeAllowed(item)) publishSelected(listOf(id))
        } else {
            toggleSelection(id)
        }
    }

    /** В режиме одиночного выбора кнопки добавления нет: отметка выбирает элемент сразу. */
    private fun onItemCheckboxClicked(id: Int) {
        // A checkbox click in Single mode acts exactly like a plain click.
        if (config.selectionMode is GallerySelectionMode.Single) onItemClicked(id) else toggleSelection(id)
    }

    private fun toggleSelection(id: Int) {
        val selected = content()?.selectedItemsIds.orEmpty()
        val newSelected = when {
            // Deselecting skips the size and limit checks, so an item can always be unchecked.
            id in selected -> selected - id
            else -> {
                val item = findItem(id) ?: return
                if (!isSizeAllowed(item)) return
                when (val mode = config.selectionMode) {
                    is GallerySelectionMode.Single -> listOf(id)
                    is GallerySelectionMode.Multiple -> {
                        // Example: with selectionLimit 3 and selection [5, 7, 9], checking 11
                        // shows the limit error and leaves the selection unchanged, while
                        // unchecking 7 gives [5, 9].
                        if (selected.size >= mode.selectionLimit) {
                            publish(
                                GalleryLabel.ShowError(
                                    resources.getString(R.string.design_gallery_selection_limit, mode.selectionLimit)
                                )
                            )
                            return
                        }
                        selected + id
                    }
                }
            }
        }
        // New ids are appended, so the selection keeps the order in which items were checked.
        dispatch(GalleryMessage.UpdateSelection(newSelected))
    }

    private fun isSizeAllowed(item: GalleryItem): Boolean {
        // A null limit skips the size lookup entirely.
        val limit = config.fileSizeInBytesLimit ?: return true
        // The MediaStore size is used when positive, otherwise the file is read. Example: with a
        // limit of 10_000_000 an item of 12_000_000 bytes publishes the error and returns false,
        // while an unknown size of 0 passes.
        if (repository.getFileSize(item.uri, item.size) <= limit) return true
        publish(GalleryLabel.ShowError(resources.getString(R.string.design_gallery_file_too_large)))
        return false
    }

    private fun publishSelected(ids: List<Int>) {
        // Ids no longer found in the albums are dropped, and the remaining items keep the order of
        // ids.
        val items = ids.mapNotNull { findItem(it) }
        publish(GalleryLabel.AddSelected(items.map { SbisPickedItem.LocalFile(it.uri) }))
    }

    private fun onBackPressed() {
        // From an album's media, back returns to the album list; from any other state it cancels
        // the gallery.
        if (content()?.type is GalleryState.Content.Type.Media) {
            dispatch(GalleryMessage.ShowAlbums)
        } else {
            publish(GalleryLabel.Cancel)
        }
    }

    /**
     * Returns the first match in album iteration order, or null when there is no content or the id
     * is unknown.
     */
    private fun findItem(id: Int): GalleryItem? =
        content()?.albums?.values?.firstNotNullOfOrNull { album -> album.items.firstOrNull { it.id == id } }
}

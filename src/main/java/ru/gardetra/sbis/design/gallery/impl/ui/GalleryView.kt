/*
 * Connects the gallery screen layout to the screen's MVI flow. render takes a GalleryState and
 * rebuilds the toolbar, the add button and the grid items. Taps on toolbar buttons and on grid
 * cells become GalleryEventMvi values on the events flow. GalleryViewImpl acts as the
 * GalleryClickHandler of its own GalleryAdapter, so view holders report clicks back to it and it
 * forwards them through send. The adapter, the grid layout and the thumbnail loader are set up
 * once in init, before any render call.
 */
package ru.gardetra.sbis.design.gallery.impl.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.impl.ui.adapter.GalleryAdapter
import ru.gardetra.sbis.design.gallery.impl.ui.adapter.GalleryAlbumListItem
import ru.gardetra.sbis.design.gallery.impl.ui.adapter.GalleryCameraPreviewListItem
import ru.gardetra.sbis.design.gallery.impl.ui.adapter.GalleryMediaListItem
import ru.gardetra.sbis.design.gallery.impl.ui.adapter.GalleryThumbnailLoader
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryEventMvi
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryStorageStub

/**
 * Представление экрана галереи.
 */
internal interface GalleryView {

    /** События экрана. */
    val events: Flow<GalleryEventMvi>

    /** Показывает состояние [state]. */
    fun render(state: GalleryState)
}

/**
 * Представление галереи на разметке design_gallery_fragment.
 *
 * @param root корневая вью разметки.
 * @param config настройки галереи.
 * @param lifecycleOwner владелец жизненного цикла вью (для превью камеры и загрузки превью).
 */
internal class GalleryViewImpl(
    root: View,
    private val config: GalleryConfig,
    lifecycleOwner: LifecycleOwner
) : GalleryView, GalleryClickHandler {

    /**
     * Replay is zero, so an event emitted while nothing collects is not kept. The 16 extra slots
     * let tryEmit queue clicks for a slow collector without suspending. Once they are full,
     * tryEmit returns false and the event is dropped.
     */
    private val _events = MutableSharedFlow<GalleryEventMvi>(extraBufferCapacity = EVENTS_BUFFER)
    override val events: Flow<GalleryEventMvi> = _events.asSharedFlow()

    private val title: TextView = root.findViewById(R.id.design_gallery_title)
    private val back: ImageView = root.findViewById(R.id.design_gallery_back)
    private val addButton: TextView = root.findViewById(R.id.design_gallery_add)
    private val cancelButton: TextView = root.findViewById(R.id.design_gallery_cancel)
    private val list: RecyclerView = root.findViewById(R.id.design_gallery_list)
    private val adapter: GalleryAdapter

    init {
        val context = root.context
        // Thumbnails are decoded for one grid column: a screen 1080 px wide split into 3 columns
        // gives a target of 360 px.
        val sizePx = context.resources.displayMetrics.widthPixels / SPAN_COUNT
        adapter = GalleryAdapter(
            clickHandler = this,
            thumbnailLoader = GalleryThumbnailLoader(context.contentResolver, lifecycleOwner.lifecycleScope, sizePx),
            lifecycleOwner = lifecycleOwner
        )
        list.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        list.adapter = adapter
        back.setOnClickListener { send(GalleryEventMvi.BackPressed) }
        cancelButton.setOnClickListener { send(GalleryEventMvi.CancelButtonClick) }
        addButton.setOnClickListener { send(GalleryEventMvi.AddButtonClick) }
        // В режиме одиночного выбора элемент выбирается нажатием, кнопка добавления не нужна.
        addButton.visibility = if (config.selectionMode is GallerySelectionMode.Single) View.GONE else View.VISIBLE
    }

    override fun render(state: GalleryState) {
        // Only Content is drawn; any other state returns here and leaves the previous items on
        // screen.
        val content = state as? GalleryState.Content ?: return
        title.text = content.toolbar.title
        back.visibility = if (content.toolbar.backIconVisible) View.VISIBLE else View.GONE
        // Add is enabled once at least one item is selected; in single selection mode init has
        // already hidden the button.
        addButton.isEnabled = content.selectedItemsIds.isNotEmpty()
        val items = mutableListOf<UniversalBindingItem>()
        when (val type = content.type) {
            is GalleryState.Content.Type.Albums -> {
                // In album mode the camera preview comes first, then the storage stub, then the
                // albums in state order; media mode lists only photos and videos.
                if (content.showCameraStub) items.add(GalleryCameraPreviewListItem())
                if (content.showStorageStub) items.add(GalleryStorageStub(GalleryAdapter.VIEW_TYPE_STORAGE_STUB))
                type.items.forEach { items.add(GalleryAlbumListItem(it)) }
            }
            is GalleryState.Content.Type.Media -> type.items.forEach { items.add(GalleryMediaListItem(it)) }
        }
        // The full list is handed over on every render, unchanged items included.
        adapter.setContent(items)
    }

    override fun onStorageStubClick() = send(GalleryEventMvi.StorageStubClick)

    override fun onCameraPreviewClick() = send(GalleryEventMvi.CameraPreviewClick)

    override fun onAlbumClick(id: Int) = send(GalleryEventMvi.AlbumClicked(id))

    override fun onItemClick(id: Int) = send(GalleryEventMvi.ItemClicked(id))

    override fun onItemCheckboxClick(id: Int) = send(GalleryEventMvi.ItemCheckboxClicked(id))

    /**
     * tryEmit does not suspend, so click listeners on the main thread can call it directly.
     */
    private fun send(event: GalleryEventMvi) {
        _events.tryEmit(event)
    }

    private companion object {
        /**
         * Serves both as the grid column count and as the divisor of the screen width for
         * thumbnail size.
         */
        const val SPAN_COUNT = 3
        const val EVENTS_BUFFER = 16
    }
}

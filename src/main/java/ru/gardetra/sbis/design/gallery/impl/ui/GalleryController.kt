package ru.gardetra.sbis.design.gallery.impl.ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.decl.GalleryEvent
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStore
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStoreFactory
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryLabel
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryEventMvi

/**
 * Контроллер экрана галереи: связывает стор с представлением, передаёт результат выбора
 * компоненту [component], камеру, хранилище и разрешения открывает через [fragment].
 */
internal class GalleryController @Inject constructor(
    private val viewFactory: (View) -> @JvmSuppressWildcards GalleryView,
    private val fragment: GalleryFragment,
    private val config: GalleryConfig,
    private val storeFactory: GalleryStoreFactory,
    private val component: GalleryComponentImpl
) {

    private var store: GalleryStore? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                store?.dispose()
                store = null
            }
        })
    }

    private fun requireStore(): GalleryStore =
        store ?: storeFactory.create(fragment.getString(R.string.design_gallery_title)).also { store = it }

    /** Привязывает стор к вью [root] на время жизни [viewLifecycleOwner]. */
    fun onViewCreated(root: View, viewLifecycleOwner: LifecycleOwner) {
        val view = viewFactory(root)
        val store = requireStore()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { store.states.collect(view::render) }
                launch { view.events.collect(store::accept) }
                launch { store.labels.collect(::handleLabel) }
            }
        }
    }

    /** Нажатие системной кнопки "назад". */
    fun onBackPressed() {
        requireStore().accept(GalleryEventMvi.BackPressed)
    }

    /** Результат съёмки в [uri]: снятое фото сразу выбирается. */
    fun onCameraResult(uri: String, success: Boolean) {
        if (success) component.sendEvent(GalleryEvent.OnAddButtonClick(listOf(SbisPickedItem.LocalFile(uri))))
    }

    /** Файлы, выбранные в хранилище устройства. */
    fun onStorageFilesPicked(uris: List<String>) {
        if (uris.isEmpty()) return
        val limit = (config.selectionMode as? GallerySelectionMode.Multiple)?.selectionLimit ?: 1
        component.sendEvent(GalleryEvent.OnAddButtonClick(uris.take(limit).map { SbisPickedItem.LocalFile(it) }))
    }

    private fun handleLabel(label: GalleryLabel) {
        when (label) {
            is GalleryLabel.AddSelected -> component.sendEvent(GalleryEvent.OnAddButtonClick(label.selectedFiles))
            is GalleryLabel.Cancel -> component.sendEvent(GalleryEvent.OnCancelButtonClick)
            is GalleryLabel.OpenCamera -> fragment.takePicture(label.uri)
            is GalleryLabel.OpenStorage -> fragment.openStorage()
            is GalleryLabel.RequestPermissions -> fragment.requestMediaPermissions()
            is GalleryLabel.ShowError -> Toast.makeText(fragment.requireContext(), label.message, Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Builds the view holders for the gallery grid, choosing one of four cell kinds by the view type
 * each list item reports. The storage stub and camera preview cells are inflated from layouts and
 * bound through data binding, with the click handler as the clickHandler variable. Album and photo
 * cells are built in code. The camera cell also receives a camera provider future and the
 * lifecycle owner.
 */
package ru.gardetra.sbis.design.gallery.impl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.design.gallery.BR
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryCameraPreviewItemBindingImpl
import ru.gardetra.sbis.design.gallery.databinding.DesignGalleryStorageStubBindingImpl
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler

/**
 * Адаптер списка галереи: превью камеры, заглушка хранилища, альбомы, фото и видео.
 */
internal class GalleryAdapter(
    private val clickHandler: GalleryClickHandler,
    private val thumbnailLoader: GalleryThumbnailLoader,
    private val lifecycleOwner: LifecycleOwner
) : UniversalBindingAdapter<UniversalBindingItem, AbstractViewHolder<UniversalBindingItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_STORAGE_STUB -> {
                // Разметки модуля не зарегистрированы в DataBinderMapper, поэтому привязка создаётся напрямую.
                val view = inflater.inflate(R.layout.design_gallery_storage_stub, parent, false)
                // The stub has no holder class of its own; its binding gets clickHandler as the
                // clickHandler variable, so its layout calls the handler directly.
                UniversalViewHolder(DesignGalleryStorageStubBindingImpl(null, view), BR.clickHandler, clickHandler)
            }
            VIEW_TYPE_CAMERA_PREVIEW -> {
                val view = inflater.inflate(R.layout.design_gallery_camera_preview_item, parent, false)
                GalleryCameraPreviewVH(
                    DesignGalleryCameraPreviewItemBindingImpl(null, view),
                    BR.clickHandler,
                    clickHandler,
                    ProcessCameraProvider.getInstance(parent.context),
                    lifecycleOwner
                )
            }
            // Album cells are built in code. The else branch below catches VIEW_TYPE_MEDIA and any
            // unknown type, and all of them become photo and video cells.
            VIEW_TYPE_ALBUM -> GalleryAlbumVH.create(parent, clickHandler, thumbnailLoader)
            else -> GalleryMediaVH.create(parent, clickHandler, thumbnailLoader, lifecycleOwner)
        }
    }

    companion object {
        /**
         * These values must match what the list items return from getViewType; GalleryView also
         * passes VIEW_TYPE_STORAGE_STUB to the storage stub item.
         */
        const val VIEW_TYPE_STORAGE_STUB = 1
        const val VIEW_TYPE_CAMERA_PREVIEW = 2
        const val VIEW_TYPE_ALBUM = 3
        const val VIEW_TYPE_MEDIA = 4
    }
}

/*
 * Wraps the camera preview, an album and a photo or video as list items for GalleryAdapter, and
 * each reports the view type the adapter dispatches on. The string given to the base class is
 * fixed for the camera item and built from the album or item id for the others.
 */
package ru.gardetra.sbis.design.gallery.impl.ui.adapter

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAlbum
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryItem

/** Элемент списка с превью камеры. */
internal class GalleryCameraPreviewListItem : UniversalBindingItem("GalleryCameraPreviewTypeId") {
    override fun getViewType(): Int = GalleryAdapter.VIEW_TYPE_CAMERA_PREVIEW
    /**
     * Empty, because the shown album and media holders fill their views in executeBind instead of
     * through binding variables.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray(0)
}

/** Элемент списка - альбом [album]. */
internal class GalleryAlbumListItem(val album: GalleryAlbum) : UniversalBindingItem("GalleryAlbum_${album.id}") {
    override fun getViewType(): Int = GalleryAdapter.VIEW_TYPE_ALBUM
    override fun createBindingVariables(): SparseArray<Any> = SparseArray(0)
}

/** Элемент списка - фото или видео [item]. */
internal class GalleryMediaListItem(val item: GalleryItem) : UniversalBindingItem("GalleryMedia_${item.id}") {
    override fun getViewType(): Int = GalleryAdapter.VIEW_TYPE_MEDIA
    override fun createBindingVariables(): SparseArray<Any> = SparseArray(0)
}

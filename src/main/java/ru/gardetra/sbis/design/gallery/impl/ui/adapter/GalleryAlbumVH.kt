/*
 * Shows one album as a grid cell: a square preview of the album's first item, the album name on
 * one line and its item count below. create assembles the view tree in code. executeBind fills it
 * from a GalleryAlbumListItem each time the holder is reused and reports taps through
 * onAlbumClick.
 */
package ru.gardetra.sbis.design.gallery.impl.ui.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer

/**
 * VH альбома: превью первого фото, название и число элементов.
 */
internal class GalleryAlbumVH private constructor(
    root: LinearLayout,
    private val preview: ImageView,
    private val title: TextView,
    private val count: TextView,
    private val clickHandler: GalleryClickHandler,
    private val thumbnailLoader: GalleryThumbnailLoader
) : AbstractViewHolder<UniversalBindingItem>(root) {

    override fun executeBind(dataModel: UniversalBindingItem?) {
        // Items of any other type leave the holder unchanged.
        val album = (dataModel as? GalleryAlbumListItem)?.album ?: return
        title.text = album.name
        // Shows the number of items in the album, for example 42 for an album of 42 photos.
        count.text = album.items.size.toString()
        // load returns Unit, so the elvis branch runs only for an empty album. Clearing the image
        // there keeps a reused holder from showing the previous album's preview.
        album.items.firstOrNull()?.let { thumbnailLoader.load(it.uri, preview) } ?: preview.setImageDrawable(null)
        // The listener is replaced on each bind, so it reports the album that is bound now.
        itemView.setOnClickListener { clickHandler.onAlbumClick(album.id) }
    }

    companion object {
        /** Создаёт VH альбома в [parent]. */
        fun create(
            parent: ViewGroup,
            clickHandler: GalleryClickHandler,
            thumbnailLoader: GalleryThumbnailLoader
        ): GalleryAlbumVH {
            val context = parent.context
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // GalleryItemContainer measures its height with the width spec, so the preview area is
            // a square as wide as the column.
            val container = GalleryItemContainer(context)
            val preview = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            container.addView(preview, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            val title = TextView(context).apply { maxLines = 1 }
            val count = TextView(context).apply { gravity = Gravity.START }
            root.addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            root.addView(title)
            root.addView(count)
            return GalleryAlbumVH(root, preview, title, count, clickHandler, thumbnailLoader)
        }
    }
}

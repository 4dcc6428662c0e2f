/*
 * Shows one photo or video as a square grid cell with its thumbnail and a round selection mark in
 * the top end corner. create builds the views in code. executeBind loads the thumbnail, wires taps
 * on the cell and on the mark to the click handler, and starts collecting the item's selection
 * number, which updates the mark while the holder stays bound. recycle stops that collection.
 */
package ru.gardetra.sbis.design.gallery.impl.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer

/**
 * VH фото или видео: превью и отметка выделения с порядковым номером.
 */
internal class GalleryMediaVH private constructor(
    root: GalleryItemContainer,
    private val preview: ImageView,
    private val checkbox: TextView,
    private val clickHandler: GalleryClickHandler,
    private val thumbnailLoader: GalleryThumbnailLoader,
    private val lifecycleOwner: LifecycleOwner
) : AbstractViewHolder<UniversalBindingItem>(root) {

    /**
     * Collection of the bound item's selection number; at most one runs per holder.
     */
    private var selectionJob: Job? = null

    override fun executeBind(dataModel: UniversalBindingItem?) {
        val item = (dataModel as? GalleryMediaListItem)?.item ?: return
        thumbnailLoader.load(item.uri, preview)
        itemView.setOnClickListener { clickHandler.onItemClick(item.id) }
        checkbox.setOnClickListener { clickHandler.onItemCheckboxClick(item.id) }
        // Cancelling first stops a reused holder from still following the previous item's number
        // and overwriting the mark.
        selectionJob?.cancel()
        // lifecycleScope runs on the main thread, so the collector can change views directly. It
        // ends with the lifecycle, on the next bind or on recycle.
        selectionJob = lifecycleOwner.lifecycleScope.launch {
            // A positive number such as 3 shows "3", marks the box selected and fills it with the
            // selection colour. A value of 0 or less clears the text and leaves only the white
            // ring.
            item.selectionNumber.collect { number ->
                checkbox.text = if (number > 0) number.toString() else ""
                checkbox.isSelected = number > 0
                (checkbox.background as? GradientDrawable)?.setColor(if (number > 0) SELECTED_COLOR else Color.TRANSPARENT)
            }
        }
    }

    /**
     * Stops updates before the holder goes to the pool, so an unbound holder does not react to
     * selection changes.
     */
    override fun recycle() {
        selectionJob?.cancel()
        selectionJob = null
        super.recycle()
    }

    companion object {
        private const val SELECTED_COLOR = 0xFF4A90E2.toInt()
        private const val CHECKBOX_SIZE_DP = 24
        private const val CHECKBOX_MARGIN_DP = 4

        /** Создаёт VH фото или видео в [parent]. */
        fun create(
            parent: ViewGroup,
            clickHandler: GalleryClickHandler,
            thumbnailLoader: GalleryThumbnailLoader,
            lifecycleOwner: LifecycleOwner
        ): GalleryMediaVH {
            val context = parent.context
            val density = context.resources.displayMetrics.density
            val root = GalleryItemContainer(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val preview = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            root.addView(preview, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            // The mark has its own click listener, so taps on it go to onItemCheckboxClick instead
            // of onItemClick.
            val checkbox = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setStroke((2 * density).toInt(), Color.WHITE)
                }
            }
            // Sizes are in dp scaled by density: at density 3 the mark is 72 px with 12 px
            // margins.
            val size = (CHECKBOX_SIZE_DP * density).toInt()
            root.addView(
                checkbox,
                FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END).apply {
                    val margin = (CHECKBOX_MARGIN_DP * density).toInt()
                    setMargins(margin, margin, margin, margin)
                }
            )
            return GalleryMediaVH(root, preview, checkbox, clickHandler, thumbnailLoader, lifecycleOwner)
        }
    }
}

/*
 * Creates the view holders for the slider's bottom preview strip from one layout, sends each tap
 * on an item to an optional listener as the item's adapter position, and removes items by index.
 * Only view type 0 is supported.
 */
package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.OnThumbnailListItemClickListener
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Адаптер для списка превью в нижней части экрана в режиме слайдера
 *
 * @property onThumbnailListItemClickListener слушатель нажатий на элемент списка
 */
internal class ThumbnailListAdapter : UniversalBindingAdapter<ThumbnailListItem, UniversalViewHolder<ThumbnailListItem>>() {

    /**
     * This is read when a tap happens, not when the holder is created, so a listener set or
     * replaced later also covers existing holders. While it is null, taps are ignored.
     */
    var onThumbnailListItemClickListener: OnThumbnailListItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder<ThumbnailListItem> {
        // Any view type other than 0 ends in an IllegalStateException from error().
        when (viewType) {
            0 -> {
                val holder =  UniversalViewHolder<ThumbnailListItem>(
                    createBinding(R.layout.viewer_slider_thumbnail_list_item, parent)
                )
                holder.itemView.setOnClickListener {
                    // The position is read at tap time, so it stays correct after removeItem
                    // shifts items. During layout changes it can be RecyclerView.NO_POSITION (-1),
                    // which is passed on as is.
                    onThumbnailListItemClickListener?.onThumbnailListItemClick(holder.adapterPosition)
                }
                return holder
            }
            else -> error("Unexpected view type $viewType")
        }
    }

    /**
     * Удалиить элемент из списка
     *
     * @param position позиция обрабатываемого элемента
     */
    fun removeItem(position: Int) {
        // Positions outside the content, -1 included, are ignored without notifying.
        if (position in mContent.indices) {
            mContent.removeAt(position)
            // The notify call comes after the removal so that the RecyclerView sees the reduced
            // count and animates only that one row.
            notifyItemRemoved(position)
        }
    }
}

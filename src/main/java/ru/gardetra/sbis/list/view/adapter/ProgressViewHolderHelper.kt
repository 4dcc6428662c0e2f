/*
 * Supplies the row that shows progress in the list. It inflates the list_item_bottom_stub layout
 * into a bare ViewHolder, and on bind sizes that row by its place. Top and bottom rows stretch
 * across the width, while left and right rows wrap their width and fill the height.
 */
package ru.gardetra.sbis.list.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.R
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.utils.ProgressItemPlace

/**
 * Хэлпер для отображения прогресса внутри адаптера списка.
 */
internal class ProgressViewHolderHelper : ViewHolderHelper<ProgressItemPlace, RecyclerView.ViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        // With attachToRoot false, the view gets layout params from the parent but is left for
        // RecyclerView to attach.
        val view = LayoutInflater.from(parentView.context)
                .inflate(R.layout.list_item_bottom_stub, parentView, false)
        // ViewHolder is abstract, so an empty anonymous subclass is enough to hold the view.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun bindToViewHolder(data: ProgressItemPlace, viewHolder: RecyclerView.ViewHolder) {
        when(data) {
            ProgressItemPlace.TOP, ProgressItemPlace.BOTTOM -> {
                with(viewHolder.itemView) {
                    // Reassigning layoutParams makes the view apply the new size. Height is left
                    // as inflated for top and bottom.
                    layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                        width = MATCH_PARENT
                    }
                }
            }
            ProgressItemPlace.LEFT, ProgressItemPlace.RIGHT -> {
                with(viewHolder.itemView) {
                    layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                        // Width and height both change here, so a side row spans the list's cross
                        // axis.
                        width = WRAP_CONTENT
                        height = MATCH_PARENT
                    }
                }
            }
            else -> return
        }
    }
}

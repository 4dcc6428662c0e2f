/*
 * Adds a top offset only to the item at adapter position 0.
 */
package ru.gardetra.sbis.news.view.listview

import android.graphics.Rect
import android.view.View

import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступ сверху у первого элемента списка.
 *
 * @param topMargin отступ
 */
class FirstItemMarginDecoration(@Px private val topMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view without an adapter position gets NO_POSITION (-1) here, so it receives no offset,
        // just like every item other than the first.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topMargin
        }
    }
}

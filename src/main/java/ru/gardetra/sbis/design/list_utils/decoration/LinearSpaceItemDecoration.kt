/*
 * Adds a gap of space pixels before every item except adapter position 0. It uses the left side
 * for a horizontal LinearLayoutManager and the top side otherwise.
 */
package ru.gardetra.sbis.design.list_utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Промежуток [space] (px) между элементами линейного списка по направлению его прокрутки.
 */
class LinearSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 0)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) return
        // A manager that is not a LinearLayoutManager, or no manager, yields false here and falls
        // back to the top gap.
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.left = space else outRect.top = space
    }
}

package ru.gardetra.sbis.design.chips.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступы между чипсами: [offset] пикселей справа от каждого чипса, кроме последнего, и снизу
 * от каждого (для многострочной раскладки).
 */
internal class SbisChipsItemDecorator(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, if (position in 0 until last) offset else 0, offset)
    }
}

package ru.obnera.design.adapter.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.obnera.design.R

/**
 * Реализация декорации для элементов галереи. Отступы лишь сбоку, у каждой ячейки отступ справа,
 * кроме самой последней
 *
 */
internal class GalleryImageDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction; every cell except the last gets this gap on its right, so the
     * last cell ends flush with the list.
     */
    private val rightMargin = resources.getDimensionPixelSize(
        R.dimen.obnera_design_standard_layout_padding_6
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Добавляем отступ у каждого элемента, кроме последнего
        if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
            // Only the right offset is set; left, top and bottom keep the values RecyclerView
            // passed in.
            outRect.right = rightMargin
        }
    }
}

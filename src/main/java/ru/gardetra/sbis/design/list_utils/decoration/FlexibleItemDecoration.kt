/*
 * Paints a solid rectangle of the given colour and fractional pixel height under every item except
 * the last adapter position. It reserves matching space through getItemOffsets, and both methods
 * share the hasDivider test.
 */
package ru.gardetra.sbis.design.list_utils.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

/**
 * Разделитель цвета [color] и высоты [height] (px) между элементами списка (после последнего нет).
 */
class FlexibleItemDecoration(
    @ColorInt color: Int,
    private val height: Float
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Without an adapter the count is 0, so no position passes and nothing is reserved or
        // drawn.
        val count = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rounded up so the full fractional band fits: a height of 1.5 reserves 2 px.
        outRect.set(0, 0, 0, if (hasDivider(view, parent)) ceil(height).toInt() else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            // Kept as a float so translation and fractional height are drawn without rounding.
            val top = child.bottom + child.translationY
            c.drawRect(left, top, right, top + height, paint)
        }
    }
}

/*
 * Draws a bar over the items along the left edge of each attached child whose isSelected is true.
 * The bar's width is the L border thickness in pixels and its colour comes from the theme's
 * colorAccent attribute. Both are resolved once when the decoration is created.
 */
package ru.gardetra.sbis.design.list_utils.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Отметка выбранного элемента списка (view в состоянии [android.view.View.isSelected]): полоса
 * акцентного цвета по левому краю элемента.
 */
class SelectionMarkItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once from the constructor's context; later changes in that context are not picked
     * up.
     */
    private val width = BorderThickness.L.getDimenPx(context).toFloat()
    private val paint = Paint().apply { color = context.getColorFromAttr(androidx.appcompat.R.attr.colorAccent) }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!child.isSelected) continue
            // Translation is added on both axes so the bar follows items animated by translation;
            // the bar spans from left to left + width.
            val left = child.left + child.translationX
            c.drawRect(left, child.top + child.translationY, left + width, child.bottom + child.translationY, paint)
        }
    }
}

/*
 * Decorates RecyclerView items by reserving the same CRUDPadding insets around every item. When a
 * drawable is given, it is painted under the item across the item's bounds grown by those insets.
 * drawableTopPadding moves only the drawable's top edge down, leaving the reserved space
 * unchanged.
 */
package ru.obnera.design.view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.list.view.decorator.ItemDecoration

class CRUDDecorator(
    val padding: CRUDPadding,
    val drawable: Drawable? = null,
    val drawableTopPadding: Int = 0,
) : ItemDecoration {
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View) {
        super.onDrawOver(c, parent, state, view)
    }

    /**
     * Offsets do not depend on the item's position or on the state, so first and last items get
     * the same insets.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = padding.left
        outRect.top = padding.top
        outRect.right = padding.right
        outRect.bottom = padding.bottom
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View) {
        drawable?.apply {
            // For example, view top 100, padding.top 8 and drawableTopPadding 4 give a drawable
            // top of 96.
            val left = view.left - padding.left
            val top = view.top - padding.top + drawableTopPadding
            val right = view.right + padding.right
            val bottom = view.bottom + padding.bottom
            setBounds(left, top, right, bottom)
            draw(canvas)
        }
    }
}

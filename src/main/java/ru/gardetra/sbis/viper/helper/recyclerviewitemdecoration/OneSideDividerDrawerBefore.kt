/*
 * Reserves space on one side of each decorated list item and paints the drawable into that space.
 * getItemOffsets takes the gap from the drawable's intrinsic size, and draw sizes the painted
 * strip from the offsets it is passed.
 */
package ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration

/**
 * Разделитель [drawable] с одной стороны [side] элемента списка, рисуется под элементами.
 * Отступ элемента с этой стороны - собственный размер [drawable] (ширина слева и справа, высота
 * сверху и снизу).
 */
class OneSideDividerDrawerBefore(
    private val side: Side,
    private val drawable: Drawable
) : Decoration.BeforeDrawer, Decoration.ItemOffsetProvider {

    /** Сторона элемента. */
    enum class Side {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /**
     * Only the chosen side of outRect is written; the other three keep the values they arrived
     * with. Example: a TOP divider with a 2 px tall drawable sets outRect.top = 2.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (side) {
            Side.LEFT -> outRect.left = drawable.intrinsicWidth
            Side.TOP -> outRect.top = drawable.intrinsicHeight
            Side.RIGHT -> outRect.right = drawable.intrinsicWidth
            Side.BOTTOM -> outRect.bottom = drawable.intrinsicHeight
        }
    }

    /**
     * Bounds are reset on every call because one drawable instance paints all items. Example: for
     * BOTTOM with bottom = 100 and offsets.bottom = 2, it covers y 98 to 100 across the full
     * width.
     */
    override fun draw(canvas: Canvas, itemView: View, left: Int, top: Int, right: Int, bottom: Int, offsets: Rect) {
        when (side) {
            Side.LEFT -> drawable.setBounds(left, top, left + offsets.left, bottom)
            Side.TOP -> drawable.setBounds(left, top, right, top + offsets.top)
            Side.RIGHT -> drawable.setBounds(right - offsets.right, top, right, bottom)
            Side.BOTTOM -> drawable.setBounds(left, bottom - offsets.bottom, right, bottom)
        }
        drawable.draw(canvas)
    }
}

/*
 * Draws one inflated layout next to every list item as a RecyclerView decoration, either below or
 * above the item depending on gravity. getItemOffsets reserves a gap equal to the layout's
 * measured height. draw later paints that same view into the gap, faded with the item's alpha.
 * Both paths go through calculateLayout, which inflates the view once and re-measures it only when
 * needed, so the single view instance and the last parent width are state shared between them.
 */
package ru.gardetra.sbis.socnet_common.view

import android.graphics.Canvas
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration

class LayoutDecorationDrawer(
        @LayoutRes
        private val layoutResId: Int,
        private val gravity: Int = Gravity.BOTTOM
) : Decoration.AfterDrawer,
    Decoration.ItemOffsetProvider {

    /**
     * Inflated lazily on first use and reused for every item; inflate is called without attaching
     * it to the parent.
     */
    private var layout: View? = null
    /**
     * Parent width from the last measurement; any change forces a re-measure.
     */
    private var calculatedParentWidth = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any gravity other than BOTTOM, TOP or CENTER included, puts the gap above the item.
        if (isBottomGravity()) {
            outRect.set(0, 0, 0, calculateLayout(parent).height)
        } else {
            outRect.set(0, calculateLayout(parent).height, 0, 0)
        }
    }

    override fun draw(
        canvas: Canvas,
        itemView: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        offsets: Rect
    ) {
        canvas.save()
        // For bottom gravity the origin moves to the item's bottom edge, where the gap starts;
        // otherwise it moves to the item's top minus the top offset, e.g. top 200 with a 48 px gap
        // gives 152.
        canvas.translate(0f, if (isBottomGravity()) itemView.bottom.toFloat() else itemView.top.toFloat() - offsets.top)
        drawLayout(canvas, itemView)
        canvas.restore()
    }

    private fun drawLayout(canvas: Canvas, itemView: View) {
        val parent = itemView.parent as ViewGroup
        val view = calculateLayout(parent)

        // Text views fade by replacing the alpha of their text colors with the item's alpha, e.g.
        // item alpha 0.5 gives 127.
        if (view is TextView) {
            val colors = view.textColors
            view.setTextColor(colors.withAlpha((itemView.alpha * 255).toInt()))
        } else {
            view.alpha = itemView.alpha
            // Other views are drawn into an offscreen layer bounded to their own size with the
            // same alpha, and restoreToCount drops that layer again.
            val saveCount = canvas.saveLayerAlpha(
                0f, 0f, view.width.toFloat(), view.height.toFloat(), (itemView.alpha * 255).toInt()
            )
            view.draw(canvas)
            canvas.restoreToCount(saveCount)
            return
        }

        view.draw(canvas)
    }

    private fun calculateLayout(parent: ViewGroup): View {
        val layout = requireLayout(parent)

        // Re-measuring only when a layout is requested, the view has no width yet, or the parent
        // width changed keeps the per-item calls cheap.
        if (layout.isLayoutRequested || layout.width == 0 || calculatedParentWidth != parent.width) {
            calculatedParentWidth = parent.width

            // Width follows the parent's exact width less its horizontal padding, resolved against
            // the layout's own width params.
            val width = ViewGroup.getChildMeasureSpec(
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                    parent.paddingLeft + parent.paddingRight,
                    layout.layoutParams.width
            )

            // Height is unspecified so the layout reports its natural height, which becomes the
            // item offset.
            val height = ViewGroup.getChildMeasureSpec(
                    View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                    parent.paddingTop + parent.paddingBottom,
                    layout.layoutParams.height
            )

            layout.measure(width, height)

            // Laid out at the origin; draw positions it by translating the canvas instead.
            layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
        }

        return layout
    }

    private fun requireLayout(parent: ViewGroup): View =
            layout ?: LayoutInflater.from(parent.context).inflate(layoutResId, parent, false).also { layout = it }

    private fun isBottomGravity(): Boolean {
        return gravity == Gravity.BOTTOM
    }
}

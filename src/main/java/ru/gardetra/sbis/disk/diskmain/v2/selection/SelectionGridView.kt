/*
 * Lays out children as a wrapping grid where each child takes 1/columnCount of the row width, with
 * separators between rows and columns. Each child gets grid layout params when it is added through
 * the overridden addView overloads. Changing columnCount rewrites those params on existing
 * children and then requests layout. Row separators are the Flexbox divider drawable shown between
 * lines, and column separators are painted over the children in dispatchDraw.
 */
package ru.gardetra.sbis.disk.diskmain.v2.selection

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

import androidx.core.content.ContextCompat

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.disk.R as DiskR

/**
 * Сетка, в которой элементы разделены линиями на строки и колонки.
 * Ширина элементов задаётся параметром flex_basis_percent у каждого [View] в зависимости от [columnCount].
 */
class SelectionGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Количество колонок в сетке
     */
    var columnCount: Int = 1
        set(value) {
            // Non-positive values are ignored, so columnCount stays at least 1 and flexBasis stays
            // finite.
            if (value > 0) {
                field = value
                updateChildren()
                requestLayout()
            }
        }

    private val divider by lazy {
        ContextCompat.getDrawable(context, DiskR.drawable.docview_selection_grid_view_divider)
    }

    private val columnDivider = Paint().apply {
        color = context.getColorFromAttr(R.attr.separatorColor)
        strokeWidth = ThemeUtil.getDimenPx(
            context,
            R.attr.borderThickness_s
        ).toFloat()
    }

    /**
     * Fraction of the row each child takes. With 3 columns it is about 0.333, so three children
     * fill a row and the fourth wraps to the next one.
     */
    private val flexBasis: Float
        get() = 1f / columnCount

    init {
        flexWrap = FlexWrap.WRAP
        clipToPadding = false
        // MIDDLE shows the divider only between lines, never above the first row or below the
        // last.
        showDividerHorizontal = FlexboxLayout.SHOW_DIVIDER_MIDDLE
        dividerDrawableHorizontal = divider
    }

    /**
     * Заменяет дочерние [View] на переданные
     */
    fun setViews(views: List<View>) {
        removeAllViews()
        // Each child goes through the overridden addView, so it gets grid params.
        views.forEach { addView(it) }
    }

    override fun addView(child: View?) {
        // Runs before super so the child already has grid params when it joins the layout.
        child.validate()
        super.addView(child)
    }

    override fun addView(child: View?, index: Int) {
        child.validate()
        super.addView(child, index)
    }

    public override fun dispatchDraw(canvas: Canvas?) {
        // Children are drawn first so the column lines stay on top of them.
        super.dispatchDraw(canvas)
        drawColumnDivider(canvas)
    }

    private fun drawColumnDivider(canvas: Canvas?) {
        canvas ?: return
        // A single column needs no vertical lines. With n columns, n-1 lines run across the full
        // view height, whatever the number of rows.
        if (columnCount > 1) {
            // Uses integer division. A width of 1000 with 3 columns gives stepX 333 and lines at x
            // 333 and 666.
            val stepX = (width / columnCount).toFloat()
            (1 until columnCount).forEach { column ->
                val x = stepX * column
                canvas.drawLine(x, 0f, x, height.toFloat(), columnDivider)
            }
        }
    }

    /**
     * Обновляет значение [FlexboxLayout.LayoutParams.flexBasisPercent] у всех существующих дочерних [View]
     */
    private fun updateChildren() {
        (0 until childCount).forEach { index ->
            val child = getChildAt(index)
            (child.layoutParams as? FlexboxLayout.LayoutParams)?.apply {
                flexBasisPercent = flexBasis
            }
        }
    }

    /**
     * Задаёт дочернему [View] параметры размещения в сетке
     */
    private fun View?.validate() {
        this ?: return
        // Replaces any params the child already had; the width comes from flexBasisPercent, not
        // from MATCH_PARENT.
        layoutParams = FlexboxLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            flexBasisPercent = flexBasis
        }
    }
}

/*
 * Draws a row of count circles of one size, painting the one at selectedPosition in the selected
 * colour and the rest in the unselected colour. Changing count requests a new measure because the
 * width depends on it, while changing the selection only redraws.
 */
package ru.gardetra.sbis.design.view_ext.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.view_ext.R

/**
 * Индикатор страниц: ряд точек, выбранная точка выделена цветом.
 * Размер точек, расстояние между ними и цвета задаются атрибутами `SbisIndicator_*`.
 */
class SbisIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotSize: Float
    private val dotSpace: Float
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Количество точек (страниц). */
    var count: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /** Позиция выбранной точки. */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        val density = resources.displayMetrics.density
        val array = context.obtainStyledAttributes(attrs, R.styleable.SbisIndicator, defStyleAttr, 0)
        // Dot size and spacing default to 6 dp, converted to pixels with the screen density.
        dotSize = array.getDimension(R.styleable.SbisIndicator_SbisIndicator_dotSize, 6 * density)
        dotSpace = array.getDimension(R.styleable.SbisIndicator_SbisIndicator_dotSpace, 6 * density)
        selectedPaint.color = array.getColor(R.styleable.SbisIndicator_SbisIndicator_selectedDotColor, Color.WHITE)
        unselectedPaint.color = array.getColor(R.styleable.SbisIndicator_SbisIndicator_unselectedDotColor, Color.GRAY)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is count dots plus one gap fewer than dots; for example, 3 dots of 6 px with 6 px
        // gaps give 18 + 12 = 30 px before padding. With zero dots the gap count is clamped to 0.
        val width = (count * dotSize + (count - 1).coerceAtLeast(0) * dotSpace).toInt() + paddingLeft + paddingRight
        val height = dotSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dotSize / 2
        val cy = paddingTop + radius
        for (i in 0 until count) {
            // Each centre sits one radius in from the left padding and moves right by dot size
            // plus spacing per index. A selectedPosition outside 0 until count leaves every dot
            // unselected.
            val cx = paddingLeft + radius + i * (dotSize + dotSpace)
            canvas.drawCircle(cx, cy, radius, if (i == selectedPosition) selectedPaint else unselectedPaint)
        }
    }
}

/*
 * Draws a filled triangle pointing up, placed near the left edge on a white background. onMeasure
 * takes whatever width the parent offers, fixes the height at arrowHeight and rebuilds the path.
 * onDraw fills that path with paint, and setColor changes only the paint color before requesting a
 * redraw.
 */
package ru.obnera.design.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes

import ru.obnera.design.view.SabyClientsViewUtils.getDp
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Стрелка
 */
class GrayArrowItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorFromAttr(context, R.attr.activeBackgroundColor)
    }
    private val path = Path()

    private val arrowHeight = getDp(8.toFloat())
    private val arrowWidth = getDp(20.toFloat())
    private val margin12 = getDp(12.toFloat())

    init {
        setBackgroundColor(getColorFrom(R.color.palette_color_white1))
    }


    fun setColor(@ColorRes colorRes: Int) {
        paint.color = context.getColorFrom(colorRes)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // The height ignores heightMeasureSpec and is always the arrow height, so the view is
        // exactly as tall as the triangle.
        setMeasuredDimension(width, arrowHeight.toInt())

        createPath()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawPath(path, paint)
    }

    private fun createPath() {
        path.apply {
            reset()
            // With the values given to getDp (12, 20 and 8), the base runs along the bottom edge
            // from x=12 to x=32 at y=8. The apex sits at x=22, y=0, centred over the base.
            moveTo(margin12, arrowHeight)
            lineTo(margin12 + arrowWidth, arrowHeight)
            lineTo(margin12 + arrowWidth / 2, 0f)
            close()
        }
    }

}

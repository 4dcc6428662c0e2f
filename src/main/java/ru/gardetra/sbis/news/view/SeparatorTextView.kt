/*
 * Single-line text view that draws a thin horizontal line on each side of its text at mid-height.
 * onDraw measures the first line's width and reserves a margin on both sides. It then fills the
 * two leftover halves of the width with separator-coloured rectangles, and skips them when there
 * is no text or no room left.
 */
package ru.gardetra.sbis.news.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor

/**
 * Текст с линиями по краям.
 *
 */
class SeparatorTextView @JvmOverloads constructor(context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : AppCompatTextView(context, attributeSet, defStyleAttr) {

    /**
     * Width of the first, and only, text line in pixels.
     */
    private var lineWidth = 0f

    private val lineTextMargin: Int = Offset.M.getDimenPx(context)
    // линия для отрисовки
    private val linePaint: TextPaint = TextPaint()
    // высота линии-разделителя
    private val dividerHeight: Int = BorderThickness.S.getDimenPx(context)

    init {
        linePaint.color = SeparatorColor.DEFAULT.getValue(context)
        linePaint.style = Paint.Style.FILL

        // A single line makes getLineWidth(0) the width of the whole text.
        setSingleLine(true)
        setHorizontallyScrolling(false)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            lineWidth = layout.getLineWidth(0)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A missing layout counts as zero width, which suppresses the lines.
        lineWidth = layout?.getLineWidth(0) ?: 0f
        // отрисовываем линии, только если текст задан и он не занимает всю доступную ширину
        val contentWidth = lineWidth + 2 * lineTextMargin
        if (contentWidth >= width || lineWidth <= 0f) {
            return
        }

        // The lines are centred on the middle of the height. A 2 px thickness spans from the
        // middle minus 1 to the middle plus 1.
        val positionY: Float = height / 2F
        // For a width of 300, text of 100 and a margin of 12, the content is 124 and each line is
        // 88 wide, covering 0–88 and 212–300. The lines sit symmetrically about the view's centre,
        // which matches the text only when the text is horizontally centred.
        val spaceWidth = (width - contentWidth) / 2F
        // слева
        canvas.drawRect(0f, positionY - dividerHeight / 2F, spaceWidth, positionY + dividerHeight / 2F, linePaint)
        // справа
        canvas.drawRect(width - spaceWidth, positionY - dividerHeight / 2F, width.toFloat(), positionY + dividerHeight / 2F, linePaint)
    }
}

/*
 * Replacement span that draws a line of text in full, or, when its first chunk is wider than half
 * the canvas, cuts it to fit half the width and appends an ellipsis and a space. getSize measures
 * each chunk once and caches the width keyed by its start index. draw then places chunks one after
 * another through previousDrawX, so the chunk starting at 0 must be drawn before the chunks that
 * follow it. Cached widths are reset when the canvas width changes.
 */
package ru.gardetra.sbis.news.view.richtext

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.util.SparseArray
import kotlin.math.ceil

/**
 * Кастомный [ReplacementSpan], который отображает только половину строки в середине с правой стороны.
 */
class EllipsizeHalfMiddleSpan : ReplacementSpan() {

    /**
     * Canvas width seen on the last draw; a different value triggers the reset in draw.
     */
    private var cachedCanvasWidth = 0

    private var cachedEllipsizeEnd = 0

    private var ellipsizeCharWidth = 0f

    /**
     * Full measured width of the chunk at index 0. It is kept so it can be restored after
     * drawEllipsizeText overwrites the cached entry with the shortened width.
     */
    private var firstInitialTextWidth = 0f

    private var previousDrawX = 0f

    /**
     * breakText writes the measured width of the kept prefix into slot 0, and drawEllipsizeText
     * reuses it to place the ellipsis.
     */
    private var ellipsizeMeasuredBuffer = FloatArray(1)

    /**
     * Кеширование массив, чтобы не вычислять размеры начертания много раз
     * при отрисовке части с полным текстом. Ключами массива
     * является стартовый индекс части.
     */
    private val measuredTextArray = SparseArray<Float>(3)

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        if (fm != null) {
            paint.getFontMetricsInt(fm)
        }
        // Each start index is measured once. Later calls return the cached width, which after an
        // ellipsized draw is the shortened one.
        val initial = measuredTextArray[start] ?: paint.measureText(text, start, end).also {
            if (start == 0) {
                firstInitialTextWidth = it
            }
            measuredTextArray.put(start, it)
        }
        return ceil(initial).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val canvasWidth = canvas.width
        // При изменении ширины вьюхи ранее закешированные данные должны рассчитаться заново
        if (cachedCanvasWidth != canvasWidth) {
            cachedCanvasWidth = canvasWidth
            if (start == 0) {
                cachedEllipsizeEnd = end
                // Restores the full width so the half-width check below is made again for the new
                // canvas.
                measuredTextArray.put(start, firstInitialTextWidth)
            }
        }
        if (start == 0) {
            val halfCanvasWidth = (cachedCanvasWidth / 2).toFloat()
            val initial = measuredTextArray[start]
            // A canvas of 1000px gives a half of 500, so a 620px first chunk is broken to fit 500
            // minus the ellipsis width.
            if (initial != null && initial > halfCanvasWidth) {
                if (ellipsizeCharWidth == 0f) {
                    ellipsizeCharWidth = paint.measureText("\u2026 ")
                }
                cachedEllipsizeEnd = paint.breakText(
                    text,
                    start,
                    end,
                    true,
                    (halfCanvasWidth - ellipsizeCharWidth),
                    ellipsizeMeasuredBuffer
                )
                // Trailing spaces are dropped before the ellipsis. The buffered width is zeroed so
                // it is measured again without them.
                while (cachedEllipsizeEnd > start && text[cachedEllipsizeEnd - 1] == ' ') {
                    cachedEllipsizeEnd--
                    ellipsizeMeasuredBuffer[0] = 0f
                }
                drawEllipsizeText(canvas, text, start, cachedEllipsizeEnd, x, y, paint)
            } else if (initial != firstInitialTextWidth) {
                drawEllipsizeText(canvas, text, start, cachedEllipsizeEnd, x, y, paint)
            } else {
                canvas.drawText(text, start, end, x, y.toFloat(), paint)
                previousDrawX = initial ?: 0f
            }
        } else {
            // Later chunks ignore x and continue from where the previous chunk ended.
            canvas.drawText(text, start, end, previousDrawX, y.toFloat(), paint)
            previousDrawX += measuredTextArray[start]!!
        }
    }

    /**
     * Отрисовывает начало строки с [ellipsizeCharWidth] если у вас был выход за границу [canvas].
     */
    private fun drawEllipsizeText(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        y: Int,
        paint: Paint
    ) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        // A value of zero means the width from breakText no longer matches because trailing spaces
        // were removed.
        var startMeasuredTextWidth = ellipsizeMeasuredBuffer[0]
        if (startMeasuredTextWidth == 0f) {
            startMeasuredTextWidth = paint.measureText(text, start, end)
            ellipsizeMeasuredBuffer[0] = startMeasuredTextWidth
        }
        canvas.drawText("\u2026 ", x + startMeasuredTextWidth, y.toFloat(), paint)

        startMeasuredTextWidth += ellipsizeCharWidth
        previousDrawX = startMeasuredTextWidth
        // The cached width now includes the ellipsis, so getSize for this start reports the
        // shortened width and the following chunks start after it.
        measuredTextArray.put(start, startMeasuredTextWidth)
    }
}

/*
 * Draws a breadcrumb trail in place of the spanned text: sections joined by a separator, with
 * highlight rectangles behind parts of each section. getSize and draw both build a private paint
 * copy from crumbPaint and step through the sections with the same widths, so the measured width
 * matches what is drawn. Colours, text size and separator margin come from the attributes when
 * given, or else from resources.
 */
package ru.gardetra.sbis.design.text_span.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.text_span.span.util.BreadCrumbsAttributes

/**
 * Span, рисующий вместо текста хлебные крошки: строки [sections] через разделитель, с подсветкой
 * фрагментов строк по [highlights] (для каждой строки - пары индексов начала и конца).
 */
class BreadCrumbsSpan(
    context: Context,
    private val sections: List<String>,
    private val highlights: List<List<Int>>,
    attributes: BreadCrumbsAttributes
) : ReplacementSpan() {

    private val textColor = attributes.textColor ?: ContextCompat.getColor(context, R.color.palette_colorHeader)
    private val highlightColor = attributes.highlightColor
        ?: ContextCompat.getColor(context, R.color.text_search_highlight_color)
    private val textSize = attributes.textSize
        ?: context.resources.getDimension(R.dimen.size_body2_scaleOff)
    private val separatorMargin = attributes.separatorMargin
        ?: context.resources.getDimension(ru.gardetra.sbis.design.text_span.R.dimen.text_span_horizontal_margin)

    /**
     * Built once, because the highlight colour is fixed for the span.
     */
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = highlightColor }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val crumbPaint = crumbPaint(paint)
        // Filling the metrics from the crumb paint sizes the line for the crumb text size rather
        // than the host text size.
        fm?.let { crumbPaint.getFontMetricsInt(it) }
        var width = 0f
        sections.forEachIndexed { index, section ->
            if (index > 0) width += separatorWidth(crumbPaint)
            width += crumbPaint.measureText(section)
        }
        // Adding 1 covers the fraction dropped by toInt: sections 10 and 12 px wide with a 6 px
        // separator and 4 px margins give 10 + 14 + 12 = 36, so 37 is returned.
        return width.toInt() + 1
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val crumbPaint = crumbPaint(paint)
        var left = x
        sections.forEachIndexed { index, section ->
            if (index > 0) {
                // The separator is drawn one margin past the end of the previous section, and the
                // advance below adds both margins.
                canvas.drawText(SEPARATOR, left + separatorMargin, y.toFloat(), crumbPaint)
                left += separatorWidth(crumbPaint)
            }
            // Highlights are a flat list of start and end pairs; a trailing odd index is skipped,
            // and sections without an entry get no highlight.
            highlights.getOrNull(index)?.chunked(2)?.forEach { range ->
                if (range.size < 2) return@forEach
                val from = range[0].coerceIn(0, section.length)
                // Clamping end to at least start keeps the rectangle from having negative width:
                // for "Hello" with the pair 1, 3, the rectangle spans from the width of "H" to the
                // width of "Hel".
                val to = range[1].coerceIn(from, section.length)
                val highlightLeft = left + crumbPaint.measureText(section, 0, from)
                val highlightRight = left + crumbPaint.measureText(section, 0, to)
                canvas.drawRect(highlightLeft, top.toFloat(), highlightRight, bottom.toFloat(), highlightPaint)
            }
            // Text is drawn after the rectangles so it stays on top of the highlight.
            canvas.drawText(section, left, y.toFloat(), crumbPaint)
            left += crumbPaint.measureText(section)
        }
    }

    /**
     * A copy is made so that changing colour and size does not touch the paint shared with the
     * rest of the text.
     */
    private fun crumbPaint(paint: Paint): Paint = Paint(paint).also {
        it.color = textColor
        it.textSize = textSize
    }

    /**
     * Separator glyph width plus the margin on each side.
     */
    private fun separatorWidth(paint: Paint): Float = paint.measureText(SEPARATOR) + separatorMargin * 2

    private companion object {
        /** Разделитель крошек. */
        const val SEPARATOR = "›"
    }
}

/*
 * Draws the normal text, then a row of dots from just past the end of the last line to the right
 * padding edge, using the current text colour and that line's baseline.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Подпись характеристики, после текста которой до правого края строки рисуются точки-отточие,
 * ведущие к значению.
 */
class TextViewWithDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layout = layout ?: return
        if (lineCount == 0) return
        val lastLine = lineCount - 1
        val dotWidth = paint.measureText(DOT)
        // With a zero dot width, x would never advance and the loop below would not end.
        if (dotWidth <= 0f) return
        val start = compoundPaddingLeft + layout.getLineRight(lastLine) + dotWidth / 2
        val end = (width - compoundPaddingRight).toFloat()
        val baseline = (extendedPaddingTop + layout.getLineBaseline(lastLine)).toFloat()
        paint.color = currentTextColor
        var x = start
        // Steps one dot width at a time while a whole dot still fits: with the text ending at 110,
        // a 4 px dot and the end at 130, dots land at 112, 116, 120 and 124.
        while (x + dotWidth <= end) {
            canvas.drawText(DOT, x, baseline, paint)
            x += dotWidth
        }
    }

    private companion object {
        const val DOT = "."
    }
}

/*
 * Renders a single icon-font glyph with the icon paint from CharacteristicsTheme and sizes the
 * view to that glyph plus padding. setIconText stores the glyph and asks for a relayout and
 * redraw. onMeasure and onDraw both read the shared theme paint, which the constructor initializes
 * first.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.content.Context
import android.graphics.Canvas
import android.view.View
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.showcase.company_details_about.presentation.view.companycharacteristicview.CharacteristicsTheme

/**
 * Иконка в списке характеристик компании: символ шрифта иконок, нарисованный кистью
 * [CharacteristicsTheme.iconPaint], с отступами по 12 dp слева и справа.
 */
internal class IconView(context: Context) : View(context) {

    private var iconText: String = ""

    init {
        CharacteristicsTheme.init(context)
        val horizontalPadding = SabyClientsViewUtils.getDp(HORIZONTAL_PADDING_DP)
        val verticalPadding = SabyClientsViewUtils.getDp(VERTICAL_PADDING_DP)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Установить символ иконки [text].
     */
    fun setIconText(text: String) {
        // Unchanged text skips the relayout and redraw.
        if (text == iconText) return
        iconText = text
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val paint = CharacteristicsTheme.iconPaint
        val textWidth = paint.measureText(iconText).toInt()
        val textHeight = (paint.fontMetrics.descent - paint.fontMetrics.ascent).toInt()
        // The measure specs are ignored, so the size is always the text box plus padding: a glyph
        // 20 px wide with ascent -15 and descent 5, with 12 px side and 6 px top and bottom
        // padding, gives 44 x 32 px.
        setMeasuredDimension(
            paddingLeft + textWidth + paddingRight,
            paddingTop + textHeight + paddingBottom
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = CharacteristicsTheme.iconPaint
        // The baseline is paddingTop minus the negative ascent, so the top of the glyph lands on
        // the padding edge; with ascent -15 and paddingTop 6, y is 21.
        canvas.drawText(iconText, paddingLeft.toFloat(), paddingTop - paint.fontMetrics.ascent, paint)
    }

    private companion object {
        const val HORIZONTAL_PADDING_DP = 12
        const val VERTICAL_PADDING_DP = 6
    }
}

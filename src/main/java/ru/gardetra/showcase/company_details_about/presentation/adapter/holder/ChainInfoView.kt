/*
 * Draws one legal name as a block of wrapped text inside fixed dp padding, sized as a full-width
 * list row. setLegalName stores the text and drops the cached StaticLayout. onMeasure rebuilds
 * that layout for the width it is given and takes its height from it. onDraw paints the layout
 * kept by the last measure, and ChainInfoTheme is initialized before its paint is read.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.holder

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.obnera.design.view.SabyClientsViewUtils

/**
 * Строка с юридическим названием компании сети, текст рисуется кистью [ChainInfoTheme].
 */
internal class ChainInfoView(context: Context) : View(context) {

    private var legalName: String = ""
    /**
     * Built only in onMeasure, and null until the first measure and after each name change; while
     * it is null, onDraw draws nothing.
     */
    private var textLayout: StaticLayout? = null

    init {
        ChainInfoTheme.init(context)
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val horizontalPadding = SabyClientsViewUtils.getDp(HORIZONTAL_PADDING_DP)
        val verticalPadding = SabyClientsViewUtils.getDp(VERTICAL_PADDING_DP)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Установить юридическое название [name].
     */
    fun setLegalName(name: String) {
        // An unchanged name keeps the current layout and skips the relayout and redraw.
        if (name == legalName) return
        legalName = name
        textLayout = null
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Padding wider than the view would give a negative width, so the width is clamped to 0
        // before it reaches StaticLayout.
        val textWidth = (width - paddingLeft - paddingRight).coerceAtLeast(0)
        val layout = StaticLayout.Builder
            .obtain(legalName, 0, legalName.length, ChainInfoTheme.chainInfoTextPaint, textWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()
        textLayout = layout
        // Width is always the spec size, whatever the mode; height is the wrapped text plus
        // vertical padding, so two 20 px lines with 16 px padding on each side give 72 px.
        setMeasuredDimension(width, layout.height + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layout = textLayout ?: return
        canvas.save()
        // The layout draws from 0,0, so the origin is moved to the padded corner; save and restore
        // keep this shift out of any later drawing on the canvas.
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        layout.draw(canvas)
        canvas.restore()
    }

    private companion object {
        const val HORIZONTAL_PADDING_DP = 12
        const val VERTICAL_PADDING_DP = 8
    }
}

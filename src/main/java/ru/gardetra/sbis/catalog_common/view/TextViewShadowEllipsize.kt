/*
 * Draws a horizontal fade over the end of the last line so overflowing text seems to dissolve into
 * the gradient color. The color is set from the gradient_color attribute or setGradientColor and
 * kept in one shared GradientDrawable. After normal text drawing, onDraw places the fade at the
 * end of the last line's text when forceShadow is set, or at the viewWidth edge when textIsFit
 * finds the line at maxLines wider than viewWidth.
 */
package ru.gardetra.sbis.catalog_common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * TextVIew с возможностью отображения тени в случае переполнения текста
 *
 * Для корректного отображения тени при многострочном тексте,
 * размер самого TextView должен быть ограничен предельным значением ([android.R.attr.maxLines]
 * либо [android.R.attr.maxHeight])
 *
 */
class TextViewShadowEllipsize @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SbisTextView(context, attrs, defStyleAttr) {

    private val gradientWidth =
        resources.getDimension(R.dimen.catalog_card_ellipsize_shadow_width).toInt()

    /**
     * Declared before the init block so it already exists when init calls setGradientColor, since
     * property initializers and init blocks run in source order.
     */
    private val gradientDrawable = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        null
    )

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextViewShadowEllipsize)
        if (array.hasValue(R.styleable.TextViewShadowEllipsize_gradient_color)) {
            setGradientColor(
                array.getColor(R.styleable.TextViewShadowEllipsize_gradient_color, Color.WHITE)
            )
        }
        array.recycle()
    }

    /**
     * Флаг, требующий всегда рисовать градиент вне зависимости от размера текста
     */
    var forceShadow = false

    /**
     * Установить цвет градиента
     */
    fun setGradientColor(@ColorInt color: Int) {
        // The left stop is the same color with zero alpha, so with LEFT_RIGHT orientation the fade
        // goes from see-through to solid at the right bound.
        val colors = intArrayOf(ColorUtils.setAlphaComponent(color, 0), color)
        gradientDrawable.colors = colors
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (forceShadow) {
            val lastLine = lineCount - 1
            val bottom = layout.getLineBottom(lastLine)
            // The fade ends where the last line's text ends, not at the view edge, and spans
            // gradientWidth pixels to the left of that point.
            val right = layout.getLineRight(lastLine).toInt()
            val top = layout.getLineTop(lastLine)
            gradientDrawable.setBounds(right - gradientWidth, top, right, bottom)
            gradientDrawable.draw(canvas)
        } else if (!textIsFit()) {
            val lastLine = lineCount - 1
            val top = layout.getLineTop(lastLine)
            val bottom = layout.getLineBottom(lastLine)
            gradientDrawable.setBounds(viewWidth - gradientWidth, top, viewWidth, bottom)
            gradientDrawable.draw(canvas)
        }
    }

    private fun textIsFit(): Boolean {
        // Example: with maxLines 5 and 3 laid-out lines this returns true at once; with maxLines 3
        // and 3 lines, line index 2 is measured against viewWidth.
        val currentLine = maxLines ?: 0
        if (currentLine > lineCount) return true
        val currentLineIndex = currentLine - 1
        val lineStart = layout.getLineStart(currentLineIndex)
        val lineEnd = layout.getLineEnd(currentLineIndex)
        return paint.measureText(text, lineStart, lineEnd) <= viewWidth
    }
}

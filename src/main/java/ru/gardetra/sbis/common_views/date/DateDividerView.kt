/*
 * Draws a date divider: a filled band with an arrow tip on the right, and a text label on top of
 * it. At construction, styled attributes set the text appearance and the fill color. setText
 * changes the label and requests a new layout. The view's size comes only from the text layout,
 * with the arrow tip adding half the text height to the width.
 */
package ru.gardetra.sbis.common_views.date

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.common_views.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Представление разделителя для дат.
 *
 * @property textLayout классс для работы с текстом
 * @property arrowPaint Объект для покраски разедлителя
 *
 */
open class DateDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.common_views_DateDividerViewStyle
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * @return ширину стрелки
     */
    private val arrowWidth: Int get() = textLayout.width + textLayout.height/2

    /**
     * @return высоту стрелки
     */
    private val arrowHeight: Int get() = textLayout.height

    /**
     * @return класс для работы с текстом(позиция, цвет, размер)
     */
    private val textLayout: TextLayout = TextLayout {
        // The !! throws if the bold font lookup returns null, which fails construction.
        paint.typeface = TypefaceManager.getRobotoBoldFont(context)!!
        includeFontPad = false
        padding = TextLayout.TextLayoutPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    /**
     * @return объект для покраски разедлителя
     */
    private val arrowPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
    }

    init {

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CommonViewsDateDividerView,
            defStyleAttr,
            defStyleRes
        )
        // Theme contrast text color, passed to from as the fallback text color.
        val defaultColor = ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.contrastTextColor)
        textLayout.configure {
            from(array, defaultColor)
        }

        // Fill color of the band; MAGENTA when the style does not set the background attribute.
        arrowPaint.color =
            array.getColor(R.styleable.CommonViewsDateDividerView_CommonViewsDateDividerView_background, Color.MAGENTA)

        // Recycled only after every attribute is read; the array must not be used after this.
        array.recycle()
    }

    /**
     * Установка текста для разделителя
     */
    fun setText(text: String) {
        textLayout.configure {
            this.text = text
        }
        // Needed because the measured size depends on the text.
        requestLayout()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored. For example, text 100 wide and 20 high gives a view 110
        // by 20.
        setMeasuredDimension(arrowWidth, arrowHeight)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Puts the text at the view's top-left corner.
        textLayout.layout(0, 0)
    }

    public override fun onDraw(canvas: Canvas) {
        // The arrow is drawn first so that the text is painted over it.
        drawArrow(canvas)
        textLayout.draw(canvas)
    }

    /**
     * Рисуем разедлитель на переданном canvas.
     */
    private fun drawArrow(canvas: Canvas) {
        val path = Path()
        // Rectangle edges up to the text width, with the tip at mid-height. For 100 by 20 text,
        // the tip is at (110, 10).
        path.moveTo(0F, 0F)
        path.lineTo(textLayout.width.toFloat(), 0F)
        path.lineTo( (arrowWidth).toFloat(), (arrowHeight).toFloat()/2)
        path.lineTo(textLayout.width.toFloat(), arrowHeight.toFloat())
        path.lineTo(0F, arrowHeight.toFloat())
        path.close()

        canvas.drawPath(path, arrowPaint)
    }

}

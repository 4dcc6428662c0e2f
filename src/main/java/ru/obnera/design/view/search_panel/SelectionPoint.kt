package ru.obnera.design.view.search_panel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Точка выделенного явления.
 * @property context - контекст
 * @property attrs - аттрибуты разметки.
 * @property pointSize - размер точки.
 * @property pointPaint - экземпляр красителя.
 * @property radius - радиус точки.
 * @property onMeasure - перекрываем метод для задачи размеров точки.
 * @property onDraw - перекрываем метод для отрисовки точки.
 */
class SelectionPoint(context: Context, attrs: AttributeSet? = null): View(context, attrs) {

    /** Размер. */
    private val pointSize = SabyClientsViewUtils.getDp(6)

    /** Радиус. */
    private val radius = pointSize / 2f

    /** Экземпляр красителя. */
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The accent color is read from the theme once, at construction.
        color = context.getColorFromAttr(R.attr.obnera_design_ColorAccent)
    }

    /** Задача на измерения. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's measure specs and is always a 6 dp square, whatever the layout
        // params say.
        setMeasuredDimension(pointSize, pointSize)
    }

    /** Рисуем. */
    override fun onDraw(canvas: Canvas) {
        // The circle centred at (radius, radius) fills the measured square exactly. For a 9 px
        // size the radius is 4.5 px.
        canvas.drawCircle(radius, radius, radius, pointPaint)
    }
}

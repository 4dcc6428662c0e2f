/*
 * Base for drawers that render a panel state on a square canvas. Subclasses implement drawState
 * and reuse drawRing and paintFiller. Both paints are built from one stroke-width dimension and
 * the color returned by colorStroke.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.videocall.R

/** Класс для отрисовки определённых состояний [CentralPanelView]. */
internal abstract class PanelStateDrawer(val context: Context) {

    private val strokeDrawWidth = context.resources
        .getDimensionPixelSize(R.dimen.video_calls_call_on_hold_stroke_width).toFloat()
    /**
     * colorStroke is called here, while the base class is being constructed. An override therefore
     * runs before the subclass's own properties are initialized.
     */
    private val paintRing = Paint().apply {
        color = colorStroke()
        style = Paint.Style.STROKE
        strokeWidth = strokeDrawWidth
        isAntiAlias = true
        isDither = true
    }
    val paintFiller = Paint().apply {
        color = colorStroke()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = strokeDrawWidth
        isAntiAlias = true
        isDither = true
    }

    @ColorInt
    open fun colorStroke() = ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_colorAttention)

    /**
     * The radius is inset by half the stroke so that the ring's outer edge touches the bounds;
     * width 100 with stroke 4 gives radius 48. width / 2 is integer division, so width 101 is
     * treated as 50. A null canvas draws nothing.
     */
    fun drawRing(canvas: Canvas?, width: Int, centerCoordinate: Float) {
        val radius = (width / 2 - paintRing.strokeWidth / 2)
        canvas?.drawCircle(centerCoordinate, centerCoordinate, radius, paintRing)
    }

    abstract fun drawState(canvas: Canvas?, width: Int)
}

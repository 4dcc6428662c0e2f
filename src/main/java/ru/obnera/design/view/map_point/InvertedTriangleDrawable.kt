/*
 * Draws a filled, anti-aliased downward-pointing triangle whose base spans the top edge of the
 * bounds and whose apex sits at the bottom center. The paint is created once with the given color,
 * and the single path is rebuilt on every draw.
 */
package ru.obnera.design.view.map_point

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class InvertedTriangleDrawable(private val backgroundColor: Int) : Drawable() {
    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
        }
    }
    private val path = Path()

    /**
     * Translucent because the corners of the bounds outside the triangle stay unpainted.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Не реализовано.
     *
     * В случае необходимости его реализации следует вызвать [invalidateSelf] с обновлением [paint]
     *
     */
    override fun setAlpha(alpha: Int) = Unit

    /**
     * Не реализовано.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun draw(canvas: Canvas) {
        val centerX = bounds.centerX().toFloat()
        val top = bounds.top.toFloat()
        val left = bounds.left.toFloat()
        val right = bounds.right.toFloat()
        val bottom = bounds.bottom.toFloat()

        // The path is reused, so without this reset each draw would add another triangle to it.
        path.reset()

        // For bounds (0, 0, 20, 10), the apex is (10, 10) and the base runs from (0, 0) to (20,
        // 0).
        path.moveTo(centerX, bottom)
        path.lineTo(left, top)
        path.lineTo(right, top)
        path.close()

        canvas.drawPath(path, paint)
    }
}

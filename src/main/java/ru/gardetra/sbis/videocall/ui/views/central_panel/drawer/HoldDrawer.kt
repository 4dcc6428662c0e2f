/*
 * Draws the hold state as a ring with a left-pointing arrow inside it. drawState computes one
 * center and passes it to both the inherited drawRing and drawHold, using width as both sides of a
 * square drawing area.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path

internal class HoldDrawer(context: Context) : PanelStateDrawer(context) {

    override fun drawState(canvas: Canvas?, width: Int) {
        val centerCoordinate = (width / 2).toFloat()
        drawRing(canvas, width, centerCoordinate)
        drawHold(canvas, width, centerCoordinate)
    }

    private fun drawHold(canvas: Canvas?, width: Int, center: Float) {
        // The arrow is three stroked segments from one shared tip: a horizontal shaft and two
        // 45-degree arms. For width 100 the size is 40 and the tip sits at (30, 50). The shaft
        // ends at x 70, and the arms end at (48.18, 31.82) and (48.18, 68.18).
        val sizeTriangle = width / 2.5f
        val halfSizeTriangle = sizeTriangle / 2
        val playTriangleHalfHeight = sizeTriangle / 2.2f
        val halfLeftTriangle = sizeTriangle / 2
        val leftTriangleX = center - halfLeftTriangle
        val triangle = Path().apply {
            moveTo(leftTriangleX, center)
            lineTo(center + halfSizeTriangle, center)

            moveTo(leftTriangleX, center)
            lineTo(leftTriangleX + playTriangleHalfHeight, center - playTriangleHalfHeight)

            moveTo(leftTriangleX, center)
            lineTo(leftTriangleX + playTriangleHalfHeight, center + playTriangleHalfHeight)
            close()
        }
        canvas?.drawPath(triangle, paintFiller)
    }
}

/*
 * Draws the pause state as the shared ring plus two vertical stroked bars, centered in a square
 * area of the given width.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path

internal class PauseDrawer(context: Context) : PanelStateDrawer(context) {

    override fun drawState(canvas: Canvas?, width: Int) {
        val centerCoordinate = (width / 2).toFloat()
        drawRing(canvas, width, centerCoordinate)
        drawPause(canvas, width, centerCoordinate)
    }

    private fun drawPause(canvas: Canvas?, width: Int, center: Float) {
        // For width 100 the bars are 40 tall, running from y 30 to 70, and sit at x 40 and 60. The
        // gap between them is always half their height.
        val sizePause = width / 2.5f
        val heightLeftLine = sizePause / 2f
        val topLeftLineY = center - heightLeftLine
        val bottomLeftLineY = center + heightLeftLine
        val spaceBetweenLines = heightLeftLine / 2
        val leftLineX = center - spaceBetweenLines
        val rightLineX = center + spaceBetweenLines
        Path().apply {
            moveTo(leftLineX, topLeftLineY)
            lineTo(leftLineX, bottomLeftLineY)
            moveTo(rightLineX, topLeftLineY)
            lineTo(rightLineX, bottomLeftLineY)
            close()
        }.also {
            canvas?.drawPath(it, paintFiller)
        }
    }
}

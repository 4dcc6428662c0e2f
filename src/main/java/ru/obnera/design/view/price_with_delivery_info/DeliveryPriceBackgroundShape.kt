/*
 * Fills a given path with the delivery-info background color. From API 30 it also supplies the
 * same path as the outline, so the elevation shadow follows that shape.
 */
package ru.obnera.design.view.price_with_delivery_info

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.shapes.Shape
import android.os.Build

import ru.obnera.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Shape внутреннего блока доставки
 *
 * @property path путь
 */
@SuppressLint("NewApi")
internal class DeliveryPriceBackgroundShape(
    private val path: Path,
    private val context: Context,
) : Shape() {

    override fun draw(canvas: Canvas, paint: Paint) {
        // The drawable's paint argument is not used; the color is resolved into a new paint on
        // every draw.
        val paintTemp = Paint()
        paintTemp.color = context.getColorFrom(R.color.obnera_design_delivery_info_background)
        canvas.drawPath(path, paintTemp)
    }

    override fun getOutline(outline: Outline) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outline.setPath(path)
        }
    }
}

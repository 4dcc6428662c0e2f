package ru.obnera.design.view.price_with_delivery_info

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable

/** Радиус скругления блока доставки, dp. */
private const val DELIVERY_BACKGROUND_CORNER_RADIUS_DP = 8f

/**
 * Фон блока доставки размером [width] x [height]: скруглённый прямоугольник цвета блока доставки.
 */
internal fun createCustomShape(context: Context, width: Int, height: Int): Drawable {
    val radius = DELIVERY_BACKGROUND_CORNER_RADIUS_DP * context.resources.displayMetrics.density
    val path = Path().apply {
        addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
    }
    return ShapeDrawable(DeliveryPriceBackgroundShape(path, context)).apply {
        intrinsicWidth = width
        intrinsicHeight = height
    }
}

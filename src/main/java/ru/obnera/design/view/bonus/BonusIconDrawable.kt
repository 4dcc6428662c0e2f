/*
 * Draws a round bonus badge: a circle filled with a horizontal gradient between two theme
 * attribute colors, with one white icon-font glyph centered on top. Both paints are created lazily
 * on the first draw. Each draw recomputes the text size and the shader from the current bounds, so
 * the badge follows size changes. Alpha and color filter requests are ignored, and opacity is
 * reported as translucent.
 */
package ru.obnera.design.view.bonus

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.TextPaint

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * [Drawable] круглой иконки бонуса.
 *
 * @property context [Context]
 */
@SuppressLint("ResourceType")
internal class BonusIconDrawable(private val context: Context) : Drawable() {
    /** Иконка бонуса */
    private val icon = context.getString(R.string.design_mobile_icon_bonus)

    /** [Paint] иконки */
    private val iconPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            color = context.getColorFrom(R.color.palette_color_white1)
        }
    }

    /** [Paint] круга */
    private val circlePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    override fun draw(canvas: Canvas) {
        // The glyph size is two thirds of the bounds height; for example, 36 px bounds give 24 px
        // text.
        iconPaint.textSize = bounds.height() * 2f / 3

        // A new shader is built on every draw, so it follows the current bounds and the current
        // theme attribute colors. The gradient runs from the left edge to the right edge.
        circlePaint.shader = LinearGradient(
            bounds.left.toFloat(),
            bounds.height() / 2f,
            bounds.right.toFloat(),
            bounds.height() / 2f,
            intArrayOf(
                context.getColorFromAttr(R.attr.bonusTextColor),
                context.getColorFromAttr(R.attr.bonusBorderColor)
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )

        val circleCenterX = bounds.centerX().toFloat()
        val circleCenterY = bounds.centerY().toFloat()
        // The radius comes from the width alone, using integer division; for example, a width of
        // 35 gives a radius of 17. Tall bounds therefore leave empty space above and below the
        // circle.
        val circleRadius = (bounds.width() / 2).toFloat()
        canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, circlePaint)

        // Moves the baseline so the glyph's middle sits on the circle center. Ascent is negative,
        // so with ascent -20 and descent 5 the baseline moves 7.5 px below the center.
        val textY = circleCenterY - (iconPaint.descent() + iconPaint.ascent()) / 2
        val textX = circleCenterX
        canvas.drawText(icon, textX, textY, iconPaint)
    }

    /**
     * Drawing always uses the paints' own colors, whatever alpha or color filter is set here.
     */
    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

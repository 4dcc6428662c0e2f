/*
 * Draws one glyph string from the icon typeface centred in its bounds. The paint fixes typeface,
 * size, colour and centre alignment at construction, and setAlpha and setColorFilter only change
 * that paint, so they show on the next draw.
 */
package ru.gardetra.sbis.design.view_ext.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Drawable с иконкой [icon] (символ шрифта иконок) по центру.
 */
class IconDrawable(
    context: Context,
    private val icon: String,
    sizePx: Float,
    color: Int
) : Drawable() {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        textSize = sizePx
        textAlign = Paint.Align.CENTER
        this.color = color
    }

    override fun draw(canvas: Canvas) {
        // The baseline is moved from the bounds' centre by half of descent plus ascent, which is
        // negative; for example, ascent -20 and descent 6 put the baseline 7 px below the centre.
        val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(icon, bounds.exactCenterX(), y, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

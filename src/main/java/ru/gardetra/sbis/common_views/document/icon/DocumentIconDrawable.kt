/*
 * Draws a document icon as one glyph of the icon font, centred either in the drawable bounds or in
 * a fixed square at the canvas origin. Colour and text size are taken from the current params on
 * every draw, and each setter that changes appearance invalidates the drawable.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Иконка документа по [params]: символ шрифта иконок по центру границ drawable. Собственный
 * размер — размер иконки.
 */
class DocumentIconDrawable @JvmOverloads constructor(
    context: Context,
    params: DocumentIconParams? = null
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
    }
    private var respectFontBounds = false

    /** Параметры иконки. */
    var params: DocumentIconParams? = params
        set(value) {
            field = value
            invalidateSelf()
        }

    /**
     * Размер области рисования: квадрат со стороной [drawerSize] от начала координат холста;
     * 0 - область рисования по границам drawable.
     */
    var drawerSize: Int = 0
        set(value) {
            if (field == value) return
            field = value
            invalidateSelf()
        }

    /** Уменьшать иконку так, чтобы символ целиком помещался в границы. */
    fun respectFontBounds(respect: Boolean) {
        respectFontBounds = respect
        invalidateSelf()
    }

    /**
     * -1 tells callers there is no intrinsic size while params are null.
     */
    override fun getIntrinsicWidth(): Int = params?.sizePx ?: -1

    override fun getIntrinsicHeight(): Int = params?.sizePx ?: -1

    override fun draw(canvas: Canvas) {
        // Nothing is drawn without params.
        val params = params ?: return
        val bounds = if (drawerSize > 0) Rect(0, 0, drawerSize, drawerSize) else bounds
        // Zero-sized bounds fall back to the icon size, so the glyph still has a side to fit.
        val side = minOf(bounds.width(), bounds.height()).takeIf { it > 0 } ?: params.sizePx
        paint.color = params.color
        // Example: sizePx 48 in 100x32 bounds gives side 32, so the text size is 32 with
        // respectFontBounds and 48 without it.
        paint.textSize = if (respectFontBounds) minOf(params.sizePx, side).toFloat() else params.sizePx.toFloat()
        // Ascent is negative, so this moves the baseline below centre: ascent -20 and descent 5
        // put it 7.5 px below centre, which centres the glyph vertically.
        val baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(params.icon, bounds.exactCenterX(), baseline, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/*
 * Supplies a stub icon drawn from a single glyph of the icon font rather than from an image
 * resource, while the message and details come from string resources through ImageStubContent; a
 * null details resource becomes 0, which the base class reads as no details. getIcon builds a
 * FontIconDrawable that resolves the colour and pixel size from resources at call time, and the
 * drawable then draws the character centred in whatever bounds its host assigns.
 */
package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Содержимое заглушки с иконкой из шрифта иконок [icon] цвета [iconColor] и размера [iconSize];
 * сообщение [titleResolver] и подробности [detailsResolver] (null - без подробностей) из ресурсов.
 */
class IconStubContent @JvmOverloads constructor(
    val icon: SbisMobileIcon.Icon,
    @ColorRes val iconColor: Int,
    @DimenRes val iconSize: Int,
    @StringRes titleResolver: Int,
    @StringRes detailsResolver: Int?,
    actions: Map<Int, () -> Unit> = emptyMap()
) : ImageStubContent(titleResolver, null, detailsResolver ?: 0, null, actions) {

    /**
     * A new drawable is built on each call, so colour and size follow the resources of the context
     * passed in.
     */
    override fun getIcon(context: Context): Drawable =
        FontIconDrawable(
            icon.character.toString(),
            TypefaceManager.getSbisMobileIconTypeface(context),
            ContextCompat.getColor(context, iconColor),
            context.resources.getDimensionPixelSize(iconSize)
        )

    /** Иконка-символ шрифта иконок размером [size] px, по центру своих границ. */
    private class FontIconDrawable(
        private val glyph: String,
        typeface: android.graphics.Typeface?,
        color: Int,
        private val size: Int
    ) : Drawable() {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = typeface
            this.color = color
            textSize = size.toFloat()
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val bounds = bounds
            // Centres the glyph vertically: ascent is negative and descent positive, so with
            // ascent -40, descent 10 and a bounds centre of 50 the baseline is 50 - (10 - 40) / 2
            // = 65.
            val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(glyph, bounds.exactCenterX(), y, paint)
        }

        override fun getIntrinsicWidth(): Int = size

        override fun getIntrinsicHeight(): Int = size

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
}

package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Базовый фон ячеек периодического пикера: рамка со скруглением [borderRadius] и заливка внутри
 * неё, отступающая на [borderThickness], со скруглением [baseRadius].
 * Наследники задают радиусы в [onBoundsChange] до вызова super.
 *
 * @param context контекст для чтения стиля.
 * @param color цвет заливки, null - цвет выделения из темы.
 */
abstract class BaseBackgroundDrawable(
    context: Context,
    @ColorInt color: Int? = null
) : Drawable() {

    internal val styleHolder = BackgroundDrawableStyleHolder(context)

    /** Толщина рамки. */
    protected val borderThickness: Float = styleHolder.borderThickness

    /** Радиус скругления угла ячейки. */
    abstract var cornerRadius: Float

    /** Радиус скругления рамки. */
    abstract var borderRadius: Float

    /** Радиус скругления заливки. */
    abstract var baseRadius: Float

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = styleHolder.borderColor
    }
    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = color ?: styleHolder.baseColor
    }
    private val borderRect = RectF()
    private val baseRect = RectF()

    override fun onBoundsChange(bounds: Rect) {
        borderRect.set(bounds)
        baseRect.set(
            bounds.left + borderThickness,
            bounds.top + borderThickness,
            bounds.right - borderThickness,
            bounds.bottom - borderThickness
        )
        super.onBoundsChange(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(borderRect, borderRadius, borderRadius, borderPaint)
        canvas.drawRoundRect(baseRect, baseRadius, baseRadius, basePaint)
    }

    override fun setAlpha(alpha: Int) {
        borderPaint.alpha = alpha
        basePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        borderPaint.colorFilter = colorFilter
        basePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

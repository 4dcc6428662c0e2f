/*
 * Draws a Fresco image clipped to a shape. A drawable mask wins: it is rendered once into a bitmap
 * the size of the view and combined with the image in an offscreen layer. Without a mask, Circle
 * and RoundedSquare clip by a path and other shapes draw unclipped. setMaskShape sets a
 * super-ellipse drawable only for SuperEllipse and clears the mask otherwise. A size change drops
 * the cached bitmap.
 */
package ru.gardetra.sbis.fresco_view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.design.view_ext.MaskShape

/**
 * Изображение Fresco, обрезанное по форме: по маске-drawable ([setShape]) или по форме
 * [MaskShape] ([setMaskShape]).
 */
open class ShapedDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SimpleDraweeView(context, attrs, defStyle) {

    private var mask: Drawable? = null
    private var maskShape: MaskShape = MaskShape.Square
    private var maskBitmap: Bitmap? = null
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // DST_IN keeps the image only where the mask bitmap has alpha, scaled by that alpha.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }
    private val clipPath = Path()
    private val rect = RectF()

    /** Маска: изображение видно там, где маска непрозрачна. */
    fun setShape(mask: Drawable?) {
        this.mask = mask
        // Drops the cached bitmap so the next draw renders the new mask.
        maskBitmap = null
        invalidate()
    }

    /** Форма изображения. */
    fun setMaskShape(shape: MaskShape) {
        maskShape = shape
        setShape(
            if (shape == MaskShape.SuperEllipse) {
                ContextCompat.getDrawable(context, R.drawable.fresco_view_super_ellipse_vector_mask)
            } else {
                null
            }
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        maskBitmap = null
    }

    override fun onDraw(canvas: Canvas) {
        val mask = mask
        // A zero side would make Bitmap.createBitmap throw, so nothing is drawn.
        if (width == 0 || height == 0) return
        if (mask != null) {
            // The offscreen layer makes DST_IN cut only the image, not what the parent drew
            // beneath it.
            val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            super.onDraw(canvas)
            canvas.drawBitmap(maskBitmap(mask), 0f, 0f, maskPaint)
            canvas.restoreToCount(layer)
            return
        }
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        when (maskShape) {
            MaskShape.Circle -> clipPath.addOval(rect, Path.Direction.CW)
            MaskShape.RoundedSquare -> {
                // 12 dp in pixels, for example 36 px at density 3.
                val radius = ROUNDED_RADIUS_DP * resources.displayMetrics.density
                clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
            }
            else -> {
                super.onDraw(canvas)
                return
            }
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }

    /**
     * Reuses the cached bitmap while its size matches the view. Otherwise it renders the mask into
     * a new ARGB_8888 bitmap and caches that.
     */
    private fun maskBitmap(mask: Drawable): Bitmap =
        maskBitmap?.takeIf { it.width == width && it.height == height }
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                mask.setBounds(0, 0, width, height)
                mask.draw(Canvas(it))
                maskBitmap = it
            }

    private companion object {
        const val ROUNDED_RADIUS_DP = 12
    }
}

/*
 * Shows a promo code on a white ticket-shaped background: a rectangle with half-circle notches cut
 * into the middle of its left and right edges. The notch path is built from the view's pixel size,
 * in init if the view is already laid out, otherwise on its first layout change. The path goes
 * into a ShapeDrawable through the nested shape. That shape fills the path white and, on API 30
 * and above, also supplies it as the outline, so the 3 dp elevation shadow follows the notches.
 */
package ru.obnera.design.view.promocode

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Вью отображающая номер промокода
 */
@SuppressLint("ViewConstructor", "NewApi")
internal class PromocodeNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var fillPaint: Paint
    private var eraserPaint: Paint

    init {
        fillPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.palette_color_white1)
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        eraserPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.palette_color_transparent)
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            isAntiAlias = true
        }

        // The size can be used only after a finished layout with no pending request; otherwise
        // building waits for the listener below.
        if (isLaidOut && !isLayoutRequested) {
            val width = width.toFloat()
            val height = height.toFloat()
            // The notch radius is 20% of the height, so each notch spans 40% of it: at a height of
            // 100 px the radius is 20 and each notch covers y 40 to 60.
            val arcRadius = 0.4f * height / 2
            val path = Path()
            path.apply {
                moveTo(0f, 0f)
                lineTo(width, 0f)
                lineTo(width, height / 2 - arcRadius)
                // The oval is centered on the right edge at mid-height. Starting at 270° (its top)
                // and sweeping -180° passes through its leftmost point, width - arcRadius, so the
                // arc bites into the view. With forceMoveTo false the arc is joined to the
                // previous line.
                arcTo(
                    RectF(
                        width - arcRadius,
                        height / 2 - arcRadius,
                        width + arcRadius,
                        height / 2 + arcRadius
                    ),
                    270f,
                    -180f,
                    false
                )
                lineTo(width, height)
                lineTo(0f, height)
                lineTo(0f, height / 2 + arcRadius)
                // Mirrors the right notch: the oval is centered on the left edge, starts at its
                // bottom (90°) and sweeps back through its rightmost point. At a height of 100 the
                // notch reaches x = 20.
                arcTo(
                    RectF(
                        0 - arcRadius,
                        height / 2 - arcRadius,
                        0 + arcRadius,
                        height / 2 + arcRadius
                    ),
                    90f,
                    -180f,
                    false
                )
                lineTo(0f, 0f)
                close()
            }

            background = ShapeDrawable().apply {
                shape = PromocodeNumberBackgroundShape(path, context)
            }
            // 3 dp is converted to pixels. The shadow takes the shape's outline only where
            // getOutline sets the path.
            elevation = SabyClientsViewUtils.getDp(3).toFloat()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Because the listener removes itself first, the shape is built from the first
                    // laid-out size only, and later size changes keep this background.
                    v.removeOnLayoutChangeListener(this)
                    // The geometry is the same as in the init branch, so any change to the notch
                    // shape has to be made in both places.
                    val width = v.width.toFloat()
                    val height = v.height.toFloat()
                    val arcRadius = 0.4f * height / 2
                    val path = Path()
                    path.apply {
                        moveTo(0f, 0f)
                        lineTo(width, 0f)
                        lineTo(width, height / 2 - arcRadius)
                        arcTo(
                            RectF(
                                width - arcRadius,
                                height / 2 - arcRadius,
                                width + arcRadius,
                                height / 2 + arcRadius
                            ),
                            270f,
                            -180f,
                            false
                        )
                        lineTo(width, height)
                        lineTo(0f, height)
                        lineTo(0f, height / 2 + arcRadius)
                        arcTo(
                            RectF(
                                0 - arcRadius,
                                height / 2 - arcRadius,
                                0 + arcRadius,
                                height / 2 + arcRadius
                            ),
                            90f,
                            -180f,
                            false
                        )
                        lineTo(0f, 0f)
                        close()
                    }
                    background = ShapeDrawable().apply {
                        shape = PromocodeNumberBackgroundShape(path, context)
                    }
                    elevation = SabyClientsViewUtils.getDp(3).toFloat()
                }
            })
        }
    }

    /**
     * Shape внутреннего блока промокода
     *
     * @property path путь
     */
    @SuppressLint("NewApi")
    internal class PromocodeNumberBackgroundShape(
        private val path: Path,
        private val context: Context,
    ) : Shape() {

        override fun draw(canvas: Canvas, paint: Paint) {
            // A local paint replaces the parameter, so the alpha or filter settings of the
            // ShapeDrawable's paint do not reach this fill. The white color is resolved on each
            // draw.
            val paint = Paint().apply {
                color = context.getColorFrom(R.color.palette_color_white1)
            }
            canvas.drawPath(path, paint)
        }

        @RequiresApi(30)
        override fun getOutline(outline: Outline) {
            // Outline.setPath exists from API 30; on older devices the outline is left as
            // received.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                outline.setPath(path)
            }
        }
    }
}

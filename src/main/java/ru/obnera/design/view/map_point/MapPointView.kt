/*
 * Draws a round map marker with a short downward tail and, when a name is given, a text pill
 * extending to the right of the circle. setData turns MapPointFactory.ExtraInfo into the
 * drawables, an optional ShapedDraweeView child for a bitmap or logo, and a TextLayout for the
 * name, then requests a new layout. onMeasure and onLayout derive fixed dp geometry from the
 * circle size and the name width. onDraw paints the pieces from back to front, and the image child
 * is drawn over them by the normal ViewGroup pass. Text paint and icon color come from one shared
 * MapPointTheme instance.
 */
package ru.obnera.design.view.map_point

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.text.TextPaint
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.withSave
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils.getDp
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeExactlySpec
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr
import ru.gardetra.sbis.design.utils.extentions.parseColor
import ru.gardetra.sbis.design.view_ext.drawable.IconDrawable
import ru.gardetra.sbis.fresco_view.ShapedDraweeView

/**
 * View простой метки
 *
 * @property theme тема
 * @property imageView изображение в метке
 * @property backgroundColorDefault цвет фона точки, если не был передан в [MapPointFactory.ExtraInfo].
 */
internal class MapPointView(context: Context) : ViewGroup(context) {

    /**
     * Shared by every marker view; built from whichever context first asks for it.
     */
    private val theme = MapPointTheme.getInstance(context)
    private val margin18 = getDp(18)
    private val margin8 = getDp(8)
    private val margin1 = getDp(1)
    private val pointSize = getDp(42)
    private val pointImageSize = getDp(36)
    private val triangleHeight = getDp(7)
    private val triangleWidth = getDp(8)
    /**
     * 21dp, the circle radius; the pill starts at the circle's center.
     */
    private val halfPointSize = pointSize / 2
    private val shadowSize = getDp(2)

    private var nameDrawable: Drawable? = null
    private var pointBackgroundDrawable: Drawable? = null
    /**
     * Fixed shadow behind the circle; unlike the other drawables it does not depend on setData.
     */
    private val pointShadowDrawable = getDrawableFrom(R.drawable.obnera_design_map_point_shadow)
    private var triangleDrawable: Drawable? = null

    private var nameLayout: TextLayout? = null
    private var imageView: ShapedDraweeView? = null
    /**
     * Resolved lazily, so the color lookup only runs when a marker has no usable background color.
     */
    private val backgroundColorDefault by lazy { context.getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_gray3) }

    init {
        id = R.id.obnera_design_company_map_point_id
        // A ViewGroup skips onDraw by default, so this is needed for any of the drawables to
        // appear.
        setWillNotDraw(false)
    }

    /**
     * Drawing order sets overlap: the pill and text lie under the shadow and circle, so the circle
     * hides the pill's left end.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.withSave {
            triangleDrawable?.draw(this)
        }

        canvas.withSave {
            nameDrawable?.draw(this)
        }

        nameLayout?.draw(canvas)

        canvas.withSave {
            pointShadowDrawable?.draw(this)
        }

        canvas.withSave {
            pointBackgroundDrawable?.draw(this)
        }

        // Drawn again last so the tail's top, which overlaps the circle by 1dp, stays above the
        // circle.
        canvas.withSave {
            triangleDrawable?.draw(this)
        }
    }

    /**
     * Установка данных метки
     * показ иконки, если логотип и [bitmap] равны `null`
     *
     * @param bitmap логотип организации
     * @param info данные для создания метки
     */
    fun setData(bitmap: Bitmap?, info: MapPointFactory.ExtraInfo) {
        val drawable = info.logo?.getDrawable()
        // The icon is only passed when there is neither bitmap nor logo, because then no image
        // child covers the background layer.
        val icon = if (bitmap == null && drawable == null) info.icon else ""
        // Must run before setImageView, which reads pointBackgroundDrawable as the image's failure
        // placeholder.
        createDrawables(
            icon = icon,
            backgroundColor = info.backgroundColor?.getBackgroundColor() ?: backgroundColorDefault
        )
        setImageView(bitmap, drawable)
        setNameLayout(info.name)
        // Size depends on whether a name layout now exists, so a new measure pass is needed.
        safeRequestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming specs are ignored. Without a name the size is 46dp wide and 42 + 7 + 2 =
        // 51dp high.
        val allMetrics = nameLayout?.let { pointSize + shadowSize + it.width } ?: (pointSize + 2 * shadowSize)
        val requiredHeight = pointSize + triangleHeight + shadowSize

        // The image is always 36x36dp, whatever specs this view received.
        imageView?.let {
            val imageSpec = makeExactlySpec(pointImageSize)
            it.measure(imageSpec, imageSpec)
        }

        setMeasuredDimension(allMetrics, requiredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Worked numbers: width 46, imageMetrics 44, leftWithShadow 23 (circle center x),
        // triangleLeft 19, triangleBottom 50, so the tail spans 19..27 by 43..50.
        val width = pointSize + 2 * shadowSize
        val imageMetrics = pointSize + shadowSize
        val leftWithShadow = shadowSize + halfPointSize
        val triangleLeft = leftWithShadow - triangleWidth / 2
        val triangleBottom = triangleHeight + imageMetrics - margin1

        triangleDrawable?.setBounds(
            triangleLeft,
            imageMetrics - margin1,
            triangleLeft + triangleWidth,
            triangleBottom
        )

        nameLayout?.let { layout ->
            val rightWithTextMetrics = halfPointSize + layout.width
            // Centers the text vertically within the 46dp shadow box.
            val textTop = (width - layout.height) / 2
            val textBottom = layout.height + textTop
            // The pill runs from the circle center (23) to 44 + layout width, which equals the
            // measured view width.
            nameDrawable?.setBounds(leftWithShadow, textTop, rightWithTextMetrics + leftWithShadow, textBottom)
            // Text starts at the circle's right edge, x = 44dp.
            layout.layout(imageMetrics, textTop)
        }

        // Shadow fills 0..46; the circle sits inset by the shadow size at 2..44.
        pointShadowDrawable?.setBounds(0, 0, width, width)
        pointBackgroundDrawable?.setBounds(shadowSize, shadowSize, imageMetrics, imageMetrics)

        // (42 - 36) / 2 + 2 = 5, so the image occupies 5..41 and is centered in the circle.
        val left = shadowSize + (pointSize - pointImageSize) / 2
        val top = left
        val right = left + pointImageSize
        val bottom = top + pointImageSize

        imageView?.layout(left, top, right, bottom)
    }

    private fun createDrawables(icon: String, @ColorInt backgroundColor: Int) {
        // Layers a filled oval with an icon at half the image size (18dp), so the icon shows
        // centered on the colored circle.
        pointBackgroundDrawable = LayerDrawable(
            arrayOf(
                ShapeDrawable(OvalShape()).apply { paint.color = backgroundColor },
                IconDrawable(
                    context = context,
                    icon = IconHelper.getIcon(icon),
                    sizePx = pointImageSize / 2f,
                    color = theme.iconColor,
                )
            )
        )

        // Same fill color as the circle so the tail reads as part of the marker.
        triangleDrawable = InvertedTriangleDrawable(backgroundColor = backgroundColor)
    }

    private fun setImageView(bitmap: Bitmap?, drawable: Drawable?) {
        if (bitmap != null || drawable != null) {
            // The child is created and added only once; later calls with an image leave the
            // existing child as it is.
            if (imageView == null) {
                imageView = ShapedDraweeView(context).also {
                    it.scaleType = ImageView.ScaleType.CENTER_CROP
                    // A failed load falls back to the same colored circle shown when no image is
                    // given.
                    it.hierarchy.setFailureImage(pointBackgroundDrawable)
                    it.setShape(ContextCompat.getDrawable(it.context, ru.gardetra.sbis.design.R.drawable.circle_white))
                    if (bitmap != null) {
                        it.setImageBitmap(bitmap)
                    } else {
                        it.setImageDrawable(drawable)
                    }
                    addView(it)
                }
            }
        }
    }

    private fun setNameLayout(name: String) {
        // With an empty name the previous layout, if any, is kept.
        if (name.isNotEmpty()) {
            nameLayout = TextLayout {
                paint = theme.nameTextPaint
                padding = TextLayout.TextLayoutPadding(margin8, margin8, margin18, margin8)
                val widthLimit = getDp(172) - shadowSize - pointSize
                maxWidth = widthLimit
                // The text layout has no minimum width, so the width is set from the text and
                // kept within the 66 to 128dp range.
                layoutWidth = (paint.measureText(name).toInt() + padding.left + padding.right)
                    .coerceIn(getDp(110) - shadowSize - pointSize, widthLimit)
                text = name
            }
            // Pill background drawn behind the text, bounded in onLayout.
            nameDrawable = getDrawableFrom(ru.gardetra.sbis.map.R.drawable.map_background_big_route_button)
        }
    }

    @ColorInt
    private fun BackgroundColor.getBackgroundColor(): Int {
        return when (this) {
            is BackgroundColor.Attr -> context.getColorFromAttr(attr)
            is BackgroundColor.Parsing -> color.parseColor() ?: backgroundColorDefault
            is BackgroundColor.Resource -> context.getColorFrom(colorRes)
            else -> backgroundColorDefault
        }
    }

    private fun Logo.getDrawable(): Drawable? {
        // Only attribute-based logos resolve to a drawable; any other Logo gives null, so setData
        // treats it as no logo.
        return when (this) {
            is Logo.DrawableAttr -> context.getDrawableFromAttr(attr)
            else -> null
        }
    }

    /**
     * Holds the paint and color shared by all markers, resolved once from the first context passed
     * in.
     */
    internal class MapPointTheme private constructor(context: Context) {

        val nameTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).also {
            it.typeface = TypefaceManager.getRobotoRegularFont(context)
            it.textSize = getDp(14F).toFloat()
            it.color = context.getColorFrom(ru.gardetra.sbis.design.R.color.text_color_black_1)
        }
        @ColorInt
        val iconColor = context.getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_white1)

        companion object {

            private var INSTANCE: MapPointTheme? = null

            // Double-checked locking: the lock is taken only while no instance exists, and the
            // second check stops two threads from each building one. Later calls ignore their
            // context argument.
            fun getInstance(context: Context): MapPointTheme {
                var theme = INSTANCE
                if (theme == null) {
                    synchronized(this) {
                        theme = INSTANCE
                        if (theme == null) {
                            theme = MapPointTheme(context)
                            INSTANCE = theme
                        }
                    }
                }
                return theme!!
            }
        }
    }
}

/*
 * Shows a company statistics row: a round 40dp image on the left, a title with an amount and an
 * optional fraction on the same baseline to its right, and a subtitle under the title. setData
 * loads the image and pushes text into the TextLayout objects, then requests layout only when
 * something changed. onMeasure builds the title and subtitle to fit the width left after the image
 * and margins, onLayout places everything relative to the title, and onDraw paints the layouts
 * straight onto the canvas. Text paints come from one theme object per process, whose settings
 * each layout copies.
 */
package ru.obnera.design.view.stats_info_company

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.widget.FrameLayout
import android.widget.ImageView
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils.dp
import ru.obnera.models.model.isNotEmptyStyle
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.MaskShape
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.fresco_view.ShapedDraweeView
import kotlin.math.max

class StatsInfoCompanyView @JvmOverloads constructor(context: Context) : FrameLayout(context) {

    /**
     * Shared singleton, so its paints come from whichever context first created it.
     */
    private val theme = StatsInfoCompanyTheme.getInstance(context)

    private val imageView = ShapedDraweeView(context).apply {
        id = R.id.obnera_design_stats_info_company_view_image_id
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    /**
     * Each layout copies the theme paint into its own paint, so changing its color here does not
     * touch the shared theme.
     */
    private val titleLayout = TextLayout {
        paint.set(theme.titleTextPaint)
    }.apply {
        id = R.id.obnera_design_stats_info_company_view_title_id
    }

    private val subtitleLayout = TextLayout {
        paint.set(theme.subtitleTextPaint)
    }.apply {
        id = R.id.obnera_design_stats_info_company_view_subtitle_id
    }

    private val amountLayout = TextLayout {
        paint.set(theme.amountTextPaint)
    }.apply {
        id = R.id.obnera_design_stats_info_company_view_amount_id
    }

    /**
     * Created lazily by setTextLayout the first time a model has a non-blank fraction, and kept
     * after that.
     */
    private var fractionLayout: TextLayout? = null

    /**
     * Exposes the text layouts, which are drawn rather than added as child views, through the
     * accessibility delegate for UI tests.
     */
    private val textLayoutAutoTestsHelper = TextLayoutAutoTestsHelper(this,
        titleLayout,
        subtitleLayout,
        amountLayout
    )

    init {
        id = R.id.obnera_design_stats_info_company_view_id
        // Setting a background also lets this ViewGroup call onDraw, which is the only place the
        // text layouts are painted.
        setBackgroundColor(context.getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_white1))
        foreground = getDrawableFromAttr(android.R.attr.selectableItemBackground)
        addView(imageView)
        accessibilityDelegate = textLayoutAutoTestsHelper
    }

    /**
     * Заполнить данные для отображения.
     */
    fun setData(model: StatsInfoCompany) {
        setImage(model)

        // List items are evaluated in order, so a fraction layout created by setTextLayout is
        // configured in the same call. The null from a missing fractionLayout is harmless.
        listOf(
            setTextLayout(model),
            titleLayout.configure { text = model.title },
            subtitleLayout.configure { text = model.subtitle },
            amountLayout.configure {
                text = model.amount
                // A null color leaves whatever color the paint already had, possibly one from an
                // earlier model.
                model.amountTextColor?.let { paint.color = it }
            },
            fractionLayout?.configure { text = model.fraction },
        ).also {
            // Relayout when any layout reports a change, or when the view has never been measured,
            // since its size depends on the text widths.
            if (it.any { it == true } || measuredWidth == 0) {
                safeRequestLayout()
            }
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val contentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val imageSize = 40.dp
        val margin12 = 12.dp
        val margin16 = 16.dp

        // Height is the larger of the image plus 16dp and the text block (taller of amount and
        // title, plus subtitle) plus 16dp.
        val contentHeight = max(
            imageSize + margin16,
            max(amountLayout.height, titleLayout.height) + subtitleLayout.height + margin16
        )

        imageView.measure(
            MeasureSpecUtils.makeExactlySpec(imageSize),
            MeasureSpecUtils.makeExactlySpec(imageSize),
        )

        // Subtracts the left margin, image, gap after the image and right margin. For example, a
        // 360dp width leaves 360 − 12 − 40 − 12 − 12 = 284dp.
        val widthForTextLayouts = contentWidth - margin12 - imageSize - margin12 - margin12
        val fractionWidth = fractionLayout?.width ?: 0

        titleLayout.buildLayout {
            // The title gets what remains after the amount, the fraction and a 12dp gap. With
            // 284dp, an amount of 60dp and a fraction of 20dp, that gives 284 − 60 − 20 − 12 =
            // 192dp.
            layoutWidth = widthForTextLayouts - amountLayout.width - fractionWidth - margin12
        }
        subtitleLayout.buildLayout {
            maxWidth = widthForTextLayouts
        }

        setMeasuredDimension(contentWidth, contentHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val margin12 = 12.dp
        val imageSize = 40.dp
        // Centers the image vertically in the measured height.
        val imageTop = (measuredHeight - imageSize) / 2
        imageView.layout(
            margin12,
            imageTop,
            margin12 + imageSize,
            imageTop + imageSize
        )
        // Centers the title-plus-subtitle block vertically.
        val textTop = (
                measuredHeight -
                        subtitleLayout.height -
                        titleLayout.height
                ) / 2

        titleLayout.layout(
            offsetX = imageView.right + margin12,
            offsetY = textTop
        )
        amountLayout.layout(
            titleLayout.right + margin12,
            textTop + titleLayout.baseline - amountLayout.baseline
        )
        fractionLayout?.let {
            it.layout(
                amountLayout.right,
                amountLayout.top + amountLayout.baseline - it.baseline
            ) 
        }
        subtitleLayout.layout(titleLayout.left, titleLayout.bottom)
    }

    override fun onDraw(canvas: Canvas) {
        titleLayout.draw(canvas)
        subtitleLayout.draw(canvas)
        amountLayout.draw(canvas)
        fractionLayout?.draw(canvas)
    }

    private fun setImage(model: StatsInfoCompany) {
        // An image is used when it is non-blank and logos are allowed, when no color is given, or
        // when the header style is empty. Otherwise the circle is filled with imageColor, which is
        // non-null in that branch.
        val source = if (
            model.image.isNotBlank() && model.showCompanyLogosNeeded
            || model.imageColor == null || !model.headerStyle.isNotEmptyStyle()
        ) {
            Source.Image(model.image)
        } else {
            Source.Color(model.imageColor!!)
        }
        // The model icon is shown if the image source fails.
        val failure = Failure.Icon(model.icon)
        imageView.setImage(source, failure, MaskShape.Circle)
    }

    /**
     * Создаёт [TextLayout] для дроби, если его ещё нет и дробь не пуста.
     * Возвращает признак, что этот [TextLayout] был создан сейчас.
     */
    fun setTextLayout(model: StatsInfoCompany): Boolean {
        return if (fractionLayout == null && model.fraction.isNotBlank()) {
            // The new layout is registered with the auto-tests helper so it is exposed like the
            // others.
            fractionLayout = TextLayout { paint.set(theme.fractionTextPaint) }.apply {
                id = R.id.obnera_design_stats_info_company_view_fraction_id
                textLayoutAutoTestsHelper.add(this)
            }
            true
        } else {
            false
        }
    }


    private class StatsInfoCompanyTheme private constructor(context: Context) {

        val titleTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = TypefaceManager.getRobotoRegularFont(context)
            this.color = context.getColorFrom(ru.gardetra.sbis.design.R.color.text_color_black_1)
            this.textSize = 16f.dp
        }
        val subtitleTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = TypefaceManager.getRobotoRegularFont(context)
            this.color = context.getColorFrom(ru.gardetra.sbis.design.R.color.text_color_black_2)
            this.textSize = 14f.dp
        }
        val amountTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = TypefaceManager.getRobotoRegularFont(context)
            this.color =
                context.getColorFromAttr(R.attr.obnera_design_ColorPrimary)
            this.textSize = 18f.dp
        }

        val fractionTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = TypefaceManager.getRobotoRegularFont(context)
            this.color = context.getColorFrom(ru.gardetra.sbis.design.R.color.text_color_black_4)
            this.textSize = 14f.dp
        }

        companion object {
            @Volatile
            private var instance: StatsInfoCompanyTheme? = null

            fun getInstance(context: Context): StatsInfoCompanyTheme {
                // Double-checked locking: the @Volatile read skips the lock once the instance
                // exists, and the second check inside the lock keeps two threads from both
                // creating it.
                return instance ?: synchronized(this) {
                    instance ?: StatsInfoCompanyTheme(context).also { instance = it }
                }
            }
        }
    }
}

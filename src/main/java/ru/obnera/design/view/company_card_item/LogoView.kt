/*
 * Shows a company logo either as a remote image in a super-ellipse drawee view or as an icon glyph
 * drawn on a rounded, elevated card. setData decides which child is visible, creates each child
 * only when it is first needed, and requests layout when a child was created, the text changed, or
 * the view has not been measured yet. onMeasure sizes the visible child to a logoSize square and
 * derives this group's size from it, and onLayout places the image at the origin and insets the
 * card by cardMargin. The card draws the text layout itself, so iconLayout coordinates are
 * relative to the card. Colours and the text paint come from one LogoTheme shared by every
 * instance.
 */
package ru.obnera.design.view.company_card_item

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.TextPaint
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible

import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeExactlySpec
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.sbis.design.view_ext.setPlaceholderColor
import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView

/**
 * Компонент отображающий логотип внутри [CompanyCardItemView].
 * Может отображать изображение или иконку.
 */
class LogoView(
    context: Context
) : ViewGroup(context) {

    /** Тень view для текста. */
    private var iconCardView: CardView? = null

    /** View для текста. */
    private var iconLayout: TextLayout? = null

    /** View для изображений. */
    private var imageView: SuperEllipseDraweeView? = null

    /** Размер стороны контейнера отображающего изображение логотипа */
    private var logoSize = 0

    /** Цветовая тема View. */
    private val theme: LogoTheme = LogoTheme.getInstance(context)

    /** Дополнительный отступ карточки из дизайна */
    private val cardMargin by lazy { SabyClientsViewUtils.getDp(4) }

    init {
        id = R.id.obnera_design_company_card_item_logo_id
        // ViewGroup sets the skip-draw flag by default, and clearing it lets the framework run
        // this group's draw pass.
        setWillNotDraw(false)
    }

    /**
     * Передает в компонент часть параметров для его заполнения.
     */
    fun setData(
        imageUrl: String,
        iconText: String,
        showIcon: Boolean,
        logoSize: Int = SabyClientsViewUtils.getDp(56)
    ) {
        // Stored before the children are set up so that the next onMeasure uses it; a new size
        // alone triggers layout only through the measuredWidth == 0 check below.
        this.logoSize = logoSize

        val imageVisible = imageUrl.isNotBlank()

        // listOf evaluates both calls before any() runs, so setImage still runs when setIcon
        // already returned true. The icon shows only when there is no image, showIcon is set and
        // the text is not blank.
        listOf(
            setIcon(
                iconText, !imageVisible && showIcon && iconText.isNotBlank()
            ),
            setImage(imageUrl, imageVisible)
        ).any { changed -> changed }.let { needToForceRequestLayout ->
            // если при измерении не изменились отображаемые данные,
            // но view еще не инициализирован, запросим увеличение размеров
            if (needToForceRequestLayout || measuredWidth == 0) {
                safeRequestLayout()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Вычисляем размеры
        val width: Int = when {
            // For example, with logoSize 56dp and cardMargin 4dp, the icon case gives 64dp by
            // 64dp, the image case 56dp wide by 60dp high, and 0 by 0 when neither child is
            // visible.
            iconCardView?.isVisible == true ->
                (logoSize + cardMargin + cardMargin)
            imageView?.isVisible == true ->
                logoSize
            else -> 0
        }
        // The extra cardMargin is added only under the image; the icon case already includes
        // margins on both sides.
        val height: Int = if (imageView?.isVisible == true) {
            width + cardMargin
        } else {
            width
        }

        // Измерение imageView
        imageView?.let { imageView ->
            val imageSizeSpec = makeExactlySpec(logoSize)

            if (imageView.isVisible == true) {
                // Измеряем с размерами в двух измерениях
                imageView.measure(imageSizeSpec, imageSizeSpec)
            }
        }

        // Измерение iconCardView + iconLayout
        iconCardView?.let { iconCardView ->
            val iconCardViewSizeSpec = makeExactlySpec(logoSize)

            if (iconCardView.isVisible == true) {
                // Измеряем с размерами в двух измерениях
                iconCardView.measure(iconCardViewSizeSpec, iconCardViewSizeSpec)

                // Устанавливаем ширину текста из iconCardView
                iconLayout?.buildLayout {
                    // The text width matches the card so that ALIGN_CENTER centres the glyph
                    // horizontally inside the card.
                    layoutWidth = iconCardView.measuredWidth
                }
            }
        }

        // Устанавливаем размеры текущего Layout
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        // Отображаем imageView
        imageView?.let { imageView ->
            if (imageView.isVisible == true) {
                imageView.layout(
                    0,
                    0,
                    imageView.measuredWidth,
                    imageView.measuredHeight
                )
            }
        }

        // Отображаем iconCardView + iconLayout
        iconCardView?.let { iconCardView ->
            if (iconCardView.isVisible == true) {
                // The card is inset by cardMargin on the left and top, which matches the margins
                // that onMeasure added to this group's width.
                iconCardView.layout(
                    cardMargin,
                    cardMargin,
                    cardMargin + iconCardView.measuredWidth,
                    cardMargin + iconCardView.measuredHeight
                )

                // Центрируем текст относительно iconCardView
                val texTop: Int = (iconCardView.measuredHeight - (iconLayout?.height ?: 0)) / 2
                iconLayout?.layout(0, texTop)
            }
        }
    }

    /**
     * Инициализация [imageView]. Возвращает true, если imageView был создан.
     */
    fun setImage(imageUrl: String, hasImage: Boolean): Boolean {
        var needRequestLayout = false
        // The view is created at most once; later calls only switch it between VISIBLE and GONE,
        // so it stays in the hierarchy. The method returns true only when the view was created.
        if (imageView == null && hasImage) {
            needRequestLayout = true
            imageView = SuperEllipseDraweeView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                hierarchy.setFailureImage(getDrawableFrom(DesignR.drawable.design_ic_image_holder_simple))
                setPlaceholderColor(theme.imagePlaceholderColor)
            }
            addView(imageView)
        }

        imageView?.visibility = if (hasImage) VISIBLE else GONE
        // The URL is passed on every call, including calls where the view has just been hidden.
        imageView?.setImageURI(imageUrl)

        return needRequestLayout
    }

    /**
     * Инициализация [iconCardView], [iconLayout]. Возвращает true, если они были созданы
     * или изменились параметры текста.
     */
    fun setIcon(iconText: String, hasIcon: Boolean): Boolean {
        var needRequestLayout = false
        // The card and the text layout are created together, so iconLayout is non-null whenever
        // iconCardView is.
        if (iconCardView == null && hasIcon) {
            needRequestLayout = true
            iconCardView = createIconCardView()
            iconLayout = createIconLayout()

            addView(iconCardView)
        }

        iconCardView?.visibility = if (hasIcon) VISIBLE else GONE

        // A true result from configure counts as a change in text parameters and also forces
        // layout; if the layout does not exist yet, the creation flag alone decides.
        if (iconLayout?.configure {
                text = iconText
                isVisible = hasIcon
            } == true || needRequestLayout) {
            needRequestLayout = true
        }

        return needRequestLayout
    }

    /**
     * Создает новый [iconCardView]
     */
    fun createIconCardView(): CardView =
        object : CardView(context) {
            // The glyph is drawn after the card's own drawing, so it appears on top of the
            // background.
            override fun onDraw(canvas: Canvas) {
                super.onDraw(canvas)
                iconLayout?.draw(canvas)
            }
        }.apply {
            radius = SabyClientsViewUtils.getDp(24f)
            // getDp converts the corner radius and elevation to pixels before they are applied.
            cardElevation = SabyClientsViewUtils.getDp(2f)
            setCardBackgroundColor(theme.iconBackgroundColor)
        }

    /** Создает новый [iconLayout] */
    fun createIconLayout(): TextLayout =
        TextLayout {
            paint = theme.iconTextPaint
            includeFontPad = false
            alignment = Layout.Alignment.ALIGN_CENTER
        }

    companion object

    /**
     * Цветовая тема компонента, которая содержит ссылки на цвета и отдельные объекты с набором
     * параметров внешнего вида, используемые во view.
     */
    private class LogoTheme private constructor(
        context: Context
    ) {
        /**
         * The paint is shared by every LogoView through the singleton theme, and the icon typeface
         * renders iconText as a glyph.
         */
        val iconTextPaint: TextPaint =
                // Создаем paint и заполняем его значениями
            TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                textSize = SabyClientsViewUtils.getDp(24f).toFloat()
                color = context.getColorFrom(DesignR.color.palette_color_gray4)
            }

        @ColorInt
        val imagePlaceholderColor: Int =
            context.getColorFrom(DesignR.color.palette_color_transparent)

        @ColorInt
        val iconBackgroundColor: Int =
            context.getColorFrom(DesignR.color.palette_color_white1)

        companion object {

            // Единственный экземпляр темы
            @Volatile
            private var instance: LogoTheme? = null

            /**
             * Возвращает цветовую тему.
             *
             * @return цветовая тему.
             */
            fun getInstance(context: Context): LogoTheme =
                instance ?: synchronized(this) {
                    // Colours are resolved from the first context passed, and contexts passed in
                    // later calls are ignored.
                    instance ?: LogoTheme(context).also { instance = it }
                }
        }
    }
}

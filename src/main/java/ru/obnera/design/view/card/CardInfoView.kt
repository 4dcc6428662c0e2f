/*
 * Renders a loyalty card as a CardView containing a FrameLayout with a background image, a
 * custom-drawn overlay view and, once a non-zero bonus count appears, a bonus badge. Assigning a
 * new model runs changeParameters, which loads the background, updates the badge, creates subtitle
 * and pin-icon text layouts when they are first needed, reconfigures all text and requests layout
 * when something changed. onMeasure sizes every child exactly to the model's width and height, or
 * to a 3:2 ratio, and builds the text layouts for the content width. onLayout stacks the subtitle
 * and name upward from the bottom edge and puts the pin icon at the top left and the badge at the
 * top right, and the overlay's onDraw paints the gradient and text layouts the card owns.
 */
package ru.obnera.design.view.card

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.graphics.withSave

import com.facebook.drawee.view.SimpleDraweeView

import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.bonus.BonusValueContainerView
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr
import ru.gardetra.sbis.design.view_ext.Failure
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.fresco_view.util.extensions.setProgressiveImageURI

/**
 * Класс визуальной карточки лояльности пользователя
 *
 * @property model               данные [CardInfo], используемые для отображения карточки
 * @property mainContainer       основной контейнер
 * @property innerContainer      внутренний контейнер
 * @property bonusValueView      view для отрисовки кол-ва бонусов
 * @property isBonusesViewInit   флаг, указывающий на то, что [bonusValueView] был инициализирован
 * @property hasBonuses          флаг, указывающий на то, что на карту начислены бонусы
 * @property imageView           view для отрисовки фонового изображения
 * @property nameLayout          layout для отрисовки названия карты
 * @property subtitleLayout      layout для отрисовки подзаголовка
 * @property pinnedIconLayout    layout для отрисовки иконки закрепления
 * @property bottomShadowBackground       фоновое изображение для нижней части карточки, рисуется поверх
 * фонового изображения карточки
 */
internal class CardInfoView constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context) {

    private val mainContainer = FrameLayout(context)

    private val imageView = SimpleDraweeView(context).apply { scaleType = ImageView.ScaleType.FIT_XY }

    private val bonusValueView by lazy { BonusValueContainerView(context) }
    private var isBonusesViewInit = false
    private var hasBonuses = false

    /**
     * The overlay has no children and draws the shadow drawable first, so the name, subtitle and
     * pin icon are painted over it. The shadow's bounds come from onLayout.
     */
    private val innerContainer = object : View(context) {

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            bottomShadowBackground?.let { canvas.withSave { it.draw(this) } }
            nameLayout.draw(canvas)
            subtitleLayout?.draw(canvas)
            pinnedIconLayout?.draw(canvas)
        }
    }

    private val nameLayout: TextLayout
    private var subtitleLayout: TextLayout? = null
    private var pinnedIconLayout: TextLayout? = null
    var bottomShadowBackground: Drawable? = null

    /**
     * Only a value that is not equal to the current one runs changeParameters. Assigning null
     * stores it, but changeParameters then does nothing, so the previous image and texts stay on
     * screen.
     */
    var model: CardInfo? = null
        set(value) {
            if (value != field) {
                field = value
                changeParameters()
            }
        }

    init {
        id = R.id.obnera_design_card_info_view_id

        // This runs before nameLayout is built, because that layout copies
        // CardInfoTheme.nameTextPaint.
        CardInfoTheme.createThemeItemsResources(context)

        nameLayout = TextLayout { paint.set(CardInfoTheme.nameTextPaint); includeFontPad = false }.apply {
            id = R.id.obnera_design_card_info_view_name_id
        }

        bottomShadowBackground = getDrawableFrom(R.drawable.obnera_design_discount_card_list_gradient_background)

        // In the layout editor a default CardInfo goes through the setter, so changeParameters
        // runs here. nameLayout must therefore already exist.
        if (isInEditMode) {
            model = CardInfo()
        }

        radius = SabyClientsViewUtils.dpF(10)
        mainContainer.addView(imageView)
        mainContainer.addView(innerContainer)
        addView(mainContainer)

        foreground = getDrawableFromAttr(attr = android.R.attr.selectableItemBackground)
        accessibilityDelegate = TextLayoutAutoTestsHelper(this, nameLayout)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Model dimensions replace the parent's size, and the spec mode is ignored. For example, a
        // width of 300 with no model height gives a height of 300 / 1.5 = 200.
        val width = model?.width ?: View.MeasureSpec.getSize(widthMeasureSpec)
        // Без заданной высоты соотношение сторон карточки 3:2
        val height = model?.height ?: (width / 1.5).toInt()
        with(MeasureSpecUtils) {
            val widthSpec = makeExactlySpec(width)
            val heightSpec = makeExactlySpec(height)
            mainContainer.measure(widthSpec, heightSpec)
            imageView.measure(widthSpec, heightSpec)
            innerContainer.measure(widthSpec, heightSpec)
            // The badge is measured unconstrained so its own content sets its size. onLayout uses
            // that size to align it to the right edge.
            if (hasBonuses) {
                val unspecified = makeUnspecifiedSpec()
                bonusValueView.measure(unspecified, unspecified)
            }
        }
        // Text gets the width minus 12dp on each side, which matches textLeft in onLayout. The pin
        // icon layout is not rebuilt here.
        val contentWidth = width - 2 * SabyClientsViewUtils.dpI(12)
        nameLayout.buildLayout { maxWidth = contentWidth }
        subtitleLayout?.buildLayout { maxWidth = contentWidth }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        mainContainer.layout(0, 0, measuredWidth, measuredHeight)
        imageView.layout(0, 0, measuredWidth, measuredHeight)
        innerContainer.layout(0, 0, measuredWidth, measuredHeight)

        val textLeft = SabyClientsViewUtils.dpI(12)

        pinnedIconLayout?.layout(offsetX = textLeft, offsetY = SabyClientsViewUtils.dpI(12))

        // Размещаем подзаголовок снизу карточки. Имя размещаем по верху подзаголовка.
        // В том случае, если отсутствует подзаголовок, размещаем по верху с отступом с нижней границы карточки
        var bottomEdge = measuredHeight - SabyClientsViewUtils.dpI(8)

        subtitleLayout?.let { subtitleLayout ->
            subtitleLayout.layout(
                offsetX = textLeft,
                offsetY = bottomEdge - subtitleLayout.height
            )

            // From here the name's bottom is aligned to the subtitle's top instead of the card's
            // bottom margin.
            bottomEdge = subtitleLayout.top
        }

        nameLayout.layout(
            offsetX = textLeft,
            offsetY = bottomEdge - nameLayout.height
        )

        // The gradient covers the bottom 50dp across the full width, under the text.
        bottomShadowBackground?.setBounds(
            0, measuredHeight - SabyClientsViewUtils.dpI(50), measuredWidth, measuredHeight
        )

        // The same 6dp value is used for both the top and right margins of the badge.
        if (hasBonuses) {
            val horizontalOffset = SabyClientsViewUtils.dpI(6)
            bonusValueView.layout(
                measuredWidth - horizontalOffset - bonusValueView.measuredWidth,
                horizontalOffset,
                measuredWidth - horizontalOffset,
                horizontalOffset + bonusValueView.measuredHeight
            )
        }
    }

    /**
     * Перерисовка параметров при изменении данных в модели
     */
    fun changeParameters() {
        model?.also { currentModel ->
            setImage(currentModel)
            buildBonusesValue(currentModel.bonusesCount)

            // Все layout'ы конфигурируются независимо от результата предыдущих
            val requestNeeded = listOf(
                setTextLayout(),
                nameLayout.configure {
                    text = currentModel.title
                    paint.textSize = currentModel.titleSize.toFloat()
                    isVisibleWhenBlank = false
                },
                subtitleLayout?.configure {
                    text = currentModel.subtitle
                    isVisibleWhenBlank = false
                },
                pinnedIconLayout?.configure {
                    isVisible = currentModel.pinned
                }
            ).any { it == true }

            // A measuredWidth of zero means the view has not been measured yet, so layout is
            // requested even when no text changed.
            if (requestNeeded || 0 == measuredWidth) {
                safeRequestLayout()
            }
        }
    }

    /**
     * Создание [subtitleLayout] и [pinnedIconLayout] при необходимости
     *
     * @return `true`, если был создан хотя бы один из layout'ов, `false` в противном случае
     */
    fun setTextLayout(): Boolean {
        // With a null model this returns false. Layouts are only ever created here, never removed,
        // and hiding them afterwards relies on isVisibleWhenBlank and isVisible in
        // changeParameters.
        return model?.let { currentModel ->
            val shouldCreateIcon = pinnedIconLayout == null && currentModel.pinned
            val shouldCreateSubtitle = subtitleLayout == null && !currentModel.subtitle.isBlank()
            if (shouldCreateIcon) {
                pinnedIconLayout = TextLayout { paint.set(CardInfoTheme.pinnedIconPaint); text = SbisMobileIcon.Icon.smi_Pin.character.toString(); includeFontPad = false }
            }

            if (shouldCreateSubtitle) {
                subtitleLayout = TextLayout { paint.set(CardInfoTheme.subtitleTextPaint); includeFontPad = false }
            }

            shouldCreateIcon || shouldCreateSubtitle
        } == true
    }

    /**
     * Создание и помещение изображение в [imageView]
     *
     * @param model  модель, отвечающая за получение данных
     */
    private fun setImage(model: CardInfo) {
        // With no image URL and no color, a bitmap from the model is shown if there is one,
        // otherwise setProgressiveImageURI is called with an empty string. In all other cases the
        // color takes precedence over the URL, and the stub drawable is the failure image.
        if (model.backgroundImage.isBlank() && model.backgroundColor == null) {
            model.backgroundBitmap?.let {
                imageView.setImageBitmap(model.backgroundBitmap)
            } ?: imageView.setProgressiveImageURI("")
        } else {
            imageView.setImage(
                model.backgroundColor?.let { Source.Color(it) } ?: Source.Image(model.backgroundImage),
                Failure.Drawable(R.drawable.obnera_design_discount_card_main_image_stub)
            )
        }
    }

    /**
     * Создание и отображение View для отображения кол-ва бонусов
     *
     * @param bonusesCount   кол-во бонусов на карте
     */
    fun buildBonusesValue(bonusesCount: Long) {
        // Any non-zero count, including a negative one, counts as having bonuses.
        hasBonuses = bonusesCount != 0L

        // The lazy badge is created and added to mainContainer the first time the count is
        // non-zero. After that it is only shown or hidden through visibility and is never removed.
        if (!isBonusesViewInit && hasBonuses) {
            mainContainer.addView(bonusValueView)
            isBonusesViewInit = true
        }

        if (isBonusesViewInit) {
            bonusValueView.visibility = if (hasBonuses) View.VISIBLE else View.GONE
            if (hasBonuses) {
                // The text is set only while the badge is visible, so a hidden badge keeps its
                // last value.
                bonusValueView.setData(bonusesCount.formatFloor())
            }
        }
    }
}

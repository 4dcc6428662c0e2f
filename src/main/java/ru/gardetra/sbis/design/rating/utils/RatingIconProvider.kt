package ru.gardetra.sbis.design.rating.utils

import androidx.annotation.ColorInt
import androidx.annotation.Px
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.rating.R
import ru.gardetra.sbis.design.rating.api.SbisRatingViewController
import ru.gardetra.sbis.design.rating.model.SbisRatingFilledMode
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Класс, инкапсулирующий в себе логику работа с иконками рейтинга (фабрика, цвета, отступы и т.д.)
 *
 * @property iconFactory фабрика для текстового лэйаута с иконкой.
 */
internal class RatingIconProvider(
    private val iconFactory: RatingTextLayoutFactory = RatingTextLayoutFactory(),
) {

    /** Текущая привязка к [SbisRatingViewController] */
    private var controller: SbisRatingViewController by Delegates.notNull()

    /** Цвет пустой иконки рейтинга */
    @ColorInt
    var emptyIconColor: Int = 0

    /** Цвет заполненной иконки рейтинга */
    @ColorInt
    var filledIconColor: Int = 0

    /** Размер иконок рейтинга в пикселях */
    @Px
    internal var iconSizePx: Int = 0

    /** Размер отступа иконок рейтинга в пикселях */
    @Px
    var iconsOffset: Int = 0

    /**
     * Наименьший отступ от нулевой точки, к которой можно прикоснуться, в пикселях.
     */
    @get:Px
    private val touchPadding: Int by lazy {
        // This is computed once, on first use, so attach must already have been called. Later
        // context changes are not picked up.
        Offset.XS.getDimenPx(controller.ratingView.context)
    }

    /** Возвращает признак необходимости использовать иконки с поддержкой заполнения наполовину */
    private fun isAllowUseHalfIcon(): Boolean = controller.filledMode == SbisRatingFilledMode.HALF_WITH_BORDER

    /** Дефолтный метод инициализации для передачи состояния между [SbisRatingViewController] и [RatingIconProvider]. */
    fun attach(controller: SbisRatingViewController) {
        // Call this before any other method, because reading controller before it is set throws
        // IllegalStateException.
        this.controller = controller
    }

    /**
     * Обновить все иконки рейтинга.
     *
     * @param icons текстовые лэйауты, представляющие собой иконки рейтинга
     * @param styleHolder держатель стиля рейтинга
     */
    fun updateIcons(
        icons: List<TextLayout>,
        styleHolder: RatingStyleHolder,
    ) {
        // In half mode the colour follows the rounded rating (3.5 gives 4); otherwise it is
        // truncated (3.7 gives 3).
        filledIconColor = controller.colorsMode.getFilledIconColor(
            when (isAllowUseHalfIcon()) {
                false -> controller.currentRating.toInt()
                else -> controller.currentRating.roundToInt()
            },
            styleHolder
        )

        emptyIconColor = styleHolder.emptyIconColor

        icons.forEachIndexed { index, layout ->
            val icon = getIcon(index, controller.currentRating)
            layout.configure {
                it.setText(icon.icon)
                it.paint.color = icon.color
                it.paint.textSize = iconSizePx.toFloat()
                // Icons get touch padding only when there is no offset between them, such as at
                // X7L.
                it.setPadding(TextLayout.TextLayoutPadding(padding = if (iconsOffset == 0) touchPadding else 0))
            }
        }
    }

    /** Обновить размеры всех иконок рейтинга. */
    fun updateIconSize(
        icons: List<TextLayout>,
        styleHolder: RatingStyleHolder,
    ) {
        // Size and offset must be set before updateIcons, which reads both.
        iconSizePx = controller.iconSize.getDimenPx(controller.ratingView.context)
        iconsOffset = controller.iconSize.getOffsetIcon()?.getDimenPx(controller.ratingView.context) ?: 0
        updateIcons(icons, styleHolder)
    }

    /**
     * Создать все иконки рейтинга.
     *
     * @return список текстовых лэйаутов, каждый из которых представляет собой иконку рейтинга
     */
    fun createIcons(styleHolder: RatingStyleHolder): List<TextLayout> {
        return mutableListOf<TextLayout>().apply {
            repeat(controller.iconCount) {
                val layout = createIcon().apply {
                    setId(R.id.rating_icon)
                    makeClickable(controller.ratingView)
                    setOnClickListener { _, layout ->
                        val ratingValue = indexOf(layout) + 1.toDouble()
                        // Tapping the current value resets it to 0.0 only when resetting is
                        // allowed; otherwise the tap does nothing.
                        if (ratingValue != controller.currentRating || controller.allowUserToResetRating) {
                            controller.currentRating = ratingValue.takeIf { ratingValue != controller.currentRating } ?: 0.0
                            controller.onRatingSelected?.invoke(controller.currentRating)
                        }
                    }
                }
                add(layout)
            }
            // Sizing runs once, after all icons are added.
            updateIconSize(this, styleHolder)
        }
    }

    /** Создать одну иконку рейтинга. */
    private fun createIcon(): TextLayout = iconFactory.create {
        it.paint.typeface = TypefaceManager.getSbisMobileIconTypeface(controller.ratingView.context)
    }

    /** Получить информацию об иконке с номером [index]. */
    private fun getIcon(index: Int, currentRating: Double): RatingIconModel {
        // At rating 2.5, indices 0 and 1 are filled, index 2 shows the fraction, and indices 3 and
        // up are empty.
        val firstHalfOfRating = floor(currentRating)

        return when {
            index < firstHalfOfRating -> RatingIconModel(controller.iconType.filledIcon, filledIconColor)
            index > firstHalfOfRating -> RatingIconModel(getEmptyIcon(), emptyIconColor)
            else -> getCurrentRatingIcon(fractionPartRating = currentRating.rem(1))
        }
    }

    /** Получить иконку и её цвет для значения [fractionPartRating]. */
    private fun getCurrentRatingIcon(fractionPartRating: Double): RatingIconModel {
        return when {
            // The fraction is shown only in HALF_WITH_BORDER mode at 0.5 or above. Otherwise it is
            // dropped, so at 2.7 index 2 is empty.
            isAllowUseHalfIcon() && fractionPartRating >= 0.5 -> RatingIconModel(
                icon = controller.iconType.halfFilledIcon,
                color = filledIconColor
            )

            else -> RatingIconModel(icon = getEmptyIcon(), color = emptyIconColor)
        }
    }

    /** Получить пустую иконку. */
    private fun getEmptyIcon(): CharSequence {
        return when (controller.filledMode) {
            // In FILLED mode empty icons reuse the filled glyph and differ only by emptyIconColor.
            SbisRatingFilledMode.FILLED -> controller.iconType.filledIcon
            else -> controller.iconType.emptyIcon
        }
    }
}

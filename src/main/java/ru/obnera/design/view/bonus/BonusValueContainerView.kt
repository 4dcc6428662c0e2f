package ru.obnera.design.view.bonus

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils.dp
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom

/**
 * Класс, описывающий элемент контейнера бонуса.
 */
class BonusValueContainerView : View {


    /** Лейаут значения бонуса, доступный автотестам. */
    private val bonusValueLayout by lazy {
        TextLayout {

            paint = BonusValueContainerTheme.bonusValueTextPaint

            includeFontPad = false

        }.apply {
            id = R.id.obnera_design_bonus_value_container_value_id
        }
    }

    /** Лейаут значка */
    private val bonusIconLayout by lazy {
        TextLayout {
            // Copies the shared paint instead of holding it, so the colour set in setData stays
            // local to this view.
            BonusValueContainerTheme.bonusIconTextPaint.let(paint::set)

            text = context.getString(RDesign.string.design_mobile_icon_bonus)

            includeFontPad = false
        }
    }


    /** Цвет текста иконки */
    private val iconTextColorDefault by lazy {
        getColorFrom(RDesign.color.palette_color_white1)
    }


    /**
     * Бэкграунд контейнера.
     */
    private var containerBackground: Drawable? = null
        /**
         * Метод для установки бэкграунда контейнера.
         * По сути оболочка над setBackground.
         *
         * @param value бэкграунд контейнера.
         */
        set(value) {
            // Skips setting the background again when the same drawable is passed.
            if (value != field) {
                field = value
                background = value
            }
        }

    /** Фон по умолчанию */
    private val containerBackgroundDefault by lazy {
        getDrawableFrom(R.drawable.obnera_design_rectangle_bonus_accent)
    }

    /**
     * Метод для установки данных для отображения.
     * Если хотя бы один из layout'ов заменил свое значение, то происходит последующий RequestLayout.
     *
     * @param bonusValueText текст значения бонуса.
     * @param iconTextColor цвет иконки.
     * @param containerBackground бэкграунд контейнера.
     * @return `true`, если хотя бы один из layout'ов изменился, иначе `false`.
     */
    fun setData(
        bonusValueText: String,
        iconTextColor: Int = iconTextColorDefault,
        containerBackground: Drawable? = containerBackgroundDefault
    ): Boolean {
        this.containerBackground = containerBackground
        val layoutsResult = listOf(
            bonusValueLayout.configure {
                text = bonusValueText
            },
            bonusIconLayout.configure {
                paint.color = iconTextColor
            }
        )
        val requestLayoutNeeded = layoutsResult.any { it == true }
        // A zero measured width means the view was never measured, so layout is requested even
        // when no layout changed.
        if (measuredWidth == 0 || requestLayoutNeeded) {
            safeRequestLayout()
        }
        return requestLayoutNeeded
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // An id already set from XML or code is kept.
        if (id == NO_ID) {
            id = R.id.obnera_design_bonus_value_container_id
        }
        // Must run before bonusValueLayout is first used on the next line, because its lazy init
        // reads the lateinit theme paint.
        BonusValueContainerTheme.createThemeItemsResources(context)
        accessibilityDelegate = TextLayoutAutoTestsHelper(this, bonusValueLayout)
        if (isInEditMode) {
            // Для отображения текста в превью редактора
            bonusValueLayout.configure {
                text = "1 250"
            }
        }
    }

    private val margin2 = 2.dp
    private val margin10 = 10.dp
    private val margin12 = 12.dp


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored: width is content plus 2+12+10 dp, e.g. value 40 px and icon
        // 20 px at density 1 give 84; height is fixed.
        setMeasuredDimension(
            bonusValueLayout.width + margin2 + bonusIconLayout.width + margin12 + margin10,
            36.dp
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val validTop = (measuredHeight - bonusValueLayout.height) / 2
        bonusValueLayout.layout(
            margin12, validTop
        )
        // The icon starts 2 dp after the value; the remaining 10 dp of measured width stays empty
        // on the right.
        bonusIconLayout.layout(
            bonusValueLayout.right + margin2,
            (measuredHeight - bonusIconLayout.height) / 2
        )
    }

    override fun onDraw(canvas: Canvas) {
        bonusValueLayout.draw(canvas)
        bonusIconLayout.draw(canvas)
    }

}

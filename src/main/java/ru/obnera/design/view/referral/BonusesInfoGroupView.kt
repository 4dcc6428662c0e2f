/*
 * A canvas-drawn view that shows a large value line, an optional bonus icon to its right, and a
 * smaller title line beneath the value. setData updates both text layouts and the icon flag.
 * onMeasure then builds the layouts against the available width, and onLayout positions them and
 * sets the icon bounds that onDraw uses. Default paints come from one theme instance shared by all
 * instances of this view. The constructor arguments override only the value paint's size, font and
 * color.
 */
package ru.obnera.design.view.referral

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.withSave
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.bonus.BonusIconDrawable
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import kotlin.math.max
import kotlin.math.min

/**
 * ViewConstructor lint is suppressed because the class has only this programmatic constructor.
 */
@SuppressLint("ViewConstructor")
internal class BonusesInfoGroupView constructor(
    context: Context,
    valueSize: Float? = null,
    valueFont: Typeface? = null,
    @ColorInt valueColor: Int? = null,
    bottomPadding: Int = SabyClientsViewUtils.getDp(12)
) : View(context) {

    /**
     * Компонент в теме СБИС.
     * Хранит информацию об используемых цветах и размерах внутри компонента.
     */
    private val theme = BonusesInfoGroupTheme.getInstance(context)

    /** Текстовый блок с основным значением. */
    private val valueLayout = TextLayout {
        // Paint.set copies the theme's attributes into the layout's paint, so the overrides below
        // change the copy and leave the theme's paint untouched.
        paint.set(theme.valueTextPaint)
        if (valueSize != null) paint.textSize = valueSize
        if (valueFont != null) paint.typeface = valueFont
        if (valueColor != null) paint.color = valueColor
    }.apply {
        id = R.id.obnera_design_bonuses_info_group_view_value_id
    }

    /** Текстовый блок с заголовком. */
    private val titleLayout = TextLayout { paint = theme.titleTextPaint }.apply {
        id = R.id.obnera_design_bonuses_info_group_view_title_id
    }

    /** Флаг дорисовки бонусной иконки. */
    private var valueWithBonus = false

    /** Иконка бонусов. */
    private val bonusDrawable = BonusIconDrawable(context)

    /** Размер иконки. */
    private val bonusSize: Int = valueLayout.baseline

    /** Отступ между основным значением и иконкой. */
    private val spacing: Int = (bonusSize * 0.3).toInt()

    init {
        id = R.id.obnera_design_bonuses_info_group_view_id
        setHorizontalPadding(SabyClientsViewUtils.getDp(12))
        setBottomPadding(bottomPadding)

        // Exposes the title and value layouts, with the ids set on them above, through the view's
        // accessibility delegate.
        accessibilityDelegate = TextLayoutAutoTestsHelper(
            this,
            arrayOf(titleLayout, valueLayout)
        )
    }

    override fun onDraw(canvas: Canvas) {
        valueLayout.draw(canvas)
        titleLayout.draw(canvas)
        // withSave restores the canvas state after the icon draws, using the bounds set in
        // onLayout.
        if (valueWithBonus) canvas.withSave { bonusDrawable.draw(canvas) }
    }

    /**
     * Установить данные для отображения.
     * Возвращает флаг того, изменились ли данные.
     * @param value отображаемое значение.
     * @param title отображаемый заголовок.
     * @param valueWithBonus показывать ли иконку бонусов рядом со значением.
     */
    fun setData(value: String, title: String, valueWithBonus: Boolean = false): Boolean {
        val valueChanged = valueLayout.configure { text = value }
        val titleLayoutChanged = titleLayout.configure { text = title }
        // This must be compared before the field is overwritten two lines below.
        val showBonusChanged = this.valueWithBonus != valueWithBonus
        val requireReLayout = valueChanged || titleLayoutChanged || showBonusChanged
        this.valueWithBonus = valueWithBonus
        // A zero measured width forces a layout pass even when nothing changed, while the returned
        // flag still reports only real changes.
        if (requireReLayout || measuredWidth == 0) safeRequestLayout()
        return requireReLayout
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This local shadows the field and holds the icon plus its gap, or 0; with a 20 px icon
        // and a 6 px gap it is 26.
        val spacing = if (valueWithBonus) bonusSize + spacing else 0
        // For example, a 100 px value, a 26 px icon area, a 90 px title and 12 px side padding
        // give max(126, 90) + 24 = 150.
        val mw = max(valueLayout.width + spacing, titleLayout.width) + paddingStart + paddingEnd
        val measuredWidth = measureDimension(mw, widthMeasureSpec)

        var textMaxWidth = measuredWidth - paddingStart - paddingEnd

        // The value text gets the width left after the icon area, so the icon still fits beside it
        // when the width is capped.
        if (valueWithBonus) textMaxWidth -= spacing
        valueLayout.buildLayout { maxWidth = textMaxWidth }
        titleLayout.buildLayout { maxWidth = measuredWidth - paddingStart - paddingEnd }

        // The value and title heights are stacked, and bottom padding is added under the title.
        val desiredHeight = valueLayout.height + titleLayout.height + paddingBottom
        setMeasuredDimension(measuredWidth, desiredHeight)
    }

    /**
     * EXACTLY takes the spec size, and AT_MOST caps the desired size, so a desired 150 with
     * AT_MOST 120 gives 120. Any other mode returns the desired size.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        var result: Int
        val specSize = MeasureSpec.getSize(measureSpec)
        when (MeasureSpec.getMode(measureSpec)) {
            MeasureSpec.EXACTLY -> result = specSize
            MeasureSpec.AT_MOST -> result = min(desiredSize, specSize)
            else -> result = desiredSize
        }
        return result
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        valueLayout.layout(paddingStart, paddingTop)
        // The title sits directly under the value's bottom edge, so the value must be laid out
        // first.
        titleLayout.layout(paddingStart, valueLayout.bottom)
        if (valueWithBonus) {
            // Here spacing is the field, meaning the gap only, unlike the local variable in
            // onMeasure.
            val start = valueLayout.right + spacing
            // Centers the icon vertically on the value line; with a 32 px line and a 20 px icon,
            // the icon top is the line top plus 6.
            val top = valueLayout.top + (valueLayout.height - bonusSize) / 2

            bonusDrawable.setBounds(start, top, start + bonusSize, top + bonusSize)
        }
    }

    /**
     * Палитра цветов компонента.
     */
    private class BonusesInfoGroupTheme private constructor(context: Context) {

        val valueTextPaint: TextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoMediumFont(context)
            color = getColorFrom(context, ru.gardetra.sbis.design.R.color.text_color_black_1)
            textSize = SabyClientsViewUtils.getDp(24f)
        }

        val titleTextPaint: TextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = getColorFrom(context, ru.gardetra.sbis.design.R.color.text_color_black_3)
            textSize = SabyClientsViewUtils.getDp(16f)
        }

        companion object {
            @Volatile
            private var INSTANCE: BonusesInfoGroupTheme? = null

            /** Единственный экземпляр темы, создаётся при первом обращении. */
            fun getInstance(context: Context): BonusesInfoGroupTheme =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: BonusesInfoGroupTheme(context).also { INSTANCE = it }
                }
        }
    }

    companion object
}

/*
 * Draws one row of a referral program: a circle holding the bonus percent, a "level" title and a
 * subtitle, all shifted right according to the level's depth. setData formats the three texts into
 * TextLayouts and requests a new layout when any of them or the depth changed. onMeasure fixes the
 * height and caps the subtitle width. onLayout then places the circle, the centred percent, the
 * title and the subtitle, and onDraw paints them in that order. The public getters give the
 * circle's geometry for a depth so a parent can draw connections between levels.
 */
package ru.obnera.design.view.referral

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import android.view.View
import androidx.core.graphics.withSave
import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.bonus.formatBy
import ru.obnera.models.model.discountcard.DiscountValueType
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.sbis.design.R as DesignR

/**
 * View, описывающая уровень реферальной программы.
 */
internal class ReferralLevelView(context: Context) : View(context) {

    /**
     * The theme is a process-wide singleton, so the paints are built from the first context passed
     * in and any later context is ignored.
     */
    private val theme = ReferralLevelTheme.getInstance(context)

    private val margin12 = SabyClientsViewUtils.getDp(12)
    private val horizontalPadding = SabyClientsViewUtils.getDp(12)
    private val verticalPadding = SabyClientsViewUtils.getDp(6)
    /**
     * Each depth step moves the circle right by this much: depth 2 puts it 80dp plus the start
     * padding from the left.
     */
    private val levelMarginStart = SabyClientsViewUtils.getDp(40)

    /** Бонусный процент */
    private val bonusPercentTextLayout = TextLayout {
        paint = theme.bonusPercentTextPaint
    }

    /** Заголовок */
    private val titleTextLayout = TextLayout {
        paint = theme.titleTextPaint
        padding = TextLayout.TextLayoutPadding(left = margin12, right = margin12)
    }

    /** Описание */
    private val subtitleTextLayout = TextLayout {
        paint = theme.subtitleTextPaint
        padding = TextLayout.TextLayoutPadding(right = horizontalPadding)
    }

    /** Фоновый кружок */
    private val bonusPercentBackground =
        getDrawableFrom(R.drawable.obnera_design_circle_referral_accent_border)

    /** Глубина уровня */
    private var levelDepth = 0

    /** Размер фонового кружка */
    private val bonusPercentSize = SabyClientsViewUtils.getDp(38)

    init {
        // The end padding is zero. The start padding of 12dp feeds getBonusPercentLeftMargin
        // through paddingStart, and the top padding is where the circle starts.
        setPadding(horizontalPadding, verticalPadding, 0, verticalPadding)
    }

    override fun onDraw(canvas: Canvas) = with(canvas) {
        // The background's bounds are assigned only in onLayout, so its position always comes from
        // the latest layout pass.
        withSave {
            bonusPercentBackground?.draw(this)
        }
        bonusPercentTextLayout.draw(this)
        titleTextLayout.draw(this)
        subtitleTextLayout.draw(this)
    }

    /**
     * Установить уровень в верстку
     */
    fun setData(model: ReferralLevel) {
        // A change of depth alone forces a relayout, because every horizontal position depends on
        // the depth even when the texts stay the same.
        var isLayoutNeeded = levelDepth != model.levelDepth
        levelDepth = model.levelDepth
        // The title shows depth + 1, so depth 0 reads as level 1.
        val title = context.getString(
            R.string.obnera_design_referral_share_level_title,
            levelDepth + 1
        )
        val bonusPercent = formatBy(
            model.bonusPercent,
            DiscountValueType.PERCENT,
            context.resources
        )
        // getSubtitle reads levelDepth, so it has to run after the assignment above.
        val subtitle = getSubtitle(model.subtitle)

        // listOf evaluates all three configure calls before any() is checked, so every text is
        // updated even when an earlier one already reported a change.
        isLayoutNeeded = listOf(
            bonusPercentTextLayout.configure { text = bonusPercent },
            titleTextLayout.configure { text = title },
            subtitleTextLayout.configure { text = subtitle },
            isLayoutNeeded
        ).any { it }

        // Управление View
        if (isLayoutNeeded || measuredWidth == 0) {
            // The check on measuredWidth == 0 also covers a view that has not been measured yet,
            // so its first data still gets laid out.
            safeRequestLayout()
        }
    }

    /**
     * @return - центр по горизонтали
     */
    fun getBonusPercentCenterHorizontal(layer: Int): Int {
        // Works for any layer, not only this view's depth. For example, layer 1 with 12dp padding
        // gives 12 + 40 + 19 = 71dp.
        return getBonusPercentLeftMargin(layer) + (bonusPercentSize / 2)
    }

    /**
     * Центр по вертикали
     */
    fun getBonusPercentCenterVertical(): Int {
        // Uses verticalPadding, which equals paddingTop as set in init: 6 + 19 = 25dp.
        return verticalPadding + (bonusPercentSize / 2)
    }

    /**
     * Левый край бонусного процента
     */
    fun getBonusPercentLeft(): Int {
        return getBonusPercentLeftMargin(levelDepth)
    }

    /**
     * Нижний край бонусного процента
     */
    fun getBonusPercentBottom(): Int {
        return verticalPadding + bonusPercentSize
    }

    /**
     * Начало заголовка уровня
     */
    fun getLevelTitleStart(): Int {
        // Lies 12dp past the circle's right edge, which matches the 12dp left padding of the title
        // layout.
        return getBonusPercentLeftMargin(levelDepth) + bonusPercentSize + margin12
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val layoutWidth = MeasureSpec.getSize(widthMeasureSpec)

        // The height does not depend on the text: 38 + 6 + 6 = 50dp.
        val layoutHeight = bonusPercentSize + paddingTop + paddingBottom

        // Width left for the subtitle after the indent, the circle and the title. For example, at
        // width 360dp and depth 0 it is 360 − 12 − 38 − the title width.
        val availableSubtitleWidth =
            layoutWidth - getBonusPercentLeftMargin(levelDepth) - bonusPercentSize - titleTextLayout.width

        subtitleTextLayout.buildLayout {
            maxWidth = availableSubtitleWidth
        }

        setMeasuredDimension(layoutWidth, layoutHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val bonusPercentLeft = getBonusPercentLeftMargin(levelDepth)

        bonusPercentBackground?.setBounds(
            bonusPercentLeft,
            paddingTop,
            bonusPercentSize + bonusPercentLeft,
            paddingTop + bonusPercentSize
        )

        bonusPercentTextLayout.layout(
            bonusPercentLeft + ((bonusPercentSize - bonusPercentTextLayout.width) / 2),
            paddingTop + ((bonusPercentSize - bonusPercentTextLayout.height) / 2)
        )

        // The title begins right at the circle's edge and is centred vertically in the measured
        // height.
        titleTextLayout.layout(bonusPercentLeft + bonusPercentSize, (measuredHeight - titleTextLayout.height) / 2)

        // The subtitle continues from the title's right edge and is centred the same way.
        subtitleTextLayout.layout(titleTextLayout.right, (measuredHeight - subtitleTextLayout.height) / 2)
    }

    /**
     * Левый отступ бонусного процента в зависимости от глубины уровня.
     */
    private fun getBonusPercentLeftMargin(layer: Int): Int {
        // Layer 0 gives just the start padding, and every further layer adds 40dp.
        return (layer * levelMarginStart) + paddingStart
    }

    /**
     * Получить описание уровня.
     */
    private fun getSubtitle(subtitle: String) = subtitle.ifBlank {
        when (levelDepth) {
            0 -> context.getString(R.string.obnera_design_referral_share_level_subtitle0)
            1 -> context.getString(R.string.obnera_design_referral_share_level_subtitle1)
            else -> context.getString(R.string.obnera_design_referral_share_level_subtitle)
        }
    }

    companion object

    /**
     * Изменяемые параметры для view реферального уровня.
     */
    private class ReferralLevelTheme private constructor(context: Context) {

        /** Краска бонусного процента. */
        val bonusPercentTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFromAttr(DesignR.attr.bonusTextColor)
            textSize = SabyClientsViewUtils.getDp(16F).toFloat()
        }

        /** Краска заголовка уровня реферальной программы. */
        val titleTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(DesignR.color.text_color_black_1)
            textSize = SabyClientsViewUtils.getDp(16F).toFloat()
        }

        /** Краска описания уровня реферальной программы. */
        val subtitleTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(DesignR.color.palette_color_gray4)
            textSize = SabyClientsViewUtils.getDp(16F).toFloat()
        }

        companion object {

            @Volatile
            private var INSTANCE: ReferralLevelTheme? = null

            /**
             * Возвращает текущий или создаёт новый инстанс
             */
            fun getInstance(context: Context): ReferralLevelTheme {
                // Double-checked locking: the volatile field lets a second thread see the instance
                // without locking, and the check inside synchronized prevents a second instance
                // from being created.
                return INSTANCE ?: synchronized(this) {
                    INSTANCE
                        ?: ReferralLevelTheme(context).apply {
                            INSTANCE = this
                        }
                }
            }
        }
    }
}

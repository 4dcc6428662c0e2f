/*
 * Draws a referral's bonus summary in one custom view: a title at the top left, and two
 * right-aligned rows that each pair a bonus amount with a caption to its left. setData writes the
 * amounts and visibility into the text layouts and requests a new layout when something changed.
 * onMeasure then sizes the view from the layouts' heights, onLayout places them and onDraw paints
 * them. All paints come from a nested theme object that is created once and shared by every
 * instance, so all instances use the same fonts, sizes and colors.
 */
package ru.obnera.referral_details.presentation.adapter.referrall_details.holders.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.obnera.referral_details.R
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.R as DesignR

/**
 * Блок с количеством бонусов, полученных от реферла.
 * Содержит в себе заголовок и 2 строки.
 * - 1 строка - сумма бонусов за покупки и текст "за покупки";
 * - 2 строка - сумма бонусов за рекомендации и текст "за рекомендации".
 */
internal class BonusesInfoView(context: Context) :
    View(context) {

    /** Тема отображения. */
    private val theme = BonusesInfoTheme.getInstance(context)

    /** 12dp. */
    private val margin12 = SabyClientsViewUtils.getDp(12)

    /** 8dp. */
    private val margin8 = SabyClientsViewUtils.getDp(8)

    /** 4dp. */
    private val margin4 = SabyClientsViewUtils.getDp(4)

    /** Отступы для текстов. */
    private val subtitlePadding = TextLayout.TextLayoutPadding(0, 0, margin8, 0)

    /** Отступы для значений. */
    private val valuePadding = TextLayout.TextLayoutPadding(0, 0, margin12, 0)

    /** Текст с заголовком. */
    private val titleTextLayout: TextLayout = TextLayout {
        paint = theme.titleTextPaint
        padding = TextLayout.TextLayoutPadding(margin12, margin8, 0, margin8)
        text = context.getString(R.string.referral_details_friend_bonuses_title)
    }

    /** Текст для бонусов за покупки. */
    private val purchasesTextLayout: TextLayout = TextLayout {
        paint = theme.purchasesTextPaint
        padding = subtitlePadding
        text = context.getString(R.string.referral_details_for_purchases)
    }

    /** Текст для бонусов за рекомендации. */
    private val recommendationsTextLayout: TextLayout = TextLayout {
        paint = theme.recommendationsTextPaint
        padding = subtitlePadding
        text = context.getString(R.string.referral_details_for_recommendations)
    }

    /** Значение бонусов за покупки. */
    private val purchasesValueLayout: TextLayout = TextLayout {
        paint = theme.purchasesValueTextPaint
        padding = valuePadding
    }

    /** Значение бонусов за рекомендации. */
    private val recommendationsValueLayout: TextLayout = TextLayout {
        paint = theme.recommendationsValueTextPaint
        padding = valuePadding
    }

    /**
     * @param model - отображаемый реферал.
     * @return - true, если произошло изменение объектов, влияющее на размер view.
     */
    fun setData(model: ReferralJoinDetails): Boolean {
        // All four configure calls run while the list is built, before any result is checked, so
        // every layout is updated even when the first one already reports a change. The value
        // layouts are configured first because the captions copy their visibility.
        val result = listOf(
            purchasesValueLayout.configure {
                text = model.purchasesBonuses.formatFloor()
                // An amount of zero or less hides the value, and through the caption lines its
                // caption too. For example, purchasesBonuses = 0 leaves only the recommendations
                // row visible.
                isVisible = model.purchasesBonuses > 0
            },
            recommendationsValueLayout.configure {
                text = model.recommendationsBonuses.formatFloor()
                isVisible = model.recommendationsBonuses > 0
            },
            purchasesTextLayout.configure { isVisible = purchasesValueLayout.isVisible },
            recommendationsTextLayout.configure { isVisible = recommendationsValueLayout.isVisible },
        ).any { it }
        // measuredWidth is still 0 before the first measure pass, so a layout is requested then
        // even if no layout reports a change.
        if (result || measuredWidth == 0) {
            safeRequestLayout()
        }
        return result
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is the spec size whatever its mode, so the view fills the width it is offered.
        val paramWidth = MeasureSpec.getSize(widthMeasureSpec)

        // Height is the larger of the title and the two stacked value rows with 4dp between them.
        // For example, values of 30 and 30 px and a title of 40 px give max(64, 40) = 64 px.
        setMeasuredDimension(
            paramWidth,
            maxOf(
                purchasesValueLayout.height + margin4 + recommendationsValueLayout.height,
                titleTextLayout.height
            )
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The title sits at the top left and shares vertical space with the rows on the right
        // instead of stacking above them.
        titleTextLayout.layout(0, 0)

        var layoutLeft = measuredWidth - purchasesValueLayout.width
        // Here the 4dp gap sits above the first row, while onMeasure counts it between the rows;
        // the total height is the same either way.
        val layoutTop = margin4
        purchasesValueLayout.layout(layoutLeft, layoutTop)

        // The caption ends where the value starts, so it sits directly to the value's left.
        layoutLeft = purchasesValueLayout.left - purchasesTextLayout.width
        // Moving the caption's top by the difference of the two baselines puts both texts on one
        // baseline. For a value top of 4, a value baseline of 20 and a caption baseline of 15, the
        // caption's top is 4 + 20 - 15 = 9.
        purchasesTextLayout.layout(
            layoutLeft,
            purchasesValueLayout.top + purchasesValueLayout.baseline - purchasesTextLayout.baseline
        )

        layoutLeft = measuredWidth - recommendationsValueLayout.width
        // The second row starts exactly at the bottom of the first, and its caption is aligned by
        // baseline in the same way.
        recommendationsValueLayout.layout(layoutLeft, purchasesValueLayout.bottom)

        layoutLeft = recommendationsValueLayout.left - recommendationsTextLayout.width
        recommendationsTextLayout.layout(
            layoutLeft,
            recommendationsValueLayout.top + recommendationsValueLayout.baseline - recommendationsTextLayout.baseline
        )
    }

    override fun onDraw(canvas: Canvas) {
        titleTextLayout.draw(canvas)
        purchasesValueLayout.draw(canvas)
        purchasesTextLayout.draw(canvas)
        recommendationsValueLayout.draw(canvas)
        recommendationsTextLayout.draw(canvas)
    }

    /**
     * Тема BonusesInfoView.
     * Синглтон, чтобы переиспользовать ресурсы между различными объектами.
     */
    private class BonusesInfoTheme private constructor(context: Context) {

        /** Краска заголовка. */
        @Suppress("INACCESSIBLE_TYPE")
        val titleTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            // Each paint is built once per process from the context passed to the first
            // getInstance call.
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(DesignR.color.text_color_black_3)
            textSize = SabyClientsViewUtils.getDp(16f).toFloat()
        }

        /** Краска текста "за покупки". */
        @Suppress("INACCESSIBLE_TYPE")
        val purchasesTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            // The purchases caption and amount take their color from a theme attribute, while the
            // title and the recommendations row use a fixed color resource.
            color = context.getColorFromAttr(DesignR.attr.bonusTextColor)
            textSize = SabyClientsViewUtils.getDp(14f).toFloat()
        }

        /** Краска суммы бонусов за покупки. */
        @Suppress("INACCESSIBLE_TYPE")
        val purchasesValueTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFromAttr(DesignR.attr.bonusTextColor)
            textSize = SabyClientsViewUtils.getDp(18f).toFloat()
        }

        /** Краска текста "за рекомендации". */
        @Suppress("INACCESSIBLE_TYPE")
        val recommendationsTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(DesignR.color.text_color_black_3)
            textSize = SabyClientsViewUtils.getDp(14f).toFloat()
        }

        /** Краска суммы бонусов за рекомендации. */
        @Suppress("INACCESSIBLE_TYPE")
        val recommendationsValueTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(DesignR.color.text_color_black_3)
            textSize = SabyClientsViewUtils.getDp(18f).toFloat()
        }

        companion object {
            @Volatile
            private var INSTANCE: BonusesInfoTheme? = null

            /** Возвращает instance [BonusesInfoTheme]. */
            fun getInstance(context: Context): BonusesInfoTheme {
                // Double-checked locking: once the instance exists, the first check skips the
                // lock. The second check inside the lock stops two threads that both passed the
                // first check from each creating one, and @Volatile makes the stored instance
                // visible to other threads.
                if (INSTANCE == null) {
                    synchronized(this) {
                        if (INSTANCE == null) {
                            INSTANCE = BonusesInfoTheme(context)
                        }
                    }
                }
                // Later calls return the first instance and ignore their context argument.
                return INSTANCE!!
            }
        }
    }
}

/*
 * Shows a referral bonus block as a vertical stack: a title text, an optional child header view
 * with the bonus count, and a subtitle text. setData picks what is visible from the count and
 * requests a new layout only when something changed or the view has never been measured. onMeasure
 * sizes both texts to the full width and sums the three heights, onLayout stacks them from the
 * top, and onDraw paints the two texts while the child draws itself. Paints come from a theme
 * object shared by every instance.
 */
package ru.obnera.design.view.referral

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.view.ViewGroup
import androidx.core.view.isVisible

import ru.obnera.design.R
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

internal class BonusesFromFirstPurchaseView(context: Context) : ViewGroup(context) {

    /**
     * Shared by every instance, so all of them use the same paint objects.
     */
    private val theme = BonusesFromFirstPurchaseTheme.getInstance(context)

    private val margin12: Int = SabyClientsViewUtils.getDp(12)

    private val titleLayout : TextLayout = TextLayout {
        it.paint.set(theme.titleTextPaint)
        it.text = context.getString(R.string.obnera_design_referral_details_bonuses_from_friends_purchases)
    }

    private val subtitleLayout : TextLayout = TextLayout {
        it.paint.set(theme.subtitleTextPaint)
        it.padding = TextLayout.TextLayoutPadding(margin12, 0, SabyClientsViewUtils.getDp(4), margin12)
        it.text = context.getString(R.string.obnera_design_referral_details_bonuses_with_each_next)
    }

    private val bonusesCountView : BonusesInfoHeaderView = BonusesInfoHeaderView(context).also {
        addView(it)
    }

    init {
        // ViewGroup skips onDraw by default, and the title and subtitle are drawn only there.
        setWillNotDraw(false)
    }

    fun setData(bonusesCount: Int) {
        // A count of zero becomes an empty string, which hides the count header and the subtitle.
        val bonusesCountString = if (bonusesCount == 0) "" else bonusesCount.formatFloor()
        val bonusMark = context.getString(R.string.obnera_design_referral_details_bonuses_from_first)
        var requestLayout = false
        val countVisible = bonusesCountString.isNotEmpty()
        // Each call comes before `|| requestLayout`, so it always runs and is not short-circuited;
        // the flag becomes true if any of the three reports a change.
        requestLayout = bonusesCountView.setData(bonusesCountString, bonusMark, SabyClientsViewUtils.getDp(18f)) || requestLayout
        requestLayout = subtitleLayout.configure { it.isVisible = countVisible } || requestLayout
        // Without the count below it, the title takes the bottom margin itself so the block keeps
        // its spacing.
        requestLayout = titleLayout.configure { it.padding = TextLayout.TextLayoutPadding(left = margin12, right = margin12,
            top = margin12, bottom = if (countVisible) 0 else margin12)
        } || requestLayout
        bonusesCountView.isVisible = countVisible
        // A measured width of zero means no measure pass has run yet, so layout is requested even
        // when nothing reported a change.
        if (requestLayout || measuredWidth == 0) {
            safeRequestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        // The text layouts are given the view's full width from the spec, whatever the spec mode.
        titleLayout.configure { it.layoutWidth = viewWidth }
        subtitleLayout.configure { it.layoutWidth = viewWidth }
        if (bonusesCountView.isVisible) {
            bonusesCountView.measure(
                MeasureSpecUtils.makeExactlySpec(viewWidth),
                MeasureSpecUtils.makeUnspecifiedSpec()
            )
        }
        // Total height is the sum of the stack. For example, a title of 40, a header of 30 and a
        // subtitle of 50 give 120.
        val viewHeight = titleLayout.height +
            (if (bonusesCountView.isVisible) bonusesCountView.measuredHeight else 0)+
            subtitleLayout.height
        setMeasuredDimension(viewWidth, viewHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children are placed top to bottom, each starting at the previous one's bottom edge.
        var top = 0
        titleLayout.layout(0, top)
        top = titleLayout.bottom
        bonusesCountView.layout(0, top)
        top = bonusesCountView.bottom
        subtitleLayout.layout(0, top)
    }

    /**
     * Only the two texts are drawn here; the child view draws itself.
     */
    override fun onDraw(canvas: Canvas) {
        titleLayout.draw(canvas)
        subtitleLayout.draw(canvas)
    }

    internal class BonusesFromFirstPurchaseTheme private constructor(context: Context) {

        companion object {

            @Volatile
            private var INSTANCE: BonusesFromFirstPurchaseTheme? = null

            /**
             * Double-checked locking: the first caller's context builds the theme, and later calls
             * reuse it whatever context they pass.
             */
            fun getInstance(context: Context): BonusesFromFirstPurchaseTheme =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: BonusesFromFirstPurchaseTheme(context)
                        .also { INSTANCE = it}
                }
        }

        /** Стиль текста заголовка */
        val titleTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoMediumFont(context)
            color = context.getColorFrom(DesignR.color.text_color_black_1)
            textSize = SabyClientsViewUtils.getDp(18f).toFloat()
        }

        val subtitleTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            color = context.getColorFrom(DesignR.color.palette_color_gray4)
            textSize = SabyClientsViewUtils.getDp(16f).toFloat()
        }
    }
}

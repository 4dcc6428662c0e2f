/*
 * Stacks an optional gray arrow item above a bonuses header, with both children spanning the full
 * width. setData creates the children on first use, sets the arrow's visibility and the header's
 * text, and requests a layout when a child was created or the header reports a change. onMeasure
 * adds up the children's heights, measured with unspecified height specs, and onLayout places the
 * header directly under the arrow.
 */
package ru.obnera.design.view.referral

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import ru.obnera.design.R
import ru.obnera.design.view.GrayArrowItemView
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.R as DesignR

internal class BonusesInfoHeaderWithArrowView(context: Context) : ViewGroup(context) {

    private var grayArrowView: GrayArrowItemView? = null

    private var headerView: BonusesInfoHeaderView? = null

    init {
        id = R.id.obnera_design_bonuses_info_header_with_arrow_view_id
        // Turns off the ViewGroup default that skips this view's own draw pass.
        setWillNotDraw(false)
    }

    /**
     * Инициализация и наполнение view данными.
     *
     * @param totalBonusesCount    количество бонусов
     * @param hasGrayArrowItem     признак наличия версии с иконкой стрелкой
     * @param titleBackground      фон заголовка
     */
    fun setData(
        totalBonusesCount: Int,
        hasGrayArrowItem: Boolean,
        titleBackground: Drawable? = null
    ) {
        val isInitial = initView(totalBonusesCount, hasGrayArrowItem, titleBackground)
        // A newly created child or a changed header needs a new measure, and a group that was
        // never measured asks for one too.
        if (isInitial || measuredWidth == 0) safeRequestLayout(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val exactlyParentWidthSpec = MeasureSpecUtils.makeExactlySpec(parentWidth)
        val unspecifiedSpec = MeasureSpecUtils.makeUnspecifiedSpec()
        // Each child gets the exact parent width and as much height as it needs; the group's
        // height is the sum of the two.
        grayArrowView?.measure(exactlyParentWidthSpec, unspecifiedSpec)
        headerView?.measure(exactlyParentWidthSpec, unspecifiedSpec)

        setMeasuredDimension(
            parentWidth,
            (grayArrowView?.measuredHeight ?: 0) + (headerView?.measuredHeight ?: 0)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // run is called on the nullable result of layout, so the header is laid out whether or not
        // the arrow exists; without an arrow it starts at the top.
        grayArrowView?.layout(0, 0, measuredWidth, grayArrowView!!.measuredHeight).run {
            headerView?.layout(
                0,
                grayArrowView?.bottom ?: 0,
                measuredWidth,
                (grayArrowView?.bottom ?: 0) + headerView!!.measuredHeight
            )
        }
    }

    private fun initView(
        totalBonusesCount: Int,
        hasGrayArrowItem: Boolean,
        titleBackgroundColor: Drawable?
    ): Boolean {
        // The arrow is built only the first time it is requested. After that it is kept and only
        // hidden.
        val isCreateGrayArrowViewFirstTime = grayArrowView == null && hasGrayArrowItem
        val isCreateHeaderViewFirstTime = headerView == null
        if (isCreateGrayArrowViewFirstTime) {
            GrayArrowItemView(context).apply {
                setColor(DesignR.color.palette_color_white16)
            }.apply {
                addView(this)
                grayArrowView = this
            }
        }
        if (isCreateHeaderViewFirstTime) {
            BonusesInfoHeaderView(context).let {
                headerView = it
                addView(it)
            }
        }

        // Uses GONE when the arrow is not requested.
        grayArrowView?.visibility = if (hasGrayArrowItem) View.VISIBLE else View.GONE
        val result = headerView?.changeHeader(totalBonusesCount)
        // A null background leaves any earlier background in place.
        if (titleBackgroundColor != null) {
            headerView?.background = titleBackgroundColor
        }
        // The elvis operator binds tighter than ||, so a null header result counts as no change.
        return isCreateGrayArrowViewFirstTime || isCreateHeaderViewFirstTime || result ?: false
    }

    private fun BonusesInfoHeaderView.changeHeader(bonusesCount: Int): Boolean {
        // A positive count shows the formatted amount with the yearly total title. Zero or a
        // negative count passes a blank amount, which hides the amount text and icon and leaves
        // only the second string.
        return if (bonusesCount > 0) {
            setData(
                bonusesCount.formatFloor(),
                context.getString(R.string.obnera_design_year_total_bonuses_title_text),
                textSize = SabyClientsViewUtils.getDp(20f)
            )
        } else {
            setData(
                "",
                context.getString(R.string.obnera_design_Get_even_more_bonuses),
                textSize = SabyClientsViewUtils.getDp(20f)
            )
        }
    }
}

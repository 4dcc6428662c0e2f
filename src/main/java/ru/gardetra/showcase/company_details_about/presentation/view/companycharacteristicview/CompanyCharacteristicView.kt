/*
 * Shows a list of strings as wrapping chips in a RecyclerView laid out by Flexbox, limited to
 * MAX_LINES rows until the user expands it. On every measure pass it takes the available width,
 * estimates each chip's width with the shared text paint plus padding, and decides how many items
 * fit. If not all of them fit, a "more" item is appended after the shown ones. Tapping it removes
 * the item and inserts the rest in place, and the expanded flag makes every later pass show all
 * items. Content set before the first measure is only stored.
 */
package ru.gardetra.showcase.company_details_about.presentation.view.companycharacteristicview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import kotlin.math.min

import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.util.IconHelper
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.setTopPadding
import ru.gardetra.showcase.company_details_about.R

/**
 * View for the characteristics of the company.
 * 2 lines allowed. If items does not fit according measures, [moreItem] will be added to expand the rest of items. After clicking on [moreItem] all set characteristic items will be shown.
 */
internal class CompanyCharacteristicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val characteristicsAdapter: CharacteristicsAdapter = CharacteristicsAdapter()
    /**
     * The same instance is inserted by showContent and passed to removeItem by expandItems.
     */
    private val moreItem: BaseItem<String> =
            toBaseItem(R.id.company_details_about_characteristic_more_id, MORE_ICON)
    private val list: RecyclerView
    /**
     * Number of content items shown before the "more" item; expandItems starts inserting from this
     * position.
     */
    private var shownCount: Int = 0
    private var expanded: Boolean = false
    private var maxWidth: Int = 0

    init {
        layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Must run before any getTextWidth call, which reads characteristicTextPaint.
        CharacteristicsTheme.init(context)

        list = RecyclerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            isNestedScrollingEnabled = false
            adapter = characteristicsAdapter
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
            itemAnimator = null
            setTopPadding(SabyClientsViewUtils.getDp(9))
            setBackgroundColor(getColorFrom(ru.gardetra.sbis.design.R.color.palette_color_white1))
        }
        addView(list)
        // Assigned before the RecyclerView creates holders, because each icon holder captures the
        // callback when it is created.
        characteristicsAdapter.onMoreItemClick = { expandItems() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Items are recomputed on every measure pass from the width spec's size, so a width change
        // re-splits the chips.
        maxWidth = measureDimension(
            getDesiredWidth(widthMeasureSpec),
            widthMeasureSpec
        )
        showContent()

        setMeasuredDimension(measuredWidth, measuredHeight)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Content to be shown in the view.
     */
    var content: List<String> = emptyList()
        set(value) {
            field = value
            // While maxWidth is still 0 before the first measure, the value is only stored and
            // onMeasure shows it later.
            if (maxWidth > 0) {
                showContent()
            }
        }

    private fun getDesiredWidth(widthMeasureSpec: Int): Int {
        return MeasureSpec.getSize(widthMeasureSpec)
    }

    /**
     * AT_MOST clamps the desired size to the spec size, EXACTLY takes the spec size, and
     * UNSPECIFIED keeps the desired size. Since the caller passes the spec's own size, the result
     * equals that size, e.g. AT_MOST 1080 gives 1080.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        var desiredSize = desiredSize
        val mode = MeasureSpec.getMode(measureSpec)
        when (mode) {
            MeasureSpec.AT_MOST -> desiredSize = min(desiredSize, MeasureSpec.getSize(measureSpec))
            MeasureSpec.EXACTLY -> desiredSize = MeasureSpec.getSize(measureSpec)
        }
        return desiredSize
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showContent() {
        if (maxWidth <= 0) {
            return
        }

        shownCount = getItemCountToShow()
        // If all items fit, the whole list is shown; otherwise the first shownCount items are
        // shown with moreItem at index shownCount, e.g. 5 items with shownCount 3 gives items 0 to
        // 2 and then "more" at 3.
        if (shownCount == content.size) {
            characteristicsAdapter.setContent(
                    content
                            .map { toBaseItem(R.id.company_details_about_characteristic_title_id, it) },
                    true)
        } else {
            characteristicsAdapter.setContent(
                    content
                            .subList(0, shownCount)
                            .map { toBaseItem(R.id.company_details_about_characteristic_title_id, it) },
                    true)
            characteristicsAdapter.insertItem(shownCount, moreItem)
        }
        // A full rebind follows, because setContent replaced the whole list.
        characteristicsAdapter.notifyDataSetChanged()
    }

    private fun getItemCountToShow(): Int {
        if (expanded) {
            return content.size
        }

        // shownCount doubles as the loop index that the last-item check compares with content.size
        // - 1.
        shownCount = 0

        // The total width budget for all rows; e.g. maxWidth 1000 gives 2000.
        val maxLinesWidth = maxWidth * MAX_LINES

        // Room reserved for the "more" chip, measured in the same way as a text chip.
        val lessIconWidth = getTextWidth(context.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_more))
        var widthSum = 0
        var newLineCount = 1

        var currentLineWidth = 0
        content.forEach {
            val elementWidth = getTextWidth(it)
            // A chip that doesn't fit the rest of the row starts a new row, and widthSum jumps to
            // the full width of the rows so far, counting the leftover gap as used. With maxWidth
            // 1000 and chips of 600 and 500: after the first, widthSum is 600; the second exceeds
            // 400, so widthSum becomes 1000 and then 1500.
            if (elementWidth > maxWidth - currentLineWidth) {
                widthSum = maxWidth * newLineCount
                newLineCount++
                currentLineWidth = 0
            }
            currentLineWidth += elementWidth
            widthSum += elementWidth

            val doesNotFitIntoWidth = widthSum >= maxLinesWidth - lessIconWidth
            /**
             * The last item is shown instead of the more icon if it fits into the width.
             */
            val itemIsLastAndFitsIntoWidth = shownCount == content.size - 1 && widthSum < maxLinesWidth
            // Stops before this item if the "more" chip no longer fits, the item isn't a last item
            // that fits the whole budget, and either the budget is used up or it is on the last
            // row. Continuing the example with lessIconWidth 100, a third chip of 450 makes
            // widthSum 1950, which is at least 1900; as the last item, 1950 < 2000, so 3 are
            // shown; otherwise row 2 >= MAX_LINES returns 2.
            if (doesNotFitIntoWidth && !itemIsLastAndFitsIntoWidth &&
                    (widthSum >= maxLinesWidth || newLineCount >= MAX_LINES)) {
                return shownCount
            }
            shownCount++
        }
        return shownCount
    }

    /**
     * Width is 12dp of padding on each side plus the measured text width; if 12dp is 36px, a 100px
     * text gives 172.
     */
    private fun getTextWidth(text: String): Int {
        val bounds = Rect()
        CharacteristicsTheme.characteristicTextPaint.getTextBounds(text, 0, text.length, bounds)
        val sabyItemFrameHorizontalPadding = SabyClientsViewUtils.getDp(12)
        val textWidth = CharacteristicsTheme.characteristicTextPaint.measureText(text).toInt()

        return sabyItemFrameHorizontalPadding + textWidth + sabyItemFrameHorizontalPadding
    }

    /**
     * Expand [CharacteristicsAdapter] items content. Can't be reversed.
     */
    private fun expandItems() {
        // The "more" item is removed first so that the positions from shownCount onward line up
        // with the remaining content. For 5 items with shownCount 3, items 3 and 4 are inserted at
        // positions 3 and 4.
        characteristicsAdapter.removeItem(moreItem)

        val positionStart = shownCount

        content
                .subList(positionStart, content.size)
                .forEachIndexed { index, text ->
                    characteristicsAdapter.insertItem(
                            positionStart + index,
                            toBaseItem(R.id.company_details_about_characteristic_title_id, text))
                }

        shownCount = content.size

        // Once set, getItemCountToShow returns content.size on every later measure, so the view
        // stays expanded.
        expanded = true
    }

    companion object {
        private const val MAX_LINES: Int = 2
        private val MORE_ICON: String = IconHelper.getIcon("yet")
    }
}

/*
 * Measures the postfix first against the full available width, then gives the text only the width
 * that is left, so the postfix is never squeezed. It lays out the text and then the postfix from
 * left to right, each centred vertically. Only children at index 0 and 1 are measured and placed.
 * A GONE child counts as absent.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * Строка из текста (первый дочерний элемент) и приписки к нему (второй): приписка всегда видна
 * целиком, текст получает оставшуюся ширину и сокращается, если не помещается.
 */
class TextWidthWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom
        // When the width is UNSPECIFIED, half of Int.MAX_VALUE is used as the limit, so that
        // adding the child widths and the padding later cannot overflow Int.
        val availableWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            Int.MAX_VALUE / 2
        } else {
            // Example: a 200 px spec with 16 px of horizontal padding gives 184. A negative result
            // is clamped to 0.
            max(MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding, 0)
        }
        val childHeightSpec = getChildMeasureSpec(heightMeasureSpec, verticalPadding, LayoutParams.WRAP_CONTENT)
        val postfix = visibleChild(POSTFIX_INDEX)
        postfix?.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST), childHeightSpec)
        val postfixWidth = postfix?.measuredWidth ?: 0
        val text = visibleChild(TEXT_INDEX)
        // Example: availableWidth 184 and a 40 px postfix let the text take at most 144 px. If the
        // postfix fills everything, the text gets 0.
        text?.measure(
            MeasureSpec.makeMeasureSpec(max(availableWidth - postfixWidth, 0), MeasureSpec.AT_MOST),
            childHeightSpec
        )
        val width = (text?.measuredWidth ?: 0) + postfixWidth + horizontalPadding
        val height = max(text?.measuredHeight ?: 0, postfix?.measuredHeight ?: 0) + verticalPadding
        // resolveSize keeps the result within the spec limit for EXACTLY and AT_MOST modes.
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val contentHeight = b - t - paddingTop - paddingBottom
        var left = paddingLeft
        listOfNotNull(visibleChild(TEXT_INDEX), visibleChild(POSTFIX_INDEX)).forEach { child ->
            val top = paddingTop + (contentHeight - child.measuredHeight) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            // The postfix starts right after the text's measured width, not at the right edge.
            left += child.measuredWidth
        }
    }

    private fun visibleChild(index: Int): View? =
        getChildAt(index)?.takeIf { it.visibility != View.GONE }

    private companion object {
        const val TEXT_INDEX = 0
        const val POSTFIX_INDEX = 1
    }
}

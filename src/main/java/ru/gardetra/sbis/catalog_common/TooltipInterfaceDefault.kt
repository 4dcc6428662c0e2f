/*
 * Shows a text tooltip next to an anchor view in a non-focusable PopupWindow that is coloured by
 * state and closes on an outside touch. showTooltip first builds and measures a TextView, then
 * uses its measured size to place the popup.
 */
package ru.gardetra.sbis.catalog_common

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface

/**
 * Подсказка во всплывающем окне у элемента; закрывается касанием вне её.
 */
class TooltipInterfaceDefault : TooltipInterface {

    override fun showTooltip(
        fragment: Fragment,
        anchorView: View,
        text: String,
        offset: Int,
        state: TooltipState,
        position: TooltipPosition,
        pointerPosition: TooltipPointerPosition
    ) {
        // Returns without showing anything if the fragment is detached or the anchor has no window
        // to attach the popup to.
        if (!fragment.isAdded || !anchorView.isAttachedToWindow) return
        val context = anchorView.context
        // Converts 8 dp of padding to pixels; at density 2.0 this gives 16 px.
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        val content = TextView(context).apply {
            this.text = text
            textSize = 14f
            setTextColor(TEXT_COLOR)
            setBackgroundColor(if (state == TooltipState.ERROR) ERROR_COLOR else DEFAULT_COLOR)
            setPadding(padding, padding, padding, padding)
        }
        // Measures without limits so the measured width and height are known for the x and y
        // below.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
            isOutsideTouchable = true
        }
        // Horizontal shift from the anchor's start: an anchor of 200 px and a tooltip of 120 px
        // give 40 for CENTER and 80 for END.
        val x = when (pointerPosition) {
            TooltipPointerPosition.START -> 0
            TooltipPointerPosition.CENTER -> (anchorView.width - content.measuredWidth) / 2
            TooltipPointerPosition.END -> anchorView.width - content.measuredWidth
        }
        val y = when (position) {
            TooltipPosition.BOTTOM -> offset
            // A drop-down starts below the anchor, so the popup moves up by the anchor height,
            // tooltip height and offset: 48 + 30 + 4 gives -82.
            TooltipPosition.TOP -> -(anchorView.height + content.measuredHeight + offset)
        }
        popup.showAsDropDown(anchorView, x, y, Gravity.START)
    }

    private companion object {
        const val TEXT_COLOR = 0xFFFFFFFF.toInt()
        const val ERROR_COLOR = 0xFFD32F2F.toInt()
        const val DEFAULT_COLOR = 0xFF424242.toInt()
    }
}

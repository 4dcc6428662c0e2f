/*
 * Builds a vertical menu item view with a centered horizontal row that holds the icon and an
 * optional symbol, and the label below it. The child text views are created once in field
 * initializers and added in init. The setters only change their text, color, visibility or line
 * mode. The symbol starts hidden and appears only for non-empty text, while the label stays
 * visible until setLabelVisible(false).
 */
package ru.gardetra.sbis.swipeablelayout.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Пункт меню свайпа: иконка (с символом рядом) над подписью.
 */
class SwipeMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = TextView(context).apply {
        // The icon text is drawn in the icon typeface, so the item shows a symbol rather than
        // letters.
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }
    private val symbolView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, LABEL_SIZE_SP)
        setTextColor(Color.WHITE)
        // Stays hidden until setSymbol receives non-empty text.
        visibility = View.GONE
    }
    private val labelView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, LABEL_SIZE_SP)
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        // A long label is cut with an ellipsis at the end; single-line mode is chosen through
        // setLabelSingleLine.
        ellipsize = TextUtils.TruncateAt.END
    }

    /** Текст пункта для автотестов. */
    var autotestsText: String? = null
        set(value) {
            field = value
            // The same text becomes the content description, where UI test tools can find the item
            // by it.
            contentDescription = value
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Icon and symbol share one centered horizontal row, so the symbol sits beside the icon,
        // above the label.
        addView(LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
            addView(iconView)
            addView(symbolView)
        })
        addView(labelView)
    }

    fun setIconText(icon: String?) {
        iconView.text = icon
    }

    fun setIconTextColor(@ColorInt color: Int) {
        iconView.setTextColor(color)
    }

    fun setLabelText(label: String?) {
        labelView.text = label
    }

    fun setLabelVisible(isVisible: Boolean) {
        labelView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setLabelSingleLine(isSingleLine: Boolean) {
        labelView.isSingleLine = isSingleLine
    }

    /** Символ рядом с иконкой; null или пустой - скрыт. */
    fun setSymbol(symbol: String?) {
        symbolView.text = symbol
        symbolView.visibility = if (symbol.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private companion object {
        const val ICON_SIZE_SP = 24f
        const val LABEL_SIZE_SP = 11f
    }
}

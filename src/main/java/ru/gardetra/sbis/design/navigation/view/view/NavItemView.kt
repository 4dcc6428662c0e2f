package ru.gardetra.sbis.design.navigation.view.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * View одного элемента навигации: иконка (символ шрифта иконок), подпись и счётчик.
 *
 * @param vertical true - иконка над подписью (нижняя панель), false - в строку (меню)
 */
@SuppressLint("ViewConstructor")
class NavItemView(context: Context, vertical: Boolean) : LinearLayout(context) {

    /** Иконка элемента. */
    val iconView = AppCompatTextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
        gravity = Gravity.CENTER
    }

    /** Подпись элемента. */
    val labelView = AppCompatTextView(context).apply {
        typeface = TypefaceManager.getRobotoRegularFont(context)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, if (vertical) TAB_LABEL_SIZE_SP else MENU_LABEL_SIZE_SP)
        gravity = Gravity.CENTER
        // One line: a label wider than the tab is cut with an ellipsis instead of wrapping away.
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
    }

    /** Счётчик элемента. */
    val counterView = SbisCounter(context)

    private var iconDefault: String = ""
    private var iconSelected: String = ""

    init {
        orientation = if (vertical) VERTICAL else HORIZONTAL
        gravity = Gravity.CENTER
        val padding = (resources.displayMetrics.density * PADDING_DP).toInt()
        setPadding(padding, padding, padding, padding)
        addView(iconView)
        addView(labelView)
        addView(counterView)
        isClickable = true
        isFocusable = true
        applySelection()
    }

    /** Иконки элемента в обычном и выбранном состоянии. */
    fun setIcons(default: String, selected: String) {
        iconDefault = default
        iconSelected = selected
        applySelection()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        applySelection()
    }

    private fun applySelection() {
        // Called from the superclass constructor too, before the fields are set.
        @Suppress("SENSELESS_COMPARISON")
        if (iconView == null || labelView == null || iconDefault == null) return
        iconView.text = if (isSelected) iconSelected else iconDefault
        val color = getColorFrom(if (isSelected) R.color.palette_color_blue1 else R.color.palette_color_gray4)
        iconView.setTextColor(color)
        labelView.setTextColor(color)
    }

    private companion object {
        const val ICON_SIZE_SP = 24f
        const val TAB_LABEL_SIZE_SP = 11f
        const val MENU_LABEL_SIZE_SP = 16f
        const val PADDING_DP = 4
    }
}

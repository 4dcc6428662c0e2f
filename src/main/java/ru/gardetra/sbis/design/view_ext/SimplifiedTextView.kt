package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Упрощённое текстовое поле: однострочный текст без выделения и автоссылок, для ячеек списков
 * (например, дней календаря).
 */
open class SimplifiedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        setTextIsSelectable(false)
    }
}

package ru.gardetra.sbis.design.text_span.text.expandable.impl

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.text_span.text.expandable.AbstractExpandableTextView

/**
 * Текст, свёрнутый до `maxLinesWhenCollapsed` строк (с многоточием в конце);
 * нажатие разворачивает его целиком и сворачивает обратно.
 */
class SimpleExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AbstractExpandableTextView(context, attrs, defStyleAttr) {

    init {
        setOnClickListener { toggle() }
    }

    /** Развернуть свёрнутый текст или свернуть развёрнутый. */
    fun toggle() {
        toggleState()
    }
}

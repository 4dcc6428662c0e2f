package ru.gardetra.sbis.design.text_span.text.expandable.impl

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.text_span.R

/**
 * Текст, свёрнутый до `maxLinesWhenCollapsed` строк (с многоточием в конце);
 * нажатие разворачивает его целиком и сворачивает обратно.
 */
class SimpleExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val maxLinesWhenCollapsed: Int

    /** Развёрнут ли текст. */
    var isExpanded: Boolean = false
        private set

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AbstractExpandableTextView, defStyleAttr, 0)
        maxLinesWhenCollapsed = array.getInt(R.styleable.AbstractExpandableTextView_maxLinesWhenCollapsed, DEFAULT_COLLAPSED_LINES)
        array.recycle()
        ellipsize = TextUtils.TruncateAt.END
        maxLines = maxLinesWhenCollapsed
        setOnClickListener { toggle() }
    }

    /** Развернуть свёрнутый текст или свернуть развёрнутый. */
    fun toggle() {
        isExpanded = !isExpanded
        maxLines = if (isExpanded) Int.MAX_VALUE else maxLinesWhenCollapsed
    }

    private companion object {
        const val DEFAULT_COLLAPSED_LINES = 4
    }
}

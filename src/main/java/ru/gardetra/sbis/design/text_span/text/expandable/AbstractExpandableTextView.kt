package ru.gardetra.sbis.design.text_span.text.expandable

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.text_span.R

/**
 * Раскрываемый текст: в свёрнутом виде показывает не больше `maxLinesWhenCollapsed` строк с
 * многоточием в конце, в развёрнутом - весь текст. О смене состояния сообщает [OnExpandStateListener].
 */
abstract class AbstractExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Число строк свёрнутого текста. */
    protected val maxLinesWhenCollapsed: Int

    private var expandStateListener: OnExpandStateListener? = null

    private var expanded = false

    /** Развёрнут ли текст. */
    val isExpanded: Boolean
        get() = expanded

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AbstractExpandableTextView, defStyleAttr, 0)
        maxLinesWhenCollapsed = array.getInt(R.styleable.AbstractExpandableTextView_maxLinesWhenCollapsed, DEFAULT_COLLAPSED_LINES)
        array.recycle()
        ellipsize = TextUtils.TruncateAt.END
        maxLines = maxLinesWhenCollapsed
    }

    /** Задаёт получателя смены состояния. */
    fun setOnExpandStateListener(listener: OnExpandStateListener?) {
        expandStateListener = listener
    }

    /** Развернуть ([expanded] true) или свернуть текст. */
    fun setExpanded(expanded: Boolean) {
        if (this.expanded == expanded) return
        this.expanded = expanded
        maxLines = if (expanded) Int.MAX_VALUE else maxLinesWhenCollapsed
        expandStateListener?.onExpandStateChanged(this, expanded)
    }

    /** Развернуть свёрнутый текст или свернуть развёрнутый. */
    fun toggleState() {
        setExpanded(!isExpanded)
    }

    private companion object {
        const val DEFAULT_COLLAPSED_LINES = 4
    }
}

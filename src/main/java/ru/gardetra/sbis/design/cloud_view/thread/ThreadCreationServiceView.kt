/*
 * A service line announcing a thread's creation: message text above a date, centred horizontally.
 * Both text views are created in property initializers and added in init in that order, which puts
 * the text above the date. setText and setDate each update one line independently and hide it when
 * it is null or empty.
 */
package ru.gardetra.sbis.design.cloud_view.thread

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Сервисное сообщение о создании треда: текст по центру ленты и дата под ним.
 */
class ThreadCreationServiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Gravity centres the text inside its view, while the container's gravity centres the
     * wrap-content views themselves.
     */
    private val textView = SbisTextView(context).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        setTextColor(TEXT_COLOR)
    }
    private val dateView = SbisTextView(context).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        setTextColor(DATE_COLOR)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // 8 dp converted with truncation; at density 1.5 it becomes 12 px.
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(dateView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Показать текст сообщения; без текста строка скрыта. */
    fun setText(text: CharSequence?) {
        textView.text = text
        // GONE rather than INVISIBLE, so missing text frees its space and the date moves up.
        textView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    /** Показать дату сообщения; без даты строка скрыта. */
    fun setDate(date: String?) {
        dateView.text = date
        // The same rule applies to the date: null or empty removes the line.
        dateView.visibility = if (date.isNullOrEmpty()) GONE else VISIBLE
    }

    private companion object {
        const val PADDING_DP = 8
        const val TEXT_COLOR = 0xFF666666.toInt()
        const val DATE_COLOR = 0xFF999999.toInt()
    }
}

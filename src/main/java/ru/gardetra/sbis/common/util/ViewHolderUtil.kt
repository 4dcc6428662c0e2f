package ru.gardetra.sbis.common.util

import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Заполнение View элементов списка.
 */
object ViewHolderUtil {

    /**
     * Показать в [textView] текст [text]; пустой или отсутствующий текст скрывает [textView].
     */
    @JvmStatic
    fun setTextWithVisibility(textView: TextView, text: CharSequence?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Показать в [textView] текст [text]; пустой или отсутствующий текст скрывает [textView].
     */
    @JvmStatic
    fun setSbisTextWithVisibility(textView: SbisTextView, text: CharSequence?) {
        setTextWithVisibility(textView, text)
    }
}

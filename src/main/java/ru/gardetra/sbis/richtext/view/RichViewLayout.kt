package ru.gardetra.sbis.richtext.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Контейнер форматированного текста: выводит текст в [RichTextView].
 */
class RichViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Поле, в котором показан текст. */
    val textView: RichTextView = RichTextView(context)

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Показать текст [text] (null - пусто). */
    fun setText(text: CharSequence?) {
        textView.text = text
    }

    /** Показанный текст. */
    fun getText(): CharSequence = textView.text
}

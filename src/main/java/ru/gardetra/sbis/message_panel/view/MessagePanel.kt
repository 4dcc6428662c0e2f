package ru.gardetra.sbis.message_panel.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.gardetra.sbis.message_panel.databinding.ViewMessagePanelBinding

/**
 * Панель ввода и отправки сообщения.
 */
class MessagePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMessagePanelBinding.inflate(LayoutInflater.from(context), this)

    /** Обработчик нажатия кнопки отправки: получает текст из поля ввода. */
    var onSendClickListener: ((String) -> Unit)? = null

    /** Текст в поле ввода. */
    var text: String
        get() = binding.messagePanelEditTextView.text?.toString().orEmpty()
        set(value) = binding.messagePanelEditTextView.setText(value)

    init {
        orientation = VERTICAL
        // The button carries a word, not an icon glyph.
        binding.messagePanelSendButtonView.typeface = Typeface.DEFAULT_BOLD
        binding.messagePanelSendButtonView.setOnClickListener { onSendClickListener?.invoke(text) }
    }
}

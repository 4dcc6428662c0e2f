package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.view.input.R

/**
 * Поле для ввода текста в одну строку.
 *
 * @param context Контекст, используемый для работы [TextInputView].
 * @param attrs Набор атрибутов View, в том числе, определенных в разметке.
 * @param defStyleAttr Ссылка на атрибут в теме, содержащий ссылку на стиль по умолчанию для этого [View].
 * @param defStyleRes Ссылка на дефолтный стиль для этого [View].
 */
class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.textInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.TextInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Runs after SingleLineInputView has switched the input to single-line, so attach sees that
     * mode with this class's default style arguments.
     */
    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }
}

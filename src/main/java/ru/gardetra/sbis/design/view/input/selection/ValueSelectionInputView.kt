package ru.gardetra.sbis.design.view.input.selection

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Поле выбора значения: значение не вводится, а выбирается по нажатию (его обрабатывает владелец);
 * пока значения нет, показывается [placeholder].
 */
class ValueSelectionInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        isReadOnly = true
    }

    /** Текст, показываемый вместо пустого значения. */
    var placeholder: CharSequence?
        get() = inputView.hint
        set(value) {
            inputView.hint = value
        }
}

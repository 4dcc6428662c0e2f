package ru.gardetra.sbis.design.view.input.mask.date

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Поле для ввода даты по маске ДД.ММ.ГГГГ: цифровая клавиатура, точки между днём, месяцем и годом
 * ставятся при вводе.
 *
 * @param context Контекст, используемый для работы [DateInputView].
 * @param attrs Набор атрибутов View, в том числе, определенных в разметке.
 * @param defStyleAttr Ссылка на атрибут в теме, содержащий ссылку на стиль по умолчанию для этого View.
 * @param defStyleRes Ссылка на дефолтный стиль для этого View.
 */
class DateInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        inputView.inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
        inputView.filters = arrayOf(InputFilter.LengthFilter(MASK_LENGTH))
        inputView.addTextChangedListener(DateMaskWatcher())
    }

    /** Оставляет в тексте только цифры (не больше 8) и расставляет точки по маске ДД.ММ.ГГГГ. */
    private class DateMaskWatcher : TextWatcher {
        private var selfChange = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            if (selfChange) return
            val digits = s.filter(Char::isDigit).take(DIGITS_COUNT)
            val masked = buildString {
                digits.forEachIndexed { index, c ->
                    if (index == DAY_DIGITS || index == DAY_DIGITS + MONTH_DIGITS) append(SEPARATOR)
                    append(c)
                }
            }
            if (masked != s.toString()) {
                selfChange = true
                s.replace(0, s.length, masked)
                selfChange = false
            }
        }
    }

    private companion object {
        const val SEPARATOR = '.'
        const val DAY_DIGITS = 2
        const val MONTH_DIGITS = 2
        const val DIGITS_COUNT = 8
        const val MASK_LENGTH = 10
    }
}

package ru.gardetra.sbis.design.view.input.mask.phone

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Поле для ввода номера телефона: цифровая клавиатура и форматирование номера при вводе.
 *
 * @param context Контекст, используемый для работы [PhoneInputView].
 * @param attrs Набор атрибутов View, в том числе, определенных в разметке.
 * @param defStyleAttr Ссылка на атрибут в теме, содержащий ссылку на стиль по умолчанию для этого View.
 * @param defStyleRes Ссылка на дефолтный стиль для этого View.
 */
class PhoneInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        inputView.inputType = InputType.TYPE_CLASS_PHONE
        inputView.addTextChangedListener(PhoneNumberFormattingTextWatcher())
    }

    /**
     * Значение, заданное целиком (например, восстановленное после поворота), поле получает без разделителей
     * и форматирует само: разделители в нём форматирование остановили бы, как введённые вручную.
     */
    override var value: CharSequence
        get() = super.value
        set(value) {
            if (value.phoneNumber() != number) super.value = value.phoneNumber()
        }

    /** Номер из поля без разделителей, добавленных форматированием: его поле передаёт дальше. */
    val number: String
        get() = super.value.phoneNumber()

    private fun CharSequence.phoneNumber(): String = filter { it.isDigit() || it == '+' }.toString()
}

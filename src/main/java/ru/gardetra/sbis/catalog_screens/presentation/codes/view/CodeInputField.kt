package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.view.isVisible

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Поле кода номенклатуры: в режиме [InputFieldType.Read] только показывает код и реагирует на
 * нажатие, в режиме [InputFieldType.Edit] даёт его редактировать и показывает кнопки "применить" и
 * "отменить".
 */
class CodeInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Режим поля. */
    sealed class InputFieldType {
        /** Редактирование с клавиатурой [keyboardType] (тип ввода [android.text.InputType]). */
        data class Edit(val keyboardType: Int) : InputFieldType()

        /** Только чтение. */
        object Read : InputFieldType()
    }

    /** Строка кода. */
    val inputField: EditText = EditText(context)

    private val okButton = SbisTextView(context).apply { setText(android.R.string.ok) }
    private val cancelButton = SbisTextView(context).apply { setText(android.R.string.cancel) }
    private val normalTextColors = inputField.textColors

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(inputField, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(okButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(cancelButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setInputFieldType(InputFieldType.Read)
    }

    /** Переключить режим поля. */
    fun setInputFieldType(type: InputFieldType) {
        when (type) {
            is InputFieldType.Edit -> {
                inputField.inputType = type.keyboardType
                inputField.isFocusableInTouchMode = true
                inputField.isCursorVisible = true
            }
            InputFieldType.Read -> {
                inputField.isFocusable = false
                inputField.isCursorVisible = false
            }
        }
        val editing = type is InputFieldType.Edit
        okButton.isVisible = editing
        cancelButton.isVisible = editing
    }

    /** Показать код, сохранив положение курсора. */
    fun setTextKeepState(text: CharSequence?) {
        inputField.setTextKeepState(text ?: "")
    }

    /** Нажатие на поле; null снимает обработчик. */
    fun setInputFieldClickListener(listener: View.OnClickListener?) {
        inputField.setOnClickListener(listener)
        inputField.isClickable = listener != null
    }

    /** Нажатие кнопки "применить". */
    fun setOkClickListener(listener: View.OnClickListener?) {
        okButton.setOnClickListener(listener)
    }

    /** Нажатие кнопки "отменить". */
    fun setCancelClickListener(listener: View.OnClickListener?) {
        cancelButton.setOnClickListener(listener)
    }

    /** Отметить код как ошибочный. */
    fun setError() {
        inputField.setTextColor(StyleColor.DANGER.getTextColor(context))
    }

    /** Снять отметку ошибки. */
    fun resetError() {
        inputField.setTextColor(normalTextColors)
    }
}

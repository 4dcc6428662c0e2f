package ru.gardetra.sbis.design.view.input.password

import android.content.Context
import android.text.method.PasswordTransformationMethod
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Кнопка отображения/скрытия пароля поля [baseInputView]: нажатие показывает скрытый пароль или
 * скрывает показанный, каретка остаётся на месте; иконка кнопки отвечает текущему состоянию.
 */
class ShowHideToggleClickListener(private val baseInputView: BaseInputView) : TextLayout.OnClickListener {

    /** Скрыт ли пароль. */
    val isPasswordHidden: Boolean
        get() = baseInputView.inputView.transformationMethod.let {
            it is PasswordTransformationMethod || it is HidePasswordTransformationMethod
        }

    override fun onClick(context: Context, layout: TextLayout) {
        val inputView = baseInputView.inputView
        val cursorPosition = inputView.selectionStart
        inputView.transformationMethod = if (isPasswordHidden) null else PasswordTransformationMethod.getInstance()
        if (cursorPosition >= 0) inputView.setSelection(cursorPosition)
        updateVisibility(layout)
        baseInputView.invalidate()
    }

    /** Показать на кнопке [iconView] иконку для текущего состояния пароля. */
    fun updateVisibility(iconView: TextLayout) {
        iconView.configure {
            text = if (isPasswordHidden) {
                SbisMobileIcon.Icon.smi_VisibilityOff.toString()
            } else {
                SbisMobileIcon.Icon.smi_lock.toString()
            }
        }
    }
}

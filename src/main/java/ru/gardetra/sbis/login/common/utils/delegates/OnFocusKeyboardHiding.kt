package ru.gardetra.sbis.login.common.utils.delegates

import android.view.View

import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Скрывает клавиатуру, когда поле ввода теряет фокус.
 */
class OnFocusKeyboardHiding {

    /**
     * Фокус поля [view] изменился на [hasFocus]: без фокуса клавиатура скрывается.
     */
    fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) KeyboardUtils.hideKeyboard(view)
    }
}

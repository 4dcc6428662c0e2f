package ru.gardetra.sbis.design.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Показ и скрытие экранной клавиатуры.
 */
object KeyboardUtils {

    /**
     * Даёт фокус [view] и показывает для неё клавиатуру. Возвращает true, если запрос принят.
     */
    @JvmStatic
    fun showKeyboard(view: View?): Boolean {
        view ?: return false
        view.requestFocus()
        return inputMethodManager(view)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) ?: false
    }

    /**
     * Скрывает клавиатуру окна, в котором находится [view]. Возвращает true, если запрос принят.
     */
    @JvmStatic
    fun hideKeyboard(view: View?): Boolean {
        view ?: return false
        return inputMethodManager(view)?.hideSoftInputFromWindow(view.windowToken, 0) ?: false
    }

    /**
     * Признак того, что [view] сейчас принимает ввод с клавиатуры.
     */
    @JvmStatic
    fun isActiveInput(view: View?): Boolean {
        view ?: return false
        return inputMethodManager(view)?.isActive(view) ?: false
    }

    /**
     * Признак видимой клавиатуры в окне [view].
     */
    @JvmStatic
    fun isKeyboardVisible(view: View?): Boolean {
        view ?: return false
        return ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
    }

    private fun inputMethodManager(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}

package ru.gardetra.sbis.edo.additional_fields.shared

import android.view.View

import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.utils.KeyboardUtils

/** Вспомогательный класс для работы с клавиатурой */
internal class KeyboardHelper : AdjustResizeHelper.KeyboardEventListener {

    /** Действие на закрытие клавиатуры */
    private var actionOnHideKeyboard: (() -> Unit)? = null

    /**
     * This holds the last state reported by the measure callbacks, and it is set before any
     * pending action runs.
     */
    private var isKeyboardOpened: Boolean = false

    /** Удалить запланированное действие по закрытию клавиатуры */
    fun unscheduleActionOnHideKeyboard() {
        // After this, the next keyboard close runs nothing.
        actionOnHideKeyboard = null
    }

    /** Показать клавиатуру */
    fun showKeyboard(view: View) {
        KeyboardUtils.showKeyboard(view)
    }

    /** Скрыть клавиатуру */
    fun hideKeyboard(view: View) {
        KeyboardUtils.hideKeyboard(view)
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        isKeyboardOpened = true
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        isKeyboardOpened = false

        // обрабатываем действие на закрытие клавиатуры
        actionOnHideKeyboard?.invoke()
        // The action is cleared after it runs, so it fires at most once per scheduling. Later
        // closes do nothing until a new action is set.
        actionOnHideKeyboard = null
        return true
    }
}

package ru.gardetra.sbis.login.common.utils

import androidx.databinding.ObservableBoolean

/**
 * Обертка для отслеживания состояния отображения клавиатуры
 *
 * @param value - значение отображения клавиатуры по умолчанию
 */
class KeyboardVisibilityObservable(value: Boolean = false) : ObservableBoolean(value) {

    /**
     * Setting an unchanged value still notifies observers, which ObservableBoolean.set alone would
     * skip.
     */
    override fun set(value: Boolean) {
        if (get() == value) {
            notifyChange()
        } else {
            super.set(value)
        }
    }
}

package ru.gardetra.sbis.login.common.utils

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

/**
 * Имя параметра, управляющего скрытием внешних провайдеров Apple и Google на Android.
 */
const val FOREIGN_REG_AVAILABLE_FLAG =
    "Аутентификация.Внешние провайдеры.Скрытие.Скрываем Apple и Google на Android"

/**
 * Выполнить код на [UI-потоке][Looper.getMainLooper].
 *
 * @param action код, который необходимо выполнить на *UI-потоке*.
 */
fun runOnUi(action: () -> Unit) {
    // On the main thread the action runs before runOnUi returns. From any other thread it is
    // queued and runs later.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action.invoke()
    } else {
        // Posts go through the main looper queue, so actions posted from one thread run in posting
        // order.
        Handler(Looper.getMainLooper()).post { action.invoke() }
    }
}

/**
 * Выполнить код если строка [text] не пуста.
 * Пустой строкой считаются null и строки нулевой длины "".
 *
 * @param text строка, проверяемая на пустоту.
 * @param action код, который необходимо выполнить со строкой [text] при условии, что она не является пустой.
 */
fun doIfNotEmpty(text: String?, action: (String) -> Unit) {
    if (!TextUtils.isEmpty(text)) {
        // The non-null assertion holds because isEmpty returned false. A whitespace-only string
        // counts as non-empty and is passed through.
        action.invoke(text!!)
    }
}

/**
 * Позволяет компактно записать условие, чтобы определиться какое значение использовать
 * @param stipulation - значение условия
 * @param positive - значение для [stipulation] == true
 * @param negative - значение для [stipulation] == false
 */
fun <T> take(stipulation: Boolean, positive: T, negative: T): T =
    if (stipulation) positive else negative

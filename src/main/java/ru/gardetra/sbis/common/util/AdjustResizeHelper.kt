package ru.gardetra.sbis.common.util

/**
 * Подгонка содержимого экрана под открытую клавиатуру.
 */
object AdjustResizeHelper {

    /**
     * Получатель событий клавиатуры: экран, который сам подстраивает содержимое под её высоту.
     */
    interface KeyboardEventListener {

        /**
         * Клавиатура открыта или изменила высоту.
         * @return true, если событие обработано
         */
        fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean

        /**
         * Клавиатура закрыта.
         * @return true, если событие обработано
         */
        fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean
    }
}

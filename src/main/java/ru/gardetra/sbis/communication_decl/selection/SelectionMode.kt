package ru.gardetra.sbis.communication_decl.selection

/**
 * Режим экрана выбора.
 */
enum class SelectionMode {
    /** Выбирается один элемент: нажатие на элемент завершает выбор. */
    SINGLE,

    /** Выбирается несколько элементов: нажатие отмечает элемент, выбор завершает кнопка. */
    MULTIPLE
}

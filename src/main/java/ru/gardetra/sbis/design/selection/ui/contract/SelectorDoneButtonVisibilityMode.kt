package ru.gardetra.sbis.design.selection.ui.contract

/**
 * Когда на экране множественного выбора видна кнопка завершения выбора.
 */
enum class SelectorDoneButtonVisibilityMode {
    /** Кнопка видна, когда выбран хотя бы один элемент. */
    AT_LEAST_ONE
}

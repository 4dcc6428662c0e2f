package ru.gardetra.sbis.design.selection.ui.contract

/**
 * Как выбор элемента меняет набор выбранных на экране множественного выбора.
 */
enum class SelectorSelectionMode {
    /** Первый выбор пользователя заменяет все выбранные заранее элементы, следующие добавляются к нему. */
    REPLACE_ALL_IF_FIRST
}

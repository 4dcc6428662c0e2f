package ru.gardetra.sbis.design_selection.ui.main.utils

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMode

/**
 * Правила экрана выбора по [config].
 */
class SelectionRulesHelper(private val config: SelectionConfig) {

    /** Завершает ли нажатие на элемент выбор (одиночный выбор). */
    val isCompleteOnClick: Boolean
        get() = config.selectionMode == SelectionMode.SINGLE

    /** Закрывать ли экран по завершении выбора. */
    val closeOnComplete: Boolean
        get() = config.closeOnComplete

    /** Сбрасывать ли поиск после отметки найденного элемента. */
    val clearSearchOnSelect: Boolean
        get() = config.selectionMode == SelectionMode.MULTIPLE
}

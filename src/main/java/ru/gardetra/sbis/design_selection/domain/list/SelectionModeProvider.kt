package ru.gardetra.sbis.design_selection.domain.list

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMode

/**
 * Режим выбора экрана из [config].
 */
class SelectionModeProvider(private val config: SelectionConfig) {

    /** Режим выбора. */
    val selectionMode: SelectionMode
        get() = config.selectionMode

    /** Можно ли выбрать несколько элементов. */
    val isMultiSelection: Boolean
        get() = selectionMode == SelectionMode.MULTIPLE
}

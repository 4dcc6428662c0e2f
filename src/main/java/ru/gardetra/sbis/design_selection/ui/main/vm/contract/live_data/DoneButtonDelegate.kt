package ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Кнопка завершения выбора.
 */
interface DoneButtonDelegate<ITEM : SelectionItem> {

    /** Видна ли кнопка. */
    val doneButtonVisible: LiveData<Boolean>

    /** Отмеченные элементы стали [selectedItems]. */
    fun onSelectionChanged(selectedItems: List<ITEM>)
}

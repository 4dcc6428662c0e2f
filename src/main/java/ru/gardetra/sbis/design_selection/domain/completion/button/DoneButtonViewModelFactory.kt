package ru.gardetra.sbis.design_selection.domain.completion.button

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Создаёт кнопку завершения выбора по конфигу: при множественном выборе она видна, когда
 * отмечен хотя бы один элемент; при одиночном её нет (выбор завершает нажатие на элемент).
 */
class DoneButtonViewModelFactory @Inject constructor() {

    /** Кнопка завершения для экрана с конфигом [config]. */
    fun create(config: SelectionConfig): DoneButtonDelegate<SelectionItem> = DoneButtonViewModel(config.selectionMode)

    private class DoneButtonViewModel(private val mode: SelectionMode) : DoneButtonDelegate<SelectionItem> {

        private val visible = MutableLiveData(false)

        override val doneButtonVisible: LiveData<Boolean> get() = visible

        override fun onSelectionChanged(selectedItems: List<SelectionItem>) {
            visible.postValue(mode == SelectionMode.MULTIPLE && selectedItems.isNotEmpty())
        }
    }
}

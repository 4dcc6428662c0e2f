/*
 * Builds a SelectionViewModel from four dependencies fixed to SelectionItem, so every model it
 * makes shares the same listener, done button, header contract and rules.
 */
package ru.gardetra.sbis.design_selection.ui.main.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Фабрика [SelectionViewModel].
 */
class SelectionViewModelFactory(
    private val selectedItemsClickListener: SelectedItemClickListener<SelectionItem>,
    private val doneButtonViewModel: DoneButtonDelegate<SelectionItem>,
    private val headerButtonContract: HeaderButtonContract<SelectionItem, FragmentActivity>,
    private val rulesHelper: SelectionRulesHelper
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked; each call returns a new SelectionViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SelectionViewModel(selectedItemsClickListener, doneButtonViewModel, headerButtonContract, rulesHelper) as T
}

/*
 * ViewModelProvider.Factory that builds SelectionContentViewModel from the level's dependencies,
 * which the content module resolves. It holds the arguments only until ViewModelProvider asks for
 * a model. The provider asks only when the fragment's store has none, so a recreated fragment
 * keeps the first model it built.
 */
package ru.gardetra.sbis.design_selection.ui.content.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate

/**
 * Фабрика [SelectionContentViewModel].
 */
class SelectionContentViewModelFactory(
    private val contentDelegate: SelectionContentDelegate<SelectionItem>,
    private val searchVM: SelectionSearchViewModel,
    private val selectionInteractor: SelectionInteractor<SelectionItem>,
    private val listComponent: SelectionListComponent,
    private val selectionHelper: SelectionStrategyHelper<SelectionItem>,
    private val itemClickListener: SelectionItemClickListener<SelectionItem>,
    private val rulesHelper: SelectionRulesHelper,
    private val folderItem: SelectionFolderItem?
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a SelectionContentViewModel is always built. The cast to T is
     * unchecked, so requesting any other class through this factory fails at the call site with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SelectionContentViewModel(
            contentDelegate,
            searchVM,
            selectionInteractor,
            listComponent,
            selectionHelper,
            itemClickListener,
            rulesHelper,
            folderItem
        ) as T
}

/*
 * Wires click handling for the multi-selection list and the cell helpers that use it. The click
 * delegate first notifies the optional item click listener with the current activity, then changes
 * the selection according to the item's handle strategy. The customisation builds the helpers from
 * that delegate, the optional icon listener and the activity provider. The activity is read
 * through a Provider at click time, so it is not captured when the graph is built.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Ячейки и обработка нажатий в списке множественного выбора.
 */
@Module
class MultiViewHolderHelperModule {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so the
     * activity must be obtained while it is attached.
     */
    @Provides
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    /**
     * Нажатие на элемент сообщается получателю из [listeners]; элемент со стратегией
     * [ClickHandleStrategy.COMPLETE_SELECTION] отмечается и завершает выбор, остальные отмечаются
     * или теряют отметку. [searchViewModel] и [hierarchyListener] принимает сгенерированная фабрика
     * привязки; здесь они не нужны.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideClickDelegate(
        selectionViewModel: MultiSelectionViewModel<SelectorItemModel>,
        searchViewModel: SearchViewModel,
        hierarchyListener: Lazy<Function1<SelectorItemModel, Unit>>,
        listeners: SelectorItemListeners<SelectorItemModel, FragmentActivity>,
        activityProvider: Provider<FragmentActivity>
    ): SelectionClickDelegate<SelectorItemModel> = SelectionClickDelegate { item ->
        listeners.itemClickListener?.onClicked(activityProvider.get(), item)
        // The external listener has already been called at this point, so it sees the item before
        // the selection changes.
        when (item.meta.handleStrategy) {
            ClickHandleStrategy.DEFAULT -> selectionViewModel.toggle(item)
            ClickHandleStrategy.COMPLETE_SELECTION -> {
                // The check skips select for an item that is already selected; in both cases
                // complete runs next.
                if (!selectionViewModel.isSelected(item)) selectionViewModel.select(item)
                // Runs after the selection step, so completion happens with the clicked item
                // selected.
                selectionViewModel.complete()
            }
        }
    }

    /** Помощники ячеек по их типам из [selectorCustomisation]. */
    @Provides
    fun provideViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        selectorCustomisation: SelectorCustomisation,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> =
        selectorCustomisation.createViewHolderHelpers(clickDelegate, iconClickListener, activityProvider)
}

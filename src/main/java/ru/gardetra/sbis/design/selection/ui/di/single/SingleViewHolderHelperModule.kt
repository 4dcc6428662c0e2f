/*
 * Supplies the single-selection list's click handling. A tap on an item first notifies the
 * caller's optional item-click listener with the current activity, then ends the selection with
 * that item through SingleSelectionViewModel.complete. The activity comes from a Provider that
 * calls provideFragmentActivity, so it is looked up only when the tap happens.
 */
package ru.gardetra.sbis.design.selection.ui.di.single

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel

/**
 * Обработка нажатий в списке одиночного выбора.
 */
@Module
class SingleViewHolderHelperModule {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. This
     * provider is reached through Provider.get at click time and not when the delegate is built.
     */
    @Provides
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    /**
     * Нажатие на элемент сообщается получателю из [listeners] и завершает выбор этим элементом.
     * [searchViewModel] и [hierarchyListener] принимает сгенерированная фабрика привязки; здесь они не нужны.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideClickDelegate(
        selectionViewModel: SingleSelectionViewModel<SelectorItemModel>,
        searchViewModel: SearchViewModel,
        hierarchyListener: Lazy<Function1<SelectorItemModel, Unit>>,
        listeners: SelectorItemListeners<SelectorItemModel, FragmentActivity>,
        activityProvider: Provider<FragmentActivity>
    ): SelectionClickDelegate<SelectorItemModel> = SelectionClickDelegate { item ->
        listeners.itemClickListener?.onClicked(activityProvider.get(), item)
        // Runs after the listener, so the listener sees the item before the selection completes.
        // It also runs when itemClickListener is null.
        selectionViewModel.complete(item)
    }
}

/*
 * Builds the multi-selection view model and its dependencies from the fragment arguments.
 * Customisation, done-button visibility mode, selection mode and fixed-button listener are read as
 * serializable arguments. Customisation is required. A missing visibility mode falls back to
 * AT_LEAST_ONE, a missing selection mode falls back to REPLACE_ALL_IF_FIRST, and a missing
 * listener gives null. The view model factory combines the selection loader, item meta factory,
 * selection mode and done-button model. The resulting model is kept in the fragment's
 * ViewModelStore, so the factory runs only once per store.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.SelectorDoneButtonVisibilityMode
import ru.gardetra.sbis.design.selection.ui.contract.SelectorSelectionMode
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.host.MultiSelectorHostFragment
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener

/**
 * Зависимости экрана множественного выбора, взятые из аргументов фрагмента (их кладёт
 * [ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory]).
 */
@Module
class MultiHostViewModelModule {

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, so the
     * arguments must be set before this graph is used.
     */
    @Provides
    fun provideArguments(fragment: Fragment): Bundle = fragment.requireArguments()

    /**
     * This is a non-null cast. A missing key makes it throw NullPointerException, and a value of
     * another type makes it throw ClassCastException.
     */
    @Provides
    fun provideMultiCustomisation(arguments: Bundle): MultiSelectorCustomisation =
        arguments.getSerializable(MultiSelectorHostFragment.SELECTOR_CUSTOMISATION) as MultiSelectorCustomisation

    /**
     * Exposes the same instance under the general type, so consumers of SelectorCustomisation
     * share the multi-selection customisation.
     */
    @Provides
    fun provideCustomisation(customisation: MultiSelectorCustomisation): SelectorCustomisation = customisation

    /**
     * The nullable cast turns an absent key into null, which then selects the fallback mode.
     */
    @Provides
    fun provideDoneButtonViewModel(arguments: Bundle): DoneButtonViewModel =
        DoneButtonViewModel(
            arguments.getSerializable(MultiSelectorHostFragment.DONE_BUTTON_VISIBILITY_MODE) as SelectorDoneButtonVisibilityMode?
                ?: SelectorDoneButtonVisibilityMode.AT_LEAST_ONE
        )

    @Provides
    fun provideViewModelFactory(
        selectionLoader: MultiSelectionLoader<out SelectorItemModel>,
        metaFactory: ItemMetaFactory,
        arguments: Bundle,
        doneButtonViewModel: DoneButtonViewModel
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // The selection mode is read from the arguments when the model is created, not when the
        // factory is provided.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MultiSelectionViewModel(
                selectionLoader,
                metaFactory,
                arguments.getSerializable(MultiSelectorHostFragment.SELECTION_MODE) as SelectorSelectionMode?
                    ?: SelectorSelectionMode.REPLACE_ALL_IF_FIRST,
                doneButtonViewModel
            ) as T
    }

    /**
     * ViewModelProvider looks the model up by its raw class, so the generic type is restored by an
     * unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideSelectionViewModel(
        fragment: Fragment,
        factory: ViewModelProvider.Factory
    ): MultiSelectionViewModel<SelectorItemModel> =
        ViewModelProvider(fragment, factory)[MultiSelectionViewModel::class.java] as MultiSelectionViewModel<SelectorItemModel>

    /**
     * Получатель нажатия на закреплённую кнопку из аргументов, null - кнопки нет.
     * [selectionViewModel] здесь не нужен: его принимает сгенерированная фабрика привязки.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Provides
    fun provideFixedButtonListener(
        arguments: Bundle,
        selectionViewModel: MultiSelectionViewModel<SelectorItemModel>
    ): FixedButtonListener<Any, FragmentActivity>? =
        arguments.getSerializable(MultiSelectorHostFragment.FIXED_BUTTON_LISTENER) as FixedButtonListener<Any, FragmentActivity>?
}

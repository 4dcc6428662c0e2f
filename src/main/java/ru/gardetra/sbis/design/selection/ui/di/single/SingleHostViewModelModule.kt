/*
 * Provides the single-selection view model and the argument-based dependencies of the single
 * selector screen. Customisation under SELECTOR_CUSTOMISATION is required. The fixed-button
 * listener under FIXED_BUTTON_LISTENER is optional and null when absent. The view model factory
 * builds SingleSelectionViewModel from the loader and the item meta factory, and the model is kept
 * in the fragment's ViewModelStore, so the factory runs only once per store.
 */
package ru.gardetra.sbis.design.selection.ui.di.single

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener

/**
 * Зависимости экрана одиночного выбора, взятые из аргументов фрагмента.
 */
@Module
class SingleHostViewModelModule {

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments.
     */
    @Provides
    fun provideArguments(fragment: Fragment): Bundle = fragment.requireArguments()

    /**
     * This is a non-null cast, so a missing customisation argument throws NullPointerException and
     * a value of another type throws ClassCastException.
     */
    @Provides
    fun provideCustomisation(arguments: Bundle): SelectorCustomisation =
        arguments.getSerializable(SELECTOR_CUSTOMISATION) as SelectorCustomisation

    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideFixedButtonListener(arguments: Bundle): FixedButtonListener<Any, FragmentActivity>? =
        arguments.getSerializable(FIXED_BUTTON_LISTENER) as FixedButtonListener<Any, FragmentActivity>?

    @Provides
    fun provideViewModelFactory(
        selectionLoader: SingleSelectionLoader<out SelectorItemModel>,
        metaFactory: ItemMetaFactory
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // modelClass is ignored, so any requested class receives a SingleSelectionViewModel.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SingleSelectionViewModel(selectionLoader, metaFactory) as T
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
    ): SingleSelectionViewModel<SelectorItemModel> =
        ViewModelProvider(fragment, factory)[SingleSelectionViewModel::class.java] as SingleSelectionViewModel<SelectorItemModel>

    /**
     * Changing these strings would stop the providers above from finding values stored under the
     * old keys.
     */
    companion object {
        /** Ключ аргумента с [SelectorCustomisation]. */
        const val SELECTOR_CUSTOMISATION = "SELECTOR_CUSTOMISATION"

        /** Ключ аргумента с [FixedButtonListener]. */
        const val FIXED_BUTTON_LISTENER = "FIXED_BUTTON_LISTENER"
    }
}

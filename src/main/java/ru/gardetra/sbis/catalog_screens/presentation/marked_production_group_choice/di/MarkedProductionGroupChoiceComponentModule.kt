/*
 * Supplies the screen's view model typed as MarkedProductionGroupChoiceContract.ViewModel, so the
 * fragments depend only on the contract and never on the concrete class.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupChoiceViewModel

/**
 * Модуль для предоставления зависимостей для реализации фрагмента [MarkedProductionGroupChoiceFragment].
 */
@Module
internal class MarkedProductionGroupChoiceComponentModule {

    /**
     * ViewModelProvider keys the instance by class inside the owner's store. A second injection
     * for the same owner, for example after a configuration change, gets the existing view model
     * back without calling the factory again.
     */
    @Provides
    fun provideViewModel(
        owner: ViewModelStoreOwner,
        factory: MarkedProductionGroupChoiceViewModelFactory
    ): MarkedProductionGroupChoiceContract.ViewModel =
        ViewModelProvider(owner, factory).get(MarkedProductionGroupChoiceViewModel::class.java)
}

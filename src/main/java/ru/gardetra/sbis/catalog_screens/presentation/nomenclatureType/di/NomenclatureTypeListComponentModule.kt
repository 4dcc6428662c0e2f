/*
 * Dagger module that supplies the list contract's view model by asking ViewModelProvider for it
 * with the fragment, key and factory bound in the subcomponent.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel

/**
 * Модуль ViewModel для [NomenclatureTypeListComponent].
 */
@Module
internal class NomenclatureTypeListComponentModule {

    @Provides
    fun provideViewModel(
        fragment: Fragment,
        viewModelKey: String,
        factory: NomenclatureTypeListViewModelFactory
    ): NomenclatureTypeListContract.ViewModel {
        // The provider returns the instance already stored under this key for the fragment and
        // calls the factory only when none exists.
        return ViewModelProvider(fragment, factory)[viewModelKey, NomenclatureTypeListViewModel::class.java]
    }
}

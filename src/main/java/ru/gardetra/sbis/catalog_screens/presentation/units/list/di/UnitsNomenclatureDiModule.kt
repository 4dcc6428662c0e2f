/*
 * Provides one view model instance under three types. The instance is taken from the fragment's
 * ViewModelStore through UnitsNomenclatureVMFactory, then exposed as the screen contract and as
 * the units store for the edit dialogs.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel

/**
 * Вью-модель экрана единиц измерения: одна на фрагмент, она же контракт экрана и хранилище единиц
 * для диалогов их изменения.
 */
@Module
internal class UnitsNomenclatureDiModule {

    /**
     * The provider is keyed on the fragment, so requests for the same fragment return the same
     * view model, and the contract and the store are one object.
     */
    @Provides
    fun provideViewModelImpl(
        fragment: Fragment,
        viewModelFactoryRetail: UnitsNomenclatureVMFactory
    ): UnitsNomenclatureViewModel =
        ViewModelProvider(fragment, viewModelFactoryRetail).get(UnitsNomenclatureViewModel::class.java)

    @Provides
    fun provideViewModel(viewModel: UnitsNomenclatureViewModel): UnitsNomenclatureContract.ViewModel = viewModel

    @Provides
    fun provideStore(viewModel: UnitsNomenclatureViewModel): UnitsNomenclatureStore = viewModel
}

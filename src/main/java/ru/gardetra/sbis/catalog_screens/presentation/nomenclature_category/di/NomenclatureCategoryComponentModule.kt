/*
 * A Dagger module that provides NomenclatureCategoryViewModel as its contract type, stored in the
 * injected fragment's ViewModelStore.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract.NomenclatureCategoryViewModelContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewModel

/**
 * Модуль ViewModel для [NomenclatureCategoryComponent].
 */
@Module
internal class NomenclatureCategoryComponentModule {

    /**
     * ViewModelProvider returns the instance already stored for this fragment if one exists, so
     * repeated injection reuses it and the factory runs only when none is stored.
     */
    @Provides
    fun provideViewModel(
        fragment: Fragment,
        factory: NomenclatureCategoryViewModelFactory
    ): NomenclatureCategoryViewModelContract =
        ViewModelProvider(fragment, factory).get(NomenclatureCategoryViewModel::class.java)
}

/*
 * Scoped ViewModelProvider factory that builds the nomenclature-type list view model from the
 * injected parent folder and data service.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика создания ViewModel'и [NomenclatureTypeListViewModel]
 */
@PerFeaturLayerScope
internal class NomenclatureTypeListViewModelFactory @Inject constructor(
    private val parentFolder: NomenclatureTypeModel?,
    private val nomenclatureTypeDataService: NomenclatureTypeDataService
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because modelClass is ignored; the shown provider requests
     * NomenclatureTypeListViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new view model, but ViewModelProvider calls create only when its
        // store has no instance for the key.
        return NomenclatureTypeListViewModel(parentFolder, nomenclatureTypeDataService) as T
    }
}

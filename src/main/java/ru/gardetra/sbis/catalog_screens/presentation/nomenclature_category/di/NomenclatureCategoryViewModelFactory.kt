/*
 * Builds the category picker's view model for ViewModelProvider from dependencies injected in the
 * per-feature-layer scope. These are the category data service, the optional parent folder bound
 * under "PARENT_FOLDER_PARAMS_NAME", and the catalog data service. The same instances are passed
 * into each view model this factory creates.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataService
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика для создания вьюмодели
 */
@PerFeaturLayerScope
internal class NomenclatureCategoryViewModelFactory @Inject constructor(
    private val nomenclatureCategoryDataService: NomenclatureCategoryDataService,
    @Named("PARENT_FOLDER_PARAMS_NAME")
    private val parentFolder: NomenclatureCategoryModel?,
    private val catalogDataService: CatalogDataService
) : ViewModelProvider.Factory {
    /**
     * Создать вью модель выбора номенклатурной группы
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, and every call returns a new NomenclatureCategoryViewModel.
        // The unchecked cast to T relies on the caller asking for that class.
        return NomenclatureCategoryViewModel(
            nomenclatureCategoryDataService,
            parentFolder,
            catalogDataService
        ) as T
    }
}

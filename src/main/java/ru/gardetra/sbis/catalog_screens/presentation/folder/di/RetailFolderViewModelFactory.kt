/*
 * Builds FolderViewModel for ViewModelProvider, handing it the parent folder UUID bound in
 * FolderComponent along with the catalog, navigation and resource services.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика вью-модели экрана папки; parentUUID - папка-родитель, null для корня.
 */
@PerFeaturLayerScope
class RetailFolderViewModelFactory @Inject constructor(
    private val parentUUID: UUID?,
    private val catalogDataService: CatalogDataService,
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every request gets a FolderViewModel. The cast holds because
     * FolderModule asks only for FolderViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FolderViewModel(parentUUID, catalogDataService, externalNavigationEvents, resourceProvider) as T
    }
}

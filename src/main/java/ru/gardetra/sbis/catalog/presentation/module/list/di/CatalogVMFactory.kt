/*
 * Builds a CatalogViewModel for ViewModelProvider from dependencies that Dagger passes into the
 * constructor. The class is scoped with PerFeaturLayerScope, so each component instance gets one
 * factory. Every view model that factory creates therefore receives the same data parameters and
 * view configuration. The requested modelClass is not consulted: create always builds a
 * CatalogViewModel and casts it to T.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.list.viewmodel.CatalogViewModel
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Фабрика для внедрения[CatalogViewModel]
 */
@PerFeaturLayerScope
class CatalogVMFactory @Inject constructor(
    private val routerModule: RouterNavigationEvent,
    private val resourcesProvider: ResourceProvider,
    private val networkUtils: AlternativeNetworkUtils,
    private val catalogListDataSource: CatalogListDataSource,
    private val dataParams: CatalogListDataParams,
    private val barcodeFeature: BarcodeFeature?,
    private val errorMessageProvider: CatalogErrorMessageProvider,
    private val loginInterface: LoginInterface,
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val userSettingsDataServiceImpl: CatalogUserSettingsDataService,
    private val viewParams: CatalogListViewConfig
) : ViewModelProvider.Factory {

    /**
     * Each call constructs a new view model. Reusing an existing one across configuration changes
     * is left to ViewModelProvider and its ViewModelStore.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional, and barcodeFeature comes before dataParams here, unlike in
        // this constructor. If CatalogViewModel's parameter list changes, update this sequence to
        // match it.
        return CatalogViewModel(
            routerModule,
            resourcesProvider,
            networkUtils,
            catalogListDataSource,
            barcodeFeature,
            dataParams,
            errorMessageProvider,
            loginInterface,
            externalNavigationEvents,
            userSettingsDataServiceImpl,
            viewParams
        ) as T
    }
}

/*
 * Builds CatalogSaleViewModel for ViewModelProvider out of the dependencies available in the sale
 * scope. The router is the LOCAL_ROUTER binding, so in SabyGet mode the ViewModel navigates
 * through ExternalRouter. The view config, data params and new-cart flag come from the
 * subcomponent builder, and the remaining services are passed through unchanged.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleViewModel
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Because the factory is scoped, one instance serves the whole subcomponent.
 */
@PerFeaturLayerScope
class CatalogSaleVMFactory @Inject constructor(
    @param:Named("LOCAL_ROUTER") private val routerModule: RouterNavigationEvent,
    private val viewConfig: CatalogListViewConfig,
    private val dataParams: CatalogListDataParams,
    private val catalogListDataSource: CatalogListDataSource,
    private val catalogCartDataService: CatalogCartDataSource,
    private val isNewCart: Boolean,
    private val errorMessageProvider: CatalogErrorMessageProvider,
    private val loginInterface: LoginInterface,
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val userSettingsDataServiceImpl: CatalogUserSettingsDataService
) : ViewModelProvider.Factory {

    /**
     * Each call returns a new CatalogSaleViewModel cast to T, whatever modelClass is;
     * CatalogSaleDiModule requests exactly that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments follow the ViewModel constructor's order, in which the list data source
        // comes before the data params, unlike the field order above.
        return CatalogSaleViewModel(
            routerModule,
            viewConfig,
            catalogListDataSource,
            dataParams,
            catalogCartDataService,
            isNewCart,
            errorMessageProvider,
            loginInterface,
            externalNavigationEvents,
            userSettingsDataServiceImpl
        ) as T
    }
}

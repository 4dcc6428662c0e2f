/*
 * Provides the sale ViewModel and the named local router, and the router choice depends on the
 * SabyGet flag of the view config.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleViewModel
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.ExternalRouter
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent

/**
 * DI модуль распродажи
 */
@Module
class CatalogSaleDiModule {

    @Provides
    fun provideCatalogSaleViewModel(fragment: Fragment, catalogVMFactory: CatalogSaleVMFactory): CatalogSaleContract.ViewModel {
        // ViewModelProvider is keyed to the fragment and returns the instance already in its
        // store. The factory therefore runs only when no CatalogSaleViewModel exists there yet,
        // and repeated injections share one ViewModel.
        return ViewModelProvider(
            fragment,
            catalogVMFactory
        ).get(CatalogSaleViewModel::class.java)
    }

    @Named("LOCAL_ROUTER")
    @Provides
    fun provideRouter(
        routerModule: RouterNavigationEvent,
        externalNavigationEvents: ExternalNavigationEvents,
        viewConfig: CatalogListViewConfig
    ): RouterNavigationEvent {
        // Example: with isSabyGet true, the external navigation events are wrapped in
        // ExternalRouter. With false, the unqualified router binding is passed on unchanged.
        return if (viewConfig.isSabyGet) {
            ExternalRouter(externalNavigationEvents)
        } else {
            routerModule
        }
    }

}

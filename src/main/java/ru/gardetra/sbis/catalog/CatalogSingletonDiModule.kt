/*
 * Dagger module that supplies the catalog feature's collaborators, each marked CatalogScope so the
 * component creates it once and shares it. Most providers either build a local implementation or
 * pass through a nullable value held by CatalogModuleDependencies. The cart and list data sources
 * prefer a source supplied through those dependencies and fall back to a local one. The list
 * fallback also takes the nullable price-list source and excluded-UUIDs provider bound in this
 * module.
 */
package ru.gardetra.sbis.catalog

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProviderImpl
import ru.gardetra.sbis.catalog.domain.CatalogListDataSourceImpl
import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataService
import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataServiceImpl
import ru.gardetra.sbis.catalog.domain.ModifierDataService
import ru.gardetra.sbis.catalog.domain.ModifierDataServiceImpl
import ru.gardetra.sbis.catalog.domain.NomenclatureCardDataSourceImpl
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataServiceImpl
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeatureImpl
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeatureImpl
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.util.NetworkState
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@Module
internal class CatalogSingletonDiModule {
    
    @CatalogScope
    @Provides
    fun modifierDataServiceImpl(): ModifierDataService = ModifierDataServiceImpl()
    
    @CatalogScope
    @Provides
    fun contentsNomenclatureDataService(appContext: Context): ContentsNomenclatureDataService =
        ContentsNomenclatureDataServiceImpl(
            appContext
        )
    
    /**
     * Passes through whatever the dependencies return, null included; because the return type is
     * nullable, any site that injects BarcodeFeature must accept null too.
     */
    @CatalogScope
    @Provides
    fun getBarcodeReaderFeature(catalogModuleDependencies: CatalogModuleDependencies): BarcodeFeature? =
        catalogModuleDependencies.getBarcodeFeature()
    
    @CatalogScope
    @Provides
    fun getCatalogBarcodeReceiveHandler(catalogModuleDependencies: CatalogModuleDependencies): BarcodeReceiveHandler? =
        catalogModuleDependencies.barcodeReceiveHandler
    
    /**
     * Like the excluded-UUIDs provider below, this nullable binding goes into
     * CatalogListDataSourceImpl when catalogListDataSource has to build its own list source.
     */
    @CatalogScope
    @Provides
    fun priceListNomenclatureDataSource(catalogModuleDependencies: CatalogModuleDependencies): PriceListNomenclatureDataSource? =
        catalogModuleDependencies.priceListNomenclatureDataSource
    
    @CatalogScope
    @Provides
    fun provideExcludedUuidsProvider(catalogModuleDependencies: CatalogModuleDependencies): ExcludedUuidsProvider? =
        catalogModuleDependencies.excludedUuidsProvider
    
    @CatalogScope
    @Provides
    fun provideWarehouseFeatureProvider(catalogModuleDependencies: CatalogModuleDependencies): WarehouseFeature? =
        catalogModuleDependencies.warehouseFeature
    
    /**
     * Builds the card data source from the catalog data service, the scoped modifier and contents
     * services provided above, and the dependent-fragments object taken from the graph.
     */
    @CatalogScope
    @Provides
    fun nomenclatureCardDataSource(
        catalogDataService: CatalogDataService,
        modifierDataService: ModifierDataService,
        contentsNomenclatureDataService: ContentsNomenclatureDataService,
        nomenclatureCardDependentFragmentsImpl: NomenclatureCardDependentFragmentsImpl
    ): NomenclatureCardDataSource = NomenclatureCardDataSourceImpl(
        catalogDataService,
        modifierDataService,
        contentsNomenclatureDataService,
        nomenclatureCardDependentFragmentsImpl
    )
    
    @CatalogScope
    @Provides
    fun catalogCardFeature(): CatalogCardFeature = CatalogCardFeatureImpl()
    
    @CatalogScope
    @Provides
    fun catalogScreensFeature(): CatalogScreensFeature = CatalogScreensFeatureImpl()
    
    /**
     * A cart source supplied through the dependencies wins; otherwise the graph's
     * CatalogCartDataService is returned, which the elvis result type shows is itself a
     * CatalogCartDataSource.
     */
    @CatalogScope
    @Provides
    fun catalogCartDataSource(
        catalogModuleDependencies: CatalogModuleDependencies,
        catalogCartDataService: CatalogCartDataService
    ): CatalogCartDataSource =
        catalogModuleDependencies.catalogCartDataSource ?: catalogCartDataService
    
    /**
     * Same precedence as the cart source: a list source from the dependencies is returned as is,
     * and only when it is null is CatalogListDataSourceImpl created, with a price-list source and
     * excluded-UUIDs provider that may each be null. Dagger still resolves all five parameters
     * even when the dependency-supplied source is used.
     */
    @CatalogScope
    @Provides
    fun catalogListDataSource(
        catalogModuleDependencies: CatalogModuleDependencies,
        catalogDataService: CatalogDataService,
        priceListNomenclatureDataSource: PriceListNomenclatureDataSource?,
        currentWarehouseProvider: CurrentWarehouseProvider,
        excludedUuidsProvider: ExcludedUuidsProvider?
    ): CatalogListDataSource =
        catalogModuleDependencies.catalogListDataSource
            ?: CatalogListDataSourceImpl(
                catalogDataService,
                priceListNomenclatureDataSource,
                currentWarehouseProvider,
                excludedUuidsProvider
            )
    
    @CatalogScope
    @Provides
    fun provideErrorMessageProvider(resourceProvider: ResourceProvider): CatalogErrorMessageProvider =
        CatalogErrorMessageProviderImpl(resourceProvider)
    
    /**
     * The settings service is built from the context and the login interface, both taken from the
     * graph.
     */
    @CatalogScope
    @Provides
    fun provideCatalogUserSettingsProvider(
        context: Context,
        loginInterface: LoginInterface
    ): CatalogUserSettingsDataService =
        CatalogUserSettingsDataServiceImpl(
            context,
            loginInterface
        )
    
    @CatalogScope
    @Provides
    fun provideOurOrgFeature(catalogModuleDependencies: CatalogModuleDependencies): OurOrgFeature? =
        catalogModuleDependencies.ourOrgFeature

    /**
     * Scoping means every consumer in the component shares this one NetworkState rather than each
     * getting a fresh instance.
     */
    @CatalogScope
    @Provides
    fun provideNetworkState(): NetworkState = NetworkState()

}

/*
 * Supplies the bindings of the catalog screens component. Four unscoped providers forward
 * utilities owned by CommonSingletonComponent, and the rest build domain services once per
 * CatalogScreenScope. The bindings feed one another: LoginInterface yields a PermissionChecker,
 * and one CatalogScopeCheckerImpl serves as both InternalCatalogScopeChecker and
 * CatalogScopeChecker. The selected CatalogDataService then feeds both the cart service and the
 * item provider.
 */
package ru.gardetra.sbis.catalog_screens

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.domain.CatalogScopeCheckerImpl
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSourceImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.catalog_screens.domain.BarCodesControllerImpl
import ru.gardetra.sbis.catalog_screens.domain.CatalogCartDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.CatalogDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.CatalogItemProviderImpl
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataService
import ru.gardetra.sbis.catalog_screens.domain.nom_category.NomenclatureCategoryDataServiceImpl
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionCheckerImpl
import ru.gardetra.sbis.commonstorekeeper.presentation.navigation.RouterNavigationEventImpl
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Модуль для создания зависимостей, доступных синглтону модуля каталога
 *
 */
@Module
internal class CatalogScreenSingletonDiModule {

    /**
     * This provider is unscoped, so each injection reads the property again; whether instances are
     * shared depends on CommonSingletonComponent.
     */
    @Provides
    fun scrollHelper(commonSingletonComponent: CommonSingletonComponent): ScrollHelper =
        commonSingletonComponent.scrollHelper

    @Provides
    fun networkUtils(commonSingletonComponent: CommonSingletonComponent): NetworkUtils =
        commonSingletonComponent.networkUtils

    @Provides
    fun alternativeNetworkUtils(commonSingletonComponent: CommonSingletonComponent): AlternativeNetworkUtils =
        commonSingletonComponent.alternativeNetworkUtils

    @Provides
    fun provideResourceProvider(commonSingletonComponent: CommonSingletonComponent): ResourceProvider =
        commonSingletonComponent.resourceProvider

    /**
     * Because this provider is scoped, the branch below runs once per component, and the cart
     * service and item provider receive the same result.
     */
    @Provides
    @CatalogScreenScope
    fun provideCatalogDataService(
        permissionChecker: PermissionChecker,
        catalogScopeChecker: CatalogScopeChecker,
        catalogScreenModuleDependencies: CatalogScreenModuleDependencies,
    ): CatalogDataService {
        // With pricing enabled, the local implementation is always used. Otherwise an external
        // service wins, with a fallback when the dependency returns null. For example, with
        // pricing off and a null result, CatalogDataServiceImpl is built; with pricing off and a
        // returned instance, that instance is used.
        return if (CatalogDataService.isPricingEnabled()) {
            CatalogDataServiceImpl(permissionChecker, catalogScopeChecker)
        } else {
            catalogScreenModuleDependencies.catalogDataService()
                ?: CatalogDataServiceImpl(permissionChecker, catalogScopeChecker)
        }
    }

    /**
     * PermissionCheckerImpl receives only the login events observable, not the LoginInterface
     * itself.
     */
    @Provides
    @CatalogScreenScope
    fun permissionChecker(loginInterface: LoginInterface): PermissionChecker =
        PermissionCheckerImpl(loginInterface.eventsObservable)

    /**
     * This is the single shared checker; the provider at the end of the module re-exposes this
     * same object as CatalogScopeChecker.
     */
    @Provides
    @CatalogScreenScope
    fun internalCatalogScopeChecker(): InternalCatalogScopeChecker = CatalogScopeCheckerImpl()

    /**
     * This gets the same checker instance that a locally built CatalogDataServiceImpl receives as
     * CatalogScopeChecker.
     */
    @Provides
    @CatalogScreenScope
    fun markedProductionGroupDataSource(internalCatalogScopeChecker: InternalCatalogScopeChecker): MarkedProductionGroupDataSource =
        MarkedProductionGroupDataSourceImpl(internalCatalogScopeChecker)

    @Provides
    @CatalogScreenScope
    fun whrBalanceDataService(): WhrBalanceDataService = WhrBalanceDataServiceImpl()

    @Provides
    @CatalogScreenScope
    fun nomenclatureTypeDataService(): NomenclatureTypeDataService = NomenclatureTypeDataServiceImpl()

    @Provides
    @CatalogScreenScope
    fun provideClassifierDataService(): ClassifierDataService = ClassifierDataServiceImpl()

    @Provides
    @CatalogScreenScope
    fun provideBarCodesController(): BarCodesController = BarCodesControllerImpl()

    /**
     * Because it is scoped, every screen that injects these navigation events shares one instance
     * within the component.
     */
    @Provides
    @CatalogScreenScope
    fun routerNavigationEvent(): RouterNavigationEvent = RouterNavigationEventImpl()

    @Provides
    @CatalogScreenScope
    fun externalNavigationEvents(): ExternalNavigationEvents = ExternalNavigationEvents()

    /**
     * appContext comes from the instance bound in the Factory.
     */
    @Provides
    @CatalogScreenScope
    fun catalogCartDataService(
        appContext: Context,
        catalogDataService: CatalogDataService
    ): CatalogCartDataService = CatalogCartDataServiceImpl(appContext, catalogDataService)

    @Provides
    @CatalogScreenScope
    fun catalogItemProvider(catalogDataService: CatalogDataService): CatalogItemProvider =
        CatalogItemProviderImpl(catalogDataService)

    @Provides
    @CatalogScreenScope
    fun nomenclatureCategoryDataService(): NomenclatureCategoryDataService =
        NomenclatureCategoryDataServiceImpl()

    /**
     * This returns the existing object rather than a new one, so both interfaces reach one
     * instance; building a separate instance here would split their state.
     */
    @Provides
    @CatalogScreenScope
    fun catalogScopeChecker(internalCatalogScopeChecker: InternalCatalogScopeChecker): CatalogScopeChecker =
        internalCatalogScopeChecker
}

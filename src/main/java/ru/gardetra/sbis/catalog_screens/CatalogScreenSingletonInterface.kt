/*
 * Provision methods of the catalog screens singleton graph. Each call returns the binding the
 * implementing component holds for that type, so screens get data services, network and scroll
 * helpers, login access and navigation event sources without building them. Whether a call returns
 * a shared or a fresh instance depends on how that binding is scoped, not on this interface.
 */
package ru.gardetra.sbis.catalog_screens

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости синглтона модуля экранов каталога, доступные экранам модуля.
 * Реализуется компонентом [CatalogScreenSingletonComponent].
 */
interface CatalogScreenSingletonInterface {

    fun tooltipInterface(): TooltipInterface

    fun catalogDataService(): CatalogDataService

    fun catalogScopeChecker(): CatalogScopeChecker

    fun routerNavigationEvent(): RouterNavigationEvent

    fun scrollHelper(): ScrollHelper

    fun networkUtils(): NetworkUtils

    fun alternativeNetworkUtils(): AlternativeNetworkUtils

    fun barCodesController(): BarCodesController

    fun currentWarehouseProvider(): CurrentWarehouseProvider

    fun loginInterface(): LoginInterface

    fun catalogCartDataService(): CatalogCartDataService

    fun catalogItemProvider(): CatalogItemProvider

    fun externalNavigationEvents(): ExternalNavigationEvents

    /**
     * When a Dagger component implements this interface, each method here needs a binding for its
     * return type in that component's graph, or compilation fails.
     */
    fun resourceProvider(): ResourceProvider
}
